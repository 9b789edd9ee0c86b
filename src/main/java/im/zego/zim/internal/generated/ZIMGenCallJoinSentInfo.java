/*
 * Holds creation and join times, extended data and the participant list after a join.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenCallJoinSentInfo {
    long CreateTime;
    long JoinTime;
    String ExtendedData;
    ArrayList<ZIMGenCallUserInfo> CallUserList;

    public ZIMGenCallJoinSentInfo() {
    }
}
