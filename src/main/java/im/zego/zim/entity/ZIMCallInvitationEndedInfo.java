/*
 * Details of an ended invitation: caller, operating user's ID, mode, extendedData and a long
 * endTime.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

public class ZIMCallInvitationEndedInfo {
    public String caller;
    public String operatedUserID;
    public ZIMCallInvitationMode mode;
    public String extendedData;
    public long endTime;
}
