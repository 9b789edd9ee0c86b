/*
 * Options that hold only a ZIMPushConfig, unlike the four fields of ZIMCallInviteConfig.
 */
package im.zego.zim.entity;

public class ZIMCallingInviteConfig {
    public ZIMPushConfig pushConfig;
}
