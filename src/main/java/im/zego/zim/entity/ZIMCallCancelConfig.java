/*
 * Options for cancelling a call, holding an extendedData string plus a ZIMPushConfig.
 */
package im.zego.zim.entity;

public class ZIMCallCancelConfig {
    public String extendedData;
    public ZIMPushConfig pushConfig;
}
