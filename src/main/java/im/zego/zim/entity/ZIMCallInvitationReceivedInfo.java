/*
 * Details of a received invitation: caller and inviter, mode, an int timeout, extendedData, a long
 * createTime and a ZIMCallUserInfo list.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;
import java.util.ArrayList;

public class ZIMCallInvitationReceivedInfo {
    public String caller;
    public String inviter;
    public ZIMCallInvitationMode mode;
    public int timeout;
    public String extendedData;
    public long createTime;
    public ArrayList<ZIMCallUserInfo> callUserList;
}
