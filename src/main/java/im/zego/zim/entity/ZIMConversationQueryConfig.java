/*
 * Paging options whose cursor is a whole ZIMConversation object, plus an int count.
 */
package im.zego.zim.entity;

public class ZIMConversationQueryConfig {
    public ZIMConversation nextConversation;
    public int count;
}
