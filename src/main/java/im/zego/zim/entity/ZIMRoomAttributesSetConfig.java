/*
 * Set options: force, delete-after-owner-left and update-owner boolean flags.
 */
package im.zego.zim.entity;

public class ZIMRoomAttributesSetConfig {
    public boolean isForce;
    public boolean isDeleteAfterOwnerLeft;
    public boolean isUpdateOwner;
}
