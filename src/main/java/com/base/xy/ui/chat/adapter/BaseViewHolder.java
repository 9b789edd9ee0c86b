/*
 * Base row holder for chat messages. The constructor inflates the given layout into the list
 * parent and then calls the overridable findViewByIds, so each subclass finds its own views after
 * the avatar and time views. setMessageInfo stores the bound message and fills in the time and
 * avatar, and the avatar click handler reads that stored message later. Subclasses call
 * setMessageInfo first and then draw their own content from the same message.
 */
package com.base.xy.ui.chat.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;
import com.base.xy.ui.chat.model.MessageInfo;
import com.base.xy.utlils.ImageLoaderUtils;
import com.xy.xframework.utils.DateUtils;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = "ChatAcceptViewHolder";

    private Activity activity;

    public ImageView headRIV;
    public TextView timeTv;

    public MessageInfo messageInfo;
    public final OnItemClickListener onItemClickListener;

    public BaseViewHolder(ViewGroup itemView, int type, Activity activity, OnItemClickListener onItemClickListener) {
        // findViewByIds runs inside the super constructor, before activity and onItemClickListener
        // are assigned; the click handler reads onItemClickListener only when tapped, by which
        // time it is set.
        super(LayoutInflater.from(itemView.getContext()).inflate(type, itemView, false));
        findViewByIds(this.itemView);
        this.activity = activity;
        this.onItemClickListener = onItemClickListener;
    }

    public void findViewByIds(View itemView) {
        timeTv = itemView.findViewById(R.id.timeTv);
        headRIV = itemView.findViewById(R.id.headRIV);
        headRIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onHeadClick(messageInfo);
            }
        });
    }


    public void setMessageInfo(MessageInfo messageInfo, String headUrl) {
        this.messageInfo = messageInfo;
        timeTv.setText(DateUtils.getChatTime(messageInfo.getZIMMessage().getTimestamp()));
        // A value containing "http" is loaded as is; any other value is treated as a relative path
        // and appended to the media host base.
        if (headUrl.contains("http")) {
            ImageLoaderUtils.INSTANCE.loadImage(headRIV, headUrl);
        } else {
            ImageLoaderUtils.INSTANCE.loadImage(headRIV, "https://media-cdn.example/" + headUrl);
        }

    }


    public MessageInfo getMessageInfo() {
        return messageInfo;
    }


    public void setTimeVisibility(boolean b) {
        timeTv.setVisibility(b ? View.VISIBLE : View.GONE);
    }


    /**
     * Compares the view's top y in screen coordinates with half the display height; e.g. on a 2000
     * px tall display a top at 900 returns true and a top at 1000 returns false.
     */
    public static boolean isViewAboveScreen(View view) {
        // 获取控件在屏幕上的位置
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // 获取屏幕的宽度和高度
        Rect displayRect = new Rect(0, 0, view.getResources().getDisplayMetrics().widthPixels, view.getResources().getDisplayMetrics().heightPixels);

        // 判断控件的顶部位置是否在屏幕中间以上
        return location[1] < displayRect.centerY();
    }


}
