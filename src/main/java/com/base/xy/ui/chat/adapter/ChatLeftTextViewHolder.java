/*
 * Shows a text message from the other side together with its translation state. findViewByIds
 * wires the translate icon, the retry icon and a long-press copy/delete menu to the shared
 * listener, and each one passes whichever message is bound at the moment of the tap.
 * setMessageInfo fills in the text and toggles the translation views from getTranslateStatus.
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

public class ChatLeftTextViewHolder extends BaseViewHolder {


    public Activity activity;
    public TextView contentTv;
    public TextView translateTv;
    public ImageView transIV;
    public ProgressBar sendingPb;
    public ImageView resendIv;
    public View lineView;

    public ChatLeftTextViewHolder(ViewGroup itemView, Activity activity, OnItemClickListener onItemClickListener) {
        super(itemView, R.layout.item_chat_left_text, activity, onItemClickListener);
        this.activity = activity;
    }

    @Override
    public void findViewByIds(View itemView) {
        super.findViewByIds(itemView);
        contentTv = itemView.findViewById(R.id.contentTv);
        transIV = itemView.findViewById(R.id.transIV);
        translateTv = itemView.findViewById(R.id.translateTv);
        lineView = itemView.findViewById(R.id.lineView);
        resendIv = itemView.findViewById(R.id.resendIv);
        sendingPb = itemView.findViewById(R.id.sendingPb);

        transIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onTranslate(ChatLeftTextViewHolder.super.getMessageInfo());
            }
        });

        resendIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry icon is only visible when translation has FAILED, as set in
                // setMessageInfo.
                onItemClickListener.onResenClick(ChatLeftTextViewHolder.super.getMessageInfo());
            }
        });

        // 长按拷贝 删除
        contentTv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A new ChatPopDialog is built on every long press and anchored to the text;
                // returning true consumes the press so no click follows.
                ChatPopDialog popupMenu = new ChatPopDialog(activity);
                popupMenu.setListenter(new ChatPopDialog.PopupMenuClickLisenter() {
                    @Override
                    public void delete() {
                        onItemClickListener.onDeleteClick(ChatLeftTextViewHolder.super.getMessageInfo());
                    }

                    @Override
                    public void copy() {
                        onItemClickListener.onCopyClick(ChatLeftTextViewHolder.super.getMessageInfo());
                    }
                });
                popupMenu.show(contentTv);
                return true;
            }
        });
    }

    @Override
    public void setMessageInfo(MessageInfo messageInfo, String headUrl) {
        super.setMessageInfo(messageInfo, headUrl);
        contentTv.setText(((ZIMTextMessage) messageInfo.getZIMMessage()).message);

        // Each status shows one set of views: SUCCESS shows the divider and translated text,
        // FAILED shows the retry icon, and TRANSLATING shows the progress bar. Any other status
        // hides all four.
        lineView.setVisibility(messageInfo.getTranslateStatus() == MessageInfo.TranslateStatus.SUCCESS ? View.VISIBLE : View.GONE);
        translateTv.setVisibility(messageInfo.getTranslateStatus() == MessageInfo.TranslateStatus.SUCCESS ? View.VISIBLE : View.GONE);

        resendIv.setVisibility(messageInfo.getTranslateStatus() == MessageInfo.TranslateStatus.FAILED ? View.VISIBLE : View.GONE);
        sendingPb.setVisibility(messageInfo.getTranslateStatus() == MessageInfo.TranslateStatus.TRANSLATING ? View.VISIBLE : View.GONE);

        // The translated text is set whatever the status, but it is only visible under SUCCESS.
        translateTv.setText(messageInfo.getTranslateText());

    }
}
