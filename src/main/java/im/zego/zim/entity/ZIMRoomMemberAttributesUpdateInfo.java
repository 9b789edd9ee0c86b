/*
 * Wraps one ZIMRoomMemberAttributesInfo that describes a member's updated attributes.
 */
package im.zego.zim.entity;

public class ZIMRoomMemberAttributesUpdateInfo {
    public ZIMRoomMemberAttributesInfo attributesInfo;
}
