/*
 * One reaction type on one message: the conversation ID and type, a long messageID, a total count,
 * a self-included flag and the reacting users; ZIMMessage.getReactions holds a list of these.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;
import java.util.ArrayList;

public class ZIMMessageReaction {
    public String reactionType;
    public String conversationID;
    public ZIMConversationType conversationType;
    public long messageID;
    public int totalCount;
    public boolean isSelfIncluded;
    public ArrayList<ZIMMessageReactionUserInfo> userList;
}
