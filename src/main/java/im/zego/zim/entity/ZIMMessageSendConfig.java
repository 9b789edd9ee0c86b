/*
 * Send options: a push config, a ZIMMessagePriority and a receipt flag.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessagePriority;

public class ZIMMessageSendConfig {
    public ZIMPushConfig pushConfig;
    public ZIMMessagePriority priority;
    public boolean hasReceipt;
}
