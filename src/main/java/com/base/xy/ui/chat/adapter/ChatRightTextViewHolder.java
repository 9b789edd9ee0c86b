/*
 * Chat row for a text message with sending and resend indicators and a long-press menu. The
 * listeners are attached once in findViewByIds and fetch the current message when they fire, so
 * they stay correct after the row is rebound. The menu's delete and copy choices are passed on to
 * the row's click listener.
 */
package com.base.xy.ui.chat.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.base.xy.R;
import com.base.xy.ui.chat.ChatPopDialog;
import com.base.xy.ui.chat.model.MessageInfo;

import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMMessageSentStatus;

public class ChatRightTextViewHolder extends BaseViewHolder {

    public Activity activity;
    public TextView contentTv;
    public ProgressBar sendingPb;
    public ImageView resendIv;

    public ChatRightTextViewHolder(ViewGroup itemView, Activity activity, OnItemClickListener onItemClickListener) {
        super(itemView, R.layout.item_chat_right_text, activity, onItemClickListener);
        this.activity = activity;
    }

    @Override
    public void findViewByIds(View itemView) {
        super.findViewByIds(itemView);
        contentTv = itemView.findViewById(R.id.contentTv);
        resendIv = itemView.findViewById(R.id.resendIv);
        sendingPb = itemView.findViewById(R.id.sendingPb);

        resendIv.setOnClickListener(v -> onItemClickListener.onResenClick(getMessageInfo()));

        // 长按拷贝 删除
        contentTv.setOnLongClickListener(v -> {
            // A new dialog is created for each long press and anchored to the text view.
            ChatPopDialog popupMenu = new ChatPopDialog(activity);
            popupMenu.setListenter(new ChatPopDialog.PopupMenuClickLisenter() {
                @Override
                public void delete() {
                    onItemClickListener.onDeleteClick(getMessageInfo());
                }

                @Override
                public void copy() {
                    onItemClickListener.onCopyClick(getMessageInfo());
                }
            });
            popupMenu.show(contentTv);
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    @Override
    public void setMessageInfo(MessageInfo messageInfo, String headUrl) {
        super.setMessageInfo(messageInfo, headUrl);
        // The cast expects a text message, and any other kind of message throws
        // ClassCastException.
        contentTv.setText(((ZIMTextMessage) messageInfo.getZIMMessage()).message);
        ZIMMessageSentStatus status = messageInfo.getZIMMessage().getSentStatus();
        // Both indicators are reset on every bind: FAILED shows resend, SENDING shows the spinner,
        // and any other status hides both.
        resendIv.setVisibility(status == ZIMMessageSentStatus.FAILED ? View.VISIBLE : View.GONE);
        sendingPb.setVisibility(status == ZIMMessageSentStatus.SENDING ? View.VISIBLE : View.GONE);
    }
}
