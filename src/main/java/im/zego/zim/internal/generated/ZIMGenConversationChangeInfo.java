/*
 * Holds a changed conversation together with its raw int event code.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenConversationChangeInfo {
    ZIMGenConversation Conversation;
    int Event;

    public ZIMGenConversationChangeInfo() {
    }
}
