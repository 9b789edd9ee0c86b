/*
 * A room's ID and name in package-private fields.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomInfo {
    String RoomId;
    String RoomName;

    public ZIMGenRoomInfo() {
    }
}
