/*
 * Delete options that hold only a ZIMFriendDeleteType.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMFriendDeleteType;

public class ZIMFriendDeleteConfig {
    public ZIMFriendDeleteType type;
}
