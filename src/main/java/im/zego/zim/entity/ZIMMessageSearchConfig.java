/*
 * Message search options: a ZIMMessage cursor, count, a ZIMMessageOrder, and filters for keywords,
 * types, Integer sub-types, senders and a long time range; unlike ZIMConversationSearchConfig it
 * pages with a message, not an int flag.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageOrder;
import im.zego.zim.enums.ZIMMessageType;
import java.util.ArrayList;

public class ZIMMessageSearchConfig {
    public ZIMMessage nextMessage;
    public int count;
    public ZIMMessageOrder order;
    public ArrayList<String> keywords;
    public ArrayList<ZIMMessageType> messageTypes;
    public ArrayList<Integer> subMessageTypes;
    public ArrayList<String> senderUserIDs;
    public long startTime;
    public long endTime;
}
