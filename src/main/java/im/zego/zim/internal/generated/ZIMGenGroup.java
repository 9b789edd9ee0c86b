/*
 * A group's base info paired with an integer notification status.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroup {
    ZIMGenGroupInfo BaseInfo;
    int NotificationStatus;

    public ZIMGenGroup() {
    }
}
