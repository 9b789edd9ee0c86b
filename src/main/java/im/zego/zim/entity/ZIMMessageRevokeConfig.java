/*
 * Revoke options, holding a ZIMPushConfig and a revokeExtendedData string.
 */
package im.zego.zim.entity;

public class ZIMMessageRevokeConfig {
    public ZIMPushConfig pushConfig;
    public String revokeExtendedData;
}
