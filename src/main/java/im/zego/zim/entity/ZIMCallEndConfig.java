/*
 * Options for ending a call, holding an extendedData string and a ZIMPushConfig.
 */
package im.zego.zim.entity;

public class ZIMCallEndConfig {
    public String extendedData;
    public ZIMPushConfig pushConfig;
}
