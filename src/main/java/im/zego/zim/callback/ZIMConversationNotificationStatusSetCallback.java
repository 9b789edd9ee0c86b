/*
 * Callback for setting a conversation's notification status: conversation ID, ZIMConversationType
 * and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMConversationType;

public interface ZIMConversationNotificationStatusSetCallback {
    void onConversationNotificationStatusSet(String conversationId, ZIMConversationType conversationType, ZIMError errorInfo);
}
