/*
 * Wraps one room member's attributes record.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomMemberAttributesUpdateInfo {
    ZIMGenRoomMemberAttributesInfo Attributes;

    public ZIMGenRoomMemberAttributesUpdateInfo() {
    }
}
