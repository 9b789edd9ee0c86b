/*
 * Wraps one ZIMMessage together with display data the SDK message does not carry: sender name,
 * avatar header, row layout type and translation state. setZIMMessage copies the message's receipt
 * status and reactions into local fields. Later receipt and reaction updates change those copies,
 * not the wrapped message. Each reaction update leaves at most one entry of its reaction type.
 */
package com.base.xy.ui.chat.model;

import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.enums.ZIMMessageReceiptStatus;

import java.util.ArrayList;

/**
 * ZIMMessage 的代理类，扩展部分功能
 */
public class MessageInfo {
    private String userName;
    private String header;
    private ChatItemType type;
    /**
     * Starts as NOTRANSLAE, so a message that was never translated reports that state instead of
     * null.
     */
    private TranslateStatus translateStatus = TranslateStatus.NOTRANSLAE;
    private String translateText;
    private ZIMMessage message;
    private ZIMMessageReceiptStatus zimMessageReceiptStatus;
    private int receiptUnreadMemberCount;
    /**
     * Final and changed in place; getMessageReactions returns this same list, so callers see later
     * updates, and any change they make alters it too.
     */
    private final ArrayList<ZIMMessageReaction> reactions = new ArrayList<>();

    public void setType(ChatItemType type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getUserName() {
        return userName;
    }

    public ChatItemType getType() {
        return type;
    }

    public String getHeader() {
        return header;
    }

    public void setZIMMessage(ZIMMessage message) {
        this.message = message;
        // The message must be non-null. Calling this again overwrites the receipt status and
        // reaction list with the new message's values and drops earlier local updates.
        zimMessageReceiptStatus = message.getReceiptStatus();
        reactions.clear();
        reactions.addAll(message.getReactions());
    }

    public ZIMMessage getZIMMessage() {
        return message;
    }

    public ZIMMessageReceiptStatus getZimMessageReceiptStatus() {
        return zimMessageReceiptStatus;
    }

    public void setZimMessageReceiptStatus(ZIMMessageReceiptStatus zimMessageReceiptStatus) {
        this.zimMessageReceiptStatus = zimMessageReceiptStatus;
    }

    public ArrayList<ZIMMessageReaction> getMessageReactions() {
        return reactions;
    }

    public void updateZIMMessageReaction(ZIMMessageReaction messageReaction) {
        // Removes every stored reaction of the same type first, so a repeated update replaces the
        // entry instead of adding a second one; for example, two updates for one type leave a
        // single entry.
        reactions.removeIf(reaction -> reaction.reactionType.equals(messageReaction.reactionType));

        // A reaction whose user list is empty and whose isSelfIncluded is false is not added back,
        // so the removal above deletes that type entirely.
        if (messageReaction.isSelfIncluded || !messageReaction.userList.isEmpty()) {
            reactions.add(messageReaction);
        }
    }

    public void setReceiptUnreadMemberCount(int receiptUnreadMemberCount) {
        this.receiptUnreadMemberCount = receiptUnreadMemberCount;
    }

    public int getReceiptUnreadMemberCount() {
        return receiptUnreadMemberCount;
    }

    public TranslateStatus getTranslateStatus() {
        return translateStatus;
    }

    public void setTranslateStatus(TranslateStatus translateStatus) {
        this.translateStatus = translateStatus;
    }

    public String getTranslateText() {
        return translateText;
    }

    public void setTranslateText(String translateText) {
        this.translateText = translateText;
    }

    public enum TranslateStatus {
        NOTRANSLAE(0),
        /**
         * TRANSLATING carries -1, outside the 0 to 2 range used by the other states.
         */
        TRANSLATING(-1),
        SUCCESS(1),
        FAILED(2);
        private int value;

        TranslateStatus(int value) {
            this.value = value;
        }
    }
}
