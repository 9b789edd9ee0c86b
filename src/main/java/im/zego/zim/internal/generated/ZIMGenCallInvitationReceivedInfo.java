/*
 * Data for a received invitation: caller, inviter, raw mode code, timeout, extended data, creation
 * time and the user list.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenCallInvitationReceivedInfo {
    String Caller;
    String Inviter;
    int Mode;
    int Timeout;
    String ExtendedData;
    long CreateTime;
    ArrayList<ZIMGenCallUserInfo> CallUserList;

    public ZIMGenCallInvitationReceivedInfo() {
    }
}
