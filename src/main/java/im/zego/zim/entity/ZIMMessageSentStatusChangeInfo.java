/*
 * Pairs a ZIMMessage with its new sent status and an int reason.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageSentStatus;

public class ZIMMessageSentStatusChangeInfo {
    public ZIMMessage message;
    public ZIMMessageSentStatus status;
    public int reason;
}
