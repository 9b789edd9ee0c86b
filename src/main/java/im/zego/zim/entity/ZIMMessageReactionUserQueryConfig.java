/*
 * Paging for reaction users: a long nextFlag, a reaction type string and an int count.
 */
package im.zego.zim.entity;

public class ZIMMessageReactionUserQueryConfig {
    public long nextFlag;
    public String reactionType;
    public int count;
}
