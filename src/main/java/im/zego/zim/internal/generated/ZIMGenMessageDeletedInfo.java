/*
 * Describes one deletion in a conversation: the conversation's ID and type code, whether every
 * message in it was removed, the list of removed messages and a null-marker flag. Each field is
 * package-private with a matching accessor pair, and both constructors are public. An object is
 * therefore built either empty and then filled, or in one five-argument call whose parameters
 * follow the declaration order.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/**
 * Deleted message information.
 */
final class ZIMGenMessageDeletedInfo {

	/**
	 * Conversation ID of the deleted messages.
	 */
	String ConversationID;
	/**
	 * The type of the conversation of the deleted messages.
	 */
	int ConversationType;
	/**
	 * Whether the delete operation deletes all messages in the conversation.
	 */
	boolean IsDeleteConversationAllMessage;
	/**
	 * Deleted messages.
	 */
	ArrayList<ZIMGenMessage> MessageList;

	// indicate if the Java level structure is null pointer
	boolean IsNullFromJava;


	/**
	 * Starts with a null ConversationID and MessageList, ConversationType 0 and both flags false.
	 */
	public ZIMGenMessageDeletedInfo() {}

    public ZIMGenMessageDeletedInfo(
        String ConversationID,
        int ConversationType,
        boolean IsDeleteConversationAllMessage,
        ArrayList<ZIMGenMessage> MessageList,
        boolean IsNullFromJava){
        this.ConversationID = ConversationID;
        this.ConversationType = ConversationType;
        this.IsDeleteConversationAllMessage = IsDeleteConversationAllMessage;
        this.MessageList = MessageList;
        this.IsNullFromJava = IsNullFromJava;
    }

	public String getConversationID() {
        return ConversationID;
    }

    public void setConversationID(String ConversationID) {
        this.ConversationID = ConversationID;
    }

	public int getConversationType() {
        return ConversationType;
    }

    public void setConversationType(int ConversationType) {
        this.ConversationType = ConversationType;
    }

	public boolean getIsDeleteConversationAllMessage() {
        return IsDeleteConversationAllMessage;
    }

    public void setIsDeleteConversationAllMessage(boolean IsDeleteConversationAllMessage) {
        this.IsDeleteConversationAllMessage = IsDeleteConversationAllMessage;
    }

	/**
	 * Returns the same list object that was stored, so edits made through the returned list alter
	 * this record.
	 */
	public ArrayList<ZIMGenMessage> getMessageList() {
        return MessageList;
    }

    public void setMessageList(ArrayList<ZIMGenMessage> MessageList) {
        this.MessageList = MessageList;
    }

	public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        // MessageList prints through ArrayList's listing, which calls ZIMGenMessage.toString on
        // every element. A long list therefore yields a long string holding each message's dozens
        // of fields, and each CommandMessage byte array prints as an array identity, not its
        // bytes.
        return "ZIMGenMessageDeletedInfo{" +
        "ConversationID=" + ConversationID +
        ",ConversationType=" + ConversationType +
        ",IsDeleteConversationAllMessage=" + IsDeleteConversationAllMessage +
        ",MessageList=" + MessageList +
        ",IsNullFromJava=" + IsNullFromJava +
        '}';
    }
}
