/*
 * Chat row that shows a gift: the custom message's text is parsed into a gift model, and its image
 * and title fill this row's two views. BaseViewHolder sets up its own views first.
 */
package com.base.xy.ui.chat.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.base.xy.R;
import com.base.xy.ui.chat.model.MessageInfo;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineGiftModel;
import com.tencent.qcloud.tuikit.tuichat.breadApp.utils.ImageLoaderUtils;

import im.zego.zim.entity.ZIMCustomMessage;

public class ChatRightGiftViewHolder extends BaseViewHolder {

    public Activity activity;
    public ImageView giftIv;
    public TextView giftNameTv;

    public ChatRightGiftViewHolder(ViewGroup itemView, Activity activity, OnItemClickListener onItemClickListener) {
        super(itemView, R.layout.item_chat_right_gift, activity, onItemClickListener);
        this.activity = activity;
    }

    @Override
    public void findViewByIds(View itemView) {
        // Calling super first lets the base class find its views before the gift views are looked
        // up.
        super.findViewByIds(itemView);
        giftIv = itemView.findViewById(R.id.giftIv);
        giftNameTv = itemView.findViewById(R.id.giftNameTv);
    }

    @Override
    public void setMessageInfo(MessageInfo messageInfo, String headUrl) {
        super.setMessageInfo(messageInfo, headUrl);
        // The cast expects a custom message whose text field holds the gift as JSON.
        ZIMCustomMessage message = (ZIMCustomMessage) messageInfo.getZIMMessage();
        MineGiftModel giftModel = JSON.parseObject(message.message, MineGiftModel.class);
        // When parsing gives null, the image and name keep whatever they showed before.
        if (giftModel != null) {
            ImageLoaderUtils.INSTANCE.loadImage(giftIv, giftModel.img);
            giftNameTv.setText(giftModel.title);
        }
    }
}
