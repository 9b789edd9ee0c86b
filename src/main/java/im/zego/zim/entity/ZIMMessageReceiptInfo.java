/*
 * Receipt state for one message: the conversation ID and type, a long messageID, the receipt
 * status, read and unread member counts, and a self-operated flag.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageReceiptStatus;

public class ZIMMessageReceiptInfo {
    public String conversationID;
    public ZIMConversationType conversationType;
    public long messageID;
    public ZIMMessageReceiptStatus status;
    public int readMemberCount;
    public int unreadMemberCount;
    public boolean isSelfOperated;
}
