/*
 * Relation-check options that hold only a ZIMFriendRelationCheckType.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMFriendRelationCheckType;

public class ZIMFriendRelationCheckConfig {
    public ZIMFriendRelationCheckType type;
}
