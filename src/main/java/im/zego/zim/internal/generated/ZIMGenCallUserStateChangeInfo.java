/*
 * Holds a call id and the list of participants whose state changed.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenCallUserStateChangeInfo {
    String CallId;
    ArrayList<ZIMGenCallUserInfo> CallUserList;

    public ZIMGenCallUserStateChangeInfo() {
    }
}
