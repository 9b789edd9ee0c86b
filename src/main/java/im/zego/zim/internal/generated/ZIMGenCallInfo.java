/*
 * Full call record with ids, raw int mode and state codes, per-user entries, extended data and
 * times.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenCallInfo {
    String CallId;
    String Caller;
    String Inviter;
    int Mode;
    int State;
    ArrayList<ZIMGenCallUserInfo> CallUserInfos;
    String ExtendedData;
    long CreateTime;
    long EndTime;

    public ZIMGenCallInfo() {
    }
}
