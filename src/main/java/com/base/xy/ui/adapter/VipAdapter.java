/*
 * Renders membership plans as selectable cards. isSel switches the card background and the
 * daily-average text color. isDiscount 1 shows a discount badge, the plain price struck through,
 * and the discounted price as the main price.
 */
package com.base.xy.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.base.xy.R;
import com.base.xy.databinding.ItemVipBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VipModel;
import com.xy.xframework.base.BaseAdapter;

import java.util.ArrayList;

public class VipAdapter extends BaseAdapter<VipModel, ItemVipBinding> {

    public VipAdapter() {
        super(R.layout.item_vip, new ArrayList<>());
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVipBinding> holder, VipModel item) {
        ItemVipBinding dataBinding = holder.getDataBinding();
        if (item.isSel) {
            dataBinding.rllroot.setBackgroundResource(R.drawable.shape_734c18_10);
            dataBinding.tevAveragePrice.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            dataBinding.rllroot.setBackgroundResource(R.drawable.shape_fffff_10);
            dataBinding.tevAveragePrice.setTextColor(Color.parseColor("#777777"));
        }

        // With isDiscount 1 and a discountRate of 20, the badge formats the vip_discount string
        // with 20%. Both prices are prefixed by currency_symbol and a space.
        if (item.isDiscount == 1) {
            dataBinding.tevCrossedPrice.setVisibility(View.VISIBLE);
            dataBinding.tevFirstRecharge.setVisibility(View.VISIBLE);
            dataBinding.tevFirstRecharge.setText(getContext().getString(R.string.vip_discount, item.discountRate + "%"));
            dataBinding.tevCrossedPrice.setText(item.currency_symbol + " " + item.price);
            dataBinding.tevCrossedPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            dataBinding.tevPrice.setText(item.currency_symbol + " " + item.discountPrice);
        } else {
            dataBinding.tevFirstRecharge.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the crossed-price slot's space, while the badge is
            // removed from the layout entirely.
            dataBinding.tevCrossedPrice.setVisibility(View.INVISIBLE);
            dataBinding.tevPrice.setText(item.currency_symbol + " " + item.price);
        }
        // Unlike the prices, the daily average joins currency_symbol and averagePrice with no
        // space before formatting vip_daily_average.
        dataBinding.tevAveragePrice.setText(getContext().getString(R.string.vip_daily_average, item.currency_symbol + item.averagePrice));
        dataBinding.tevTitle.setText(item.title);
    }
}
