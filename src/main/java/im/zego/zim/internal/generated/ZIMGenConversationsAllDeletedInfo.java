/*
 * Holds a single count, which the no-arg constructor leaves at 0.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenConversationsAllDeletedInfo {
    int Count;

    public ZIMGenConversationsAllDeletedInfo() {
    }
}
