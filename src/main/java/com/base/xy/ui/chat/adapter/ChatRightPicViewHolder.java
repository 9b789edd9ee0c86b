/*
 * Chat row for an image message. It shows the picture, a spinner while the message is sending and
 * a resend button when sending failed. The click listeners are set once when the views are found
 * and call getMessageInfo at click time, so they follow whatever message the row currently shows.
 */
package com.base.xy.ui.chat.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.base.xy.R;
import com.base.xy.ui.chat.model.MessageInfo;
import com.base.xy.utlils.StringUtil;
import com.bumptech.glide.Glide;

import im.zego.zim.entity.ZIMImageMessage;
import im.zego.zim.enums.ZIMMessageSentStatus;

import java.io.File;

public class ChatRightPicViewHolder extends BaseViewHolder {

    public Activity activity;
    public RoundCornerImageView picRIv;
    public ProgressBar sendingPb;
    public ImageView resendIv;

    public ChatRightPicViewHolder(ViewGroup itemView, Activity activity, OnItemClickListener onItemClickListener) {
        super(itemView, R.layout.item_chat_right_pic, activity, onItemClickListener);
        this.activity = activity;
    }

    @Override
    public void findViewByIds(View itemView) {
        super.findViewByIds(itemView);
        picRIv = itemView.findViewById(R.id.picRIv);
        resendIv = itemView.findViewById(R.id.resendIv);
        sendingPb = itemView.findViewById(R.id.sendingPb);
        picRIv.setOnClickListener(v -> onItemClickListener.onPicClick(getMessageInfo()));
        resendIv.setOnClickListener(v -> onItemClickListener.onResenClick(getMessageInfo()));
    }

    @Override
    public void setMessageInfo(MessageInfo messageInfo, String headUrl) {
        super.setMessageInfo(messageInfo, headUrl);
        ZIMImageMessage message = (ZIMImageMessage) messageInfo.getZIMMessage();
        ZIMMessageSentStatus status = message.getSentStatus();
        // Both indicators are set on every bind, so a recycled row drops the previous message's
        // state. Any status other than FAILED or SENDING hides both.
        resendIv.setVisibility(status == ZIMMessageSentStatus.FAILED ? View.VISIBLE : View.GONE);
        sendingPb.setVisibility(status == ZIMMessageSentStatus.SENDING ? View.VISIBLE : View.GONE);
        // Glide rejects loads for a destroyed activity, so the image load is skipped here, while
        // the status views above have already been updated.
        if (activity.isDestroyed()) {
            return;
        }
        // 自己发的图片优先显示本地文件
        if (!StringUtil.isNullOrEmpty(message.getFileLocalPath()) && new File(message.getFileLocalPath()).exists()) {
            Glide.with(activity).load(Uri.fromFile(new File(message.getFileLocalPath()))).into(picRIv);
        } else {
            // This branch uses the large remote image when no local path is set or the local file
            // no longer exists.
            Glide.with(activity).load(message.getLargeImageDownloadUrl()).into(picRIv);
        }
    }
}
