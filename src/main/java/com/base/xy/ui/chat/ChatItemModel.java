/*
 * Wraps a ZIM message as a list entity with several view types. getItemType picks one of six
 * layout codes from two things: whether the logged-in account sent the message, and the message
 * type. It reads the stored account again on every call.
 */
package com.base.xy.ui.chat;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel;
import com.xy.xframework.base.BaseSharePreference;

import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.enums.ZIMMessageType;

public class ChatItemModel extends ZIMMessage implements MultiItemEntity {
    /**
     * Codes 1 to 3 are for messages from other users and 4 to 6 for the user's own messages. A
     * multi-item list uses the value from getItemType to choose the layout.
     */
    public final static int LEFT_MSG_TEXT = 1;
    public final static int LEFT_MSG_PIC = 2;
    public final static int LEFT_MSG_CSUTOM = 3;
    public final static int RIGHT_MSG_TEXT = 4;
    public final static int RIGHT_MSG_PIC = 5;
    public final static int RIGHT_MSG_CUSTOM = 6;

    public ChatItemModel(ZIMMessageType type) {
        super(type);

    }

    @Override
    public int getItemType() {
        AccountModel accountModel = (AccountModel) BaseSharePreference.mInstance.getBean("sp_account_model");
        // The numeric account id is turned into a string before comparing. For example, id 42
        // becomes "42" and matches a message whose sender ID is "42", which then maps to a RIGHT_*
        // code.
        if (("" + accountModel.id).equals(getSenderUserID())) {
            switch (this.getType()) {
                case TEXT: {
                    return RIGHT_MSG_TEXT;
                }
                case IMAGE: {
                    return RIGHT_MSG_PIC;
                }
                case CUSTOM: {
                    return RIGHT_MSG_CUSTOM;
                }
                // Any type other than TEXT or IMAGE falls into the custom layout, on both the
                // right and the left side.
                default:
                    return RIGHT_MSG_CUSTOM;
            }
        } else {
            switch (this.getType()) {
                case TEXT: {
                    return LEFT_MSG_TEXT;
                }
                case IMAGE: {
                    return LEFT_MSG_PIC;
                }
                case CUSTOM: {
                    return LEFT_MSG_CSUTOM;
                }
                default:
                    return LEFT_MSG_CSUTOM;
            }
        }

    }

}
