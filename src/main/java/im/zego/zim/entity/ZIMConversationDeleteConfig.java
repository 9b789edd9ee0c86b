/*
 * Delete option: a boolean that chooses whether the server conversation is deleted as well.
 */
package im.zego.zim.entity;

public class ZIMConversationDeleteConfig {
    public boolean isAlsoDeleteServerConversation;
}
