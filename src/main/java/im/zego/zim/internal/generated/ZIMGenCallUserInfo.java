/*
 * One call participant: a user id, a raw int state and extended data, with a getter for the last
 * of these only.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallUserInfo {
    String UserId;
    int State;
    String ExtendedData;

    public ZIMGenCallUserInfo() {
    }

    public String getExtendedData() {
        return ExtendedData;
    }
}
