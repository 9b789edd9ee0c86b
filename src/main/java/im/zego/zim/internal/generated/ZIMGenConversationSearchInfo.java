/*
 * One search hit: a conversation id, a raw type code, the matching messages and a total message
 * count.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenConversationSearchInfo {
    String ConversationID;
    int ConversationType;
    ArrayList<ZIMGenMessage> Message;
    int TotalMessageCount;

    public ZIMGenConversationSearchInfo() {
    }

    /**
     * Returns the list itself, not a copy, so a caller's edits show in this object.
     */
    public ArrayList<ZIMGenMessage> getMessage() {
        return Message;
    }
}
