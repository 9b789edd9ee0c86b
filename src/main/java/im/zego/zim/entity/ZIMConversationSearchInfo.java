/*
 * One search hit: the conversation ID and type, the matching ZIMMessage list, and an int
 * totalMessageCount.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;
import java.util.ArrayList;

public class ZIMConversationSearchInfo {
    public String conversationID;
    public ZIMConversationType conversationType;
    public ArrayList<ZIMMessage> messageList;
    public int totalMessageCount;
}
