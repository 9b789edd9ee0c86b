/*
 * Public fields that describe a call: its ID, caller and inviter, invitation mode, state, a
 * per-user ZIMCallUserInfo list, extendedData, and long create and end times.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;
import im.zego.zim.enums.ZIMCallState;
import java.util.ArrayList;

public class ZIMCallInfo {
    public String callID;
    public String caller;
    public String inviter;
    public ZIMCallInvitationMode mode;
    public ZIMCallState state;
    public ArrayList<ZIMCallUserInfo> callUserList;
    public String extendedData;
    public long createTime;
    public long endTime;
}
