/*
 * Draws a profile card from the other side. The custom message's text is parsed as JSON into a
 * UserInfoDetailsModel; its name, age and city fill text views, its flags decide two badges, and
 * up to two of its photos are loaded. The base time and avatar binding runs first through
 * super.setMessageInfo.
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
import com.base.xy.utlils.ImageLoaderUtils;
import com.ruffian.library.widget.RImageView;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PhotosModel;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserInfoDetailsModel;

import im.zego.zim.entity.ZIMCustomMessage;

public class ChatLeftCardViewHolder extends BaseViewHolder {


    public Activity activity;
    public TextView nameTv;
    public TextView ageTv;
    public TextView cityTv;
    public ImageView vipIv;
    public ImageView realIv;
    public RImageView picRIv1;
    public RImageView picRIv2;

    public ChatLeftCardViewHolder(ViewGroup itemView, Activity activity, OnItemClickListener onItemClickListener) {
        super(itemView, R.layout.item_chat_left_card, activity, onItemClickListener);
        this.activity = activity;
    }

    /**
     * Called from the BaseViewHolder constructor, so these views exist before any binding.
     */
    @Override
    public void findViewByIds(View itemView) {
        super.findViewByIds(itemView);
        nameTv = itemView.findViewById(R.id.nameTv);
        ageTv = itemView.findViewById(R.id.ageTv);
        cityTv = itemView.findViewById(R.id.cityTv);
        vipIv = itemView.findViewById(R.id.vipIv);
        realIv = itemView.findViewById(R.id.realIv);
        picRIv1 = itemView.findViewById(R.id.picRIv1);
        picRIv2 = itemView.findViewById(R.id.picRIv2);
    }

    @Override
    public void setMessageInfo(MessageInfo messageInfo, String headUrl) {
        super.setMessageInfo(messageInfo, headUrl);
        // The cast assumes card rows always carry a ZIMCustomMessage.
        ZIMCustomMessage message = (ZIMCustomMessage) messageInfo.getZIMMessage();
        UserInfoDetailsModel detailsModel = JSON.parseObject(message.message, UserInfoDetailsModel.class);

        // When parsing yields null, the card views keep whatever a previous bind of this recycled
        // holder showed.
        if (detailsModel != null) {
            nameTv.setText(detailsModel.getNickname());
            ageTv.setText(detailsModel.getAge() + "");
            cityTv.setText(detailsModel.getGps_city());

            // With sex 1, vipIv shows the VIP icon only when is_vip is 1. With any other sex,
            // vipIv is hidden when real_name_auth is 1 and otherwise shows the icon_rzwc image;
            // e.g. sex 2 with real_name_auth 0 shows it.
            if (detailsModel.getSex() == 1) {
                vipIv.setVisibility(detailsModel.getIs_vip() == 1 ? View.VISIBLE : View.GONE);
                vipIv.setImageResource(R.mipmap.icon_vip);
            } else {
                if (detailsModel.getReal_name_auth() == 1) {
                    vipIv.setVisibility(View.GONE);
                } else {
                    vipIv.setVisibility(View.VISIBLE);
                    vipIv.setImageResource(R.mipmap.icon_rzwc);
                }
            }

            // realIv is hidden for sex 1 or when real_auth is 1; e.g. sex 2 with real_auth 0 shows
            // it.
            realIv.setVisibility(detailsModel.getSex() == 1 || detailsModel.getReal_auth() == 1 ? View.GONE : View.VISIBLE);

            // No photos hides both slots. One photo fills the first slot and leaves the second
            // INVISIBLE, so the layout keeps its space. Two or more photos fill both slots and the
            // rest are ignored.
            if (detailsModel.getPhotos().size() == 0) {
                picRIv1.setVisibility(View.GONE);
                picRIv2.setVisibility(View.GONE);
            } else if (detailsModel.getPhotos().size() == 1) {
                picRIv1.setVisibility(View.VISIBLE);
                picRIv2.setVisibility(View.INVISIBLE);
                // Paths containing "http" load directly; other paths get the media host base
                // prepended, as for avatars.
                if (((PhotosModel) detailsModel.getPhotos().get(0)).getPath().contains("http")) {
                    ImageLoaderUtils.INSTANCE.loadImagePlaceHolder(activity, picRIv1, ((PhotosModel) detailsModel.getPhotos().get(0)).getPath());
                } else {
                    ImageLoaderUtils.INSTANCE.loadImagePlaceHolder(activity, picRIv1, "https://media-cdn.example/" + ((PhotosModel) detailsModel.getPhotos().get(0)).getPath());
                }
            } else {
                picRIv1.setVisibility(View.VISIBLE);
                picRIv2.setVisibility(View.VISIBLE);

                if (((PhotosModel) detailsModel.getPhotos().get(0)).getPath().contains("http")) {
                    ImageLoaderUtils.INSTANCE.loadImagePlaceHolder(activity, picRIv1, ((PhotosModel) detailsModel.getPhotos().get(0)).getPath());
                } else {
                    ImageLoaderUtils.INSTANCE.loadImagePlaceHolder(activity, picRIv1, "https://media-cdn.example/" + ((PhotosModel) detailsModel.getPhotos().get(0)).getPath());
                }

                if (((PhotosModel) detailsModel.getPhotos().get(1)).getPath().contains("http")) {
                    ImageLoaderUtils.INSTANCE.loadImagePlaceHolder(activity, picRIv2, ((PhotosModel) detailsModel.getPhotos().get(1)).getPath());
                } else {
                    ImageLoaderUtils.INSTANCE.loadImagePlaceHolder(activity, picRIv2, "https://media-cdn.example/" + ((PhotosModel) detailsModel.getPhotos().get(1)).getPath());
                }
            }
        }


    }
}
