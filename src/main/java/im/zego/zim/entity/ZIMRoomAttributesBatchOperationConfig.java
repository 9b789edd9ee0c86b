/*
 * Holds the same three boolean flags as ZIMRoomAttributesSetConfig, for batch operations.
 */
package im.zego.zim.entity;

public class ZIMRoomAttributesBatchOperationConfig {
    public boolean isForce;
    public boolean isDeleteAfterOwnerLeft;
    public boolean isUpdateOwner;
}
