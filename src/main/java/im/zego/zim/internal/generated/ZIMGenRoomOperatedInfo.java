/*
 * Holds the user ID of the user behind a room operation.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomOperatedInfo {
    String UserId;

    public ZIMGenRoomOperatedInfo() {
    }
}
