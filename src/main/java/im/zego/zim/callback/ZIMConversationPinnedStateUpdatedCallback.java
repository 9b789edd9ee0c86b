/*
 * Callback after a pinned-state update, passing conversationID, ZIMConversationType and a
 * ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMConversationType;

public interface ZIMConversationPinnedStateUpdatedCallback {
    void onConversationPinnedStateUpdated(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo);
}
