/*
 * Callbacks a chat message list can invoke for a row's translate, picture, avatar, resend, copy
 * and delete actions, each given that row's MessageInfo.
 */
package com.base.xy.ui.chat.adapter;

import com.base.xy.ui.chat.model.MessageInfo;

/**
 * 聊天条目的点击回调
 */
public interface OnItemClickListener {

    void onTranslate(MessageInfo messageInfo);

    void onPicClick(MessageInfo messageInfo);

    void onHeadClick(MessageInfo messageInfo);

    void onResenClick(MessageInfo messageInfo);

    void onCopyClick(MessageInfo messageInfo);

    void onDeleteClick(MessageInfo messageInfo);
}
