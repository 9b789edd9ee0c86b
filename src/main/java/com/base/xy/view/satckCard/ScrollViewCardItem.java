/*
 * Builds a card as a FrameLayout holding two fully transparent image marks, one at the top end and
 * one at the top start. The card stores their holder as its tag, so the marks can be reached from
 * the view later. A passed-in view is reused only when its tag is such a holder.
 */
package com.base.xy.view.satckCard;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 带“不喜欢/喜欢”划动标记的卡片（ViewHolder 作为卡片 View 的 tag）
 */
public class ScrollViewCardItem extends BaseCardItem {

    public static class ViewHolder {
        public ImageView itemDelete;
        public ImageView itemLove;
    }

    @Override
    public View getView(View convertView, ViewGroup parent) {
        if (convertView != null && convertView.getTag() instanceof ViewHolder) {
            return convertView;
        }
        FrameLayout card = new FrameLayout(parent.getContext());
        ViewHolder holder = new ViewHolder();
        holder.itemDelete = new ImageView(parent.getContext());
        holder.itemDelete.setAlpha(0f);
        // -2 is WRAP_CONTENT for both dimensions.
        card.addView(holder.itemDelete, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        holder.itemLove = new ImageView(parent.getContext());
        holder.itemLove.setAlpha(0f);
        card.addView(holder.itemLove, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.START));
        card.setTag(holder);
        return card;
    }
}
