/*
 * Shows an image message from the other side. When the message has no local file path, or the
 * activity is destroyed, the original file is downloaded through the shared ZIM instance and shown
 * when the download finishes. Otherwise the local file is loaded at once with Glide. Tapping the
 * image passes the currently bound message to onPicClick.
 */
package com.base.xy.ui.chat.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.base.xy.R;
import com.base.xy.ui.chat.ZIMAppConfigUtil;
import com.base.xy.ui.chat.model.MessageInfo;
import com.bumptech.glide.Glide;

import im.zego.zim.callback.ZIMMediaDownloadedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMImageMessage;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.enums.ZIMMediaFileType;

import java.io.File;

public class ChatLeftPicViewHolder extends BaseViewHolder {


    public Activity activity;

    public RoundCornerImageView picRIv;

    public ChatLeftPicViewHolder(ViewGroup itemView, Activity activity, OnItemClickListener onItemClickListener) {
        super(itemView, R.layout.item_chat_left_pic, activity, onItemClickListener);
        this.activity = activity;
    }

    @Override
    public void findViewByIds(View itemView) {
        super.findViewByIds(itemView);
        picRIv = itemView.findViewById(R.id.picRIv);
        picRIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onPicClick(ChatLeftPicViewHolder.super.getMessageInfo());
            }
        });
    }


    @Override
    public void setMessageInfo(MessageInfo messageInfo, String headUrl) {
        super.setMessageInfo(messageInfo, headUrl);
        ZIMImageMessage message = (ZIMImageMessage) messageInfo.getZIMMessage();
        // The tag under R.id.image records which message this recycled view now shows; the
        // download callback compares against it to discard results meant for an earlier bind.
        picRIv.setTag(R.id.image, this.messageInfo.getZIMMessage());
        if (message.getFileLocalPath() == null || message.getFileLocalPath().equals("") || activity.isDestroyed()) {
            ZIMAppConfigUtil.getInstance().getZim().downloadMediaFile(message, ZIMMediaFileType.ORIGINAL_FILE, new ZIMMediaDownloadedCallback() {
                @Override
                public void onMediaDownloadingProgress(ZIMMediaMessage zimMediaMessage, long l, long l1) {

                }

                @Override
                public void onMediaDownloaded(ZIMMediaMessage zimMediaMessage, ZIMError zimError) {
                    // only apply the download if the holder still shows the same message
                    ZIMMediaMessage zimMessageMedia1 = (ZIMMediaMessage) picRIv.getTag(R.id.image);
                    // Drops the result when either message is null, when the local ids differ
                    // because the holder was rebound meanwhile, or when the activity is gone,
                    // since Glide.with on a destroyed activity throws.
                    if (null == zimMediaMessage || null == zimMessageMedia1
                            || zimMediaMessage.getLocalMessageID() != zimMessageMedia1.getLocalMessageID() || activity.isDestroyed()) {
                        return;
                    }
                    picRIv.setTag(R.id.picRIv, zimMediaMessage);
                    // Puts the downloaded message into the shared MessageInfo, so a later bind of
                    // it sees the local file path.
                    ChatLeftPicViewHolder.this.messageInfo.setZIMMessage(zimMediaMessage);
                    Glide.with(activity).load(Uri.fromFile(new File(zimMediaMessage.getFileLocalPath()))).into(picRIv);
                }
            });
        } else {
            Glide.with(activity).load(Uri.fromFile(new File(message.getFileLocalPath()))).into(picRIv);
        }
    }
}
