/*
 * Lists the kinds of chat row by side (left, right, center) and content, each tied to a fixed
 * integer code in value.
 */
package com.base.xy.ui.chat.model;

/**
 * @desc :消息类型
 */
public enum ChatItemType {
    CHAT_ITEM_TYPE_LEFT_TEXT(0),CHAT_ITEM_TYPE_LEFT_PIC(1),CHAT_ITEM_TYPE_RIGHT_TEXT(2), CHAT_ITEM_TYPE_RIGHT_PIC(3), CHAT_ITEM_TYPE_CENTER(4),
    CHAT_ITEM_TYPE_LEFT_GIFT(5),CHAT_ITEM_TYPE_RIGHT_GIFT(6),CHAT_ITEM_TYPE_CARD(7);
    public int value;
    ChatItemType(int value) {
        this.value = value;
    }
}
