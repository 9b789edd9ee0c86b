/*
 * Reject options that hold only a ZIMPushConfig.
 */
package im.zego.zim.entity;

public class ZIMFriendApplicationRejectConfig {
    public ZIMPushConfig pushConfig;
}
