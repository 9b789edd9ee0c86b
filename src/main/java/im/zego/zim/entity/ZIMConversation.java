/*
 * Conversation record with public fields; ZIMConversationQueryConfig.nextConversation and
 * ZIMConversationChangeInfo each hold one, and lastMessage holds a full ZIMMessage together with
 * its unread count and pinned flag.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;

public class ZIMConversation {
    public String conversationID;
    public String conversationName;
    public String conversationAvatarUrl;
    public ZIMConversationType type;
    public ZIMConversationNotificationStatus notificationStatus;
    public int unreadMessageCount;
    public ZIMMessage lastMessage;
    public long orderKey;
    public boolean isPinned;
}
