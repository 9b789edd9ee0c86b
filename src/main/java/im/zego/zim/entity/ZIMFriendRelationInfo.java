/*
 * Pairs a user ID with its ZIMUserRelationType.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMUserRelationType;

public class ZIMFriendRelationInfo {
    public String userID;
    public ZIMUserRelationType type;
}
