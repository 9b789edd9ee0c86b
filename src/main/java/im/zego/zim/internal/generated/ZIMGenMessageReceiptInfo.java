/*
 * Receipt state of one message: its conversation, message ID, status, read and unread member
 * counts, and whether the current user made the change. Only four of these fields have getters.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageReceiptInfo {
    String ConversationID;
    int ConversationType;
    long MessageId;
    int Status;
    int ReadMemberCount;
    int UnreadMemberCount;
    boolean IsSelfOperated;

    public ZIMGenMessageReceiptInfo() {
    }

    public String getConversationID() {
        return ConversationID;
    }

    public int getStatus() {
        return Status;
    }

    public int getUnreadMemberCount() {
        return UnreadMemberCount;
    }

    public boolean getIsSelfOperated() {
        return IsSelfOperated;
    }
}
