/*
 * Base type for messages; each concrete subclass passes a fixed ZIMMessageType to this
 * constructor. Identity, routing, status, ordering and reactions are kept in private fields that
 * only getters expose, while extendedData and localExtendedData are public and mutable.
 * ZIMMessageQueryConfig and ZIMMessageSearchConfig both use a ZIMMessage as their nextMessage
 * cursor.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;
import java.util.ArrayList;

/** A message; the SDK fills the private fields (by name) from what the native core reports. */
public class ZIMMessage {
    /**
     * type has no setter, so it keeps whatever the constructor received, including null if null
     * was passed.
     */
    private ZIMMessageType type;
    private long messageID;
    private long localMessageID;
    /**
     * String IDs start empty rather than null; the numeric IDs, times and sequence values start at
     * 0, and the enum fields start as null.
     */
    private String senderUserID = "";
    private String conversationID = "";
    private ZIMConversationType conversationType;
    private ZIMMessageDirection direction;
    private ZIMMessageSentStatus sentStatus;
    private ZIMMessageReceiptStatus receiptStatus;
    private long timestamp;
    private long conversationSeq;
    private long orderKey;
    private boolean isUserInserted;
    private boolean isBroadcastMessage;
    /**
     * getReactions returns this list itself, so any change a caller makes to it alters the
     * message's own reactions.
     */
    private ArrayList<ZIMMessageReaction> reactions = new ArrayList<>();
    public String extendedData = "";
    public String localExtendedData = "";

    public ZIMMessage(ZIMMessageType type) {
        this.type = type;
    }

    public ZIMMessageType getType() {
        return type;
    }

    public long getMessageID() {
        return messageID;
    }

    public long getLocalMessageID() {
        return localMessageID;
    }

    public String getSenderUserID() {
        return senderUserID;
    }

    public String getConversationID() {
        return conversationID;
    }

    public ZIMConversationType getConversationType() {
        return conversationType;
    }

    public ZIMMessageDirection getDirection() {
        return direction;
    }

    public ZIMMessageSentStatus getSentStatus() {
        return sentStatus;
    }

    public ZIMMessageReceiptStatus getReceiptStatus() {
        return receiptStatus;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getConversationSeq() {
        return conversationSeq;
    }

    public long getOrderKey() {
        return orderKey;
    }

    public boolean isUserInserted() {
        return isUserInserted;
    }

    public boolean isBroadcastMessage() {
        return isBroadcastMessage;
    }

    public ArrayList<ZIMMessageReaction> getReactions() {
        return reactions;
    }
}
