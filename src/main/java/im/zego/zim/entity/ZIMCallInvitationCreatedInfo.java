/*
 * Describes a created invitation: caller, mode, an int timeout, extendedData, a long createTime
 * and a ZIMCallUserInfo list.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;
import java.util.ArrayList;

public class ZIMCallInvitationCreatedInfo {
    public String caller;
    public ZIMCallInvitationMode mode;
    public int timeout;
    public String extendedData;
    public long createTime;
    public ArrayList<ZIMCallUserInfo> callUserList;
}
