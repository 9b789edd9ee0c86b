/*
 * Set options that hold only an isDeleteAfterOwnerLeft flag.
 */
package im.zego.zim.entity;

public class ZIMRoomMemberAttributesSetConfig {
    public boolean isDeleteAfterOwnerLeft;
}
