/*
 * Wraps a room's base info in a package-private field that has no accessor.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFullRoomInfo {
    ZIMGenRoomInfo BaseInfo;

    public ZIMGenFullRoomInfo() {
    }
}
