/*
 * Search filters for conversations: keywords, message types, Integer sub-types matching
 * ZIMCustomMessage.subType, sender IDs and a long start and end time, with per-conversation and
 * total counts and an int nextFlag.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;
import java.util.ArrayList;

public class ZIMConversationSearchConfig {
    public int conversationMessageCount;
    public int nextFlag;
    public int totalConversationCount;
    public ArrayList<String> keywords;
    public ArrayList<ZIMMessageType> messageTypes;
    public ArrayList<Integer> subMessageTypes;
    public ArrayList<String> senderUserIDs;
    public long startTime;
    public long endTime;
}
