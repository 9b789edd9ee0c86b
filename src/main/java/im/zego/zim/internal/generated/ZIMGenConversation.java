/*
 * Holds one conversation's data as a mutable record: IDs and display fields, type, unread count,
 * latest message, ordering key, notification status, pin state and a null-marker flag. Values go
 * in through either constructor, the setters or direct field access within the package, and come
 * out through getters and toString. No method validates or derives anything.
 */
package im.zego.zim.internal.generated;

/**
 * The class has package access, so only code in this package can name it, even though its
 * constructors and accessors are public.
 */
final class ZIMGenConversation {
    String ConversationID;
    String ConversationName;
    String ConversationAvatarUrl;
    int Type;
    int UnreadMessageCount;
    ZIMGenMessage LastMessage;
    long OrderKey;
    int NotificationStatus;
    boolean IsPinned;
    /**
     * IsNullFromJava is stored and printed like the other fields; nothing in this class reads it
     * to change behaviour.
     */
    boolean IsNullFromJava;

    /**
     * The no-argument form leaves every String and LastMessage null, the ints and OrderKey at
     * zero, and both booleans false.
     */
    public ZIMGenConversation() {};

    public ZIMGenConversation(
        String conversationID,
        String conversationName,
        String conversationAvatarUrl,
        int type,
        int unreadMessageCount,
        ZIMGenMessage lastMessage,
        long orderKey,
        int notificationStatus,
        boolean isPinned,
        boolean isNullFromJava
    ) {
        this.ConversationID = conversationID;
        this.ConversationName = conversationName;
        this.ConversationAvatarUrl = conversationAvatarUrl;
        this.Type = type;
        this.UnreadMessageCount = unreadMessageCount;
        this.LastMessage = lastMessage;
        this.OrderKey = orderKey;
        this.NotificationStatus = notificationStatus;
        this.IsPinned = isPinned;
        this.IsNullFromJava = isNullFromJava;
    }

    public String getConversationID() {
        return this.ConversationID;
    }

    public void setConversationID(String conversationID) {
        this.ConversationID = conversationID;
    }
    public String getConversationName() {
        return this.ConversationName;
    }

    public void setConversationName(String conversationName) {
        this.ConversationName = conversationName;
    }
    public String getConversationAvatarUrl() {
        return this.ConversationAvatarUrl;
    }

    public void setConversationAvatarUrl(String conversationAvatarUrl) {
        this.ConversationAvatarUrl = conversationAvatarUrl;
    }
    public int getType() {
        return this.Type;
    }

    public void setType(int type) {
        this.Type = type;
    }
    public int getUnreadMessageCount() {
        return this.UnreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.UnreadMessageCount = unreadMessageCount;
    }
    public ZIMGenMessage getLastMessage() {
        // This returns the stored message reference itself, so changes made through it show up in
        // this conversation.
        return this.LastMessage;
    }

    public void setLastMessage(ZIMGenMessage lastMessage) {
        this.LastMessage = lastMessage;
    }
    public long getOrderKey() {
        return this.OrderKey;
    }

    public void setOrderKey(long orderKey) {
        this.OrderKey = orderKey;
    }
    public int getNotificationStatus() {
        return this.NotificationStatus;
    }

    public void setNotificationStatus(int notificationStatus) {
        this.NotificationStatus = notificationStatus;
    }
    public boolean getIsPinned() {
        return this.IsPinned;
    }

    public void setIsPinned(boolean isPinned) {
        this.IsPinned = isPinned;
    }
    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    @Override
    public String toString() {
        // Null Strings and a null LastMessage print as the text null. A present LastMessage
        // contributes its own toString output.
        return "ZIMGenConversation{" +
            "ConversationID=" + this.ConversationID + "," +
            "ConversationName=" + this.ConversationName + "," +
            "ConversationAvatarUrl=" + this.ConversationAvatarUrl + "," +
            "Type=" + this.Type + "," +
            "UnreadMessageCount=" + this.UnreadMessageCount + "," +
            "LastMessage=" + this.LastMessage + "," +
            "OrderKey=" + this.OrderKey + "," +
            "NotificationStatus=" + this.NotificationStatus + "," +
            "IsPinned=" + this.IsPinned + "," +
            "IsNullFromJava=" + this.IsNullFromJava +
        "}";
    }
}
