/*
 * Pairs a user id with an int reason, and only the reason has a getter.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenErrorUserInfo {
    String UserId;
    int Reason;

    public ZIMGenErrorUserInfo() {
    }

    public ZIMGenErrorUserInfo(String userId, int reason) {
        this.UserId = userId;
        this.Reason = reason;
    }

    public int getReason() {
        return Reason;
    }
}
