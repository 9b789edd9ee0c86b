/*
 * Binds a customer-service contact row: an icon from a host-relative path, the contact text, and
 * an action label chosen by the item's operation type.
 */
package com.base.xy.ui.mine.adapter;

import android.widget.ImageView;

import com.base.xy.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ContactUsModel;

public class CustomerServiceAdapter extends BaseQuickAdapter<ContactUsModel, BaseViewHolder> {

    public CustomerServiceAdapter() {
        super(R.layout.item_customer_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactUsModel item) {
        //联系人图标
        ImageView imgIcon = helper.getView(R.id.img_customer_logo);
        // The icon path is appended to the fixed image host base. bg_placeholder shows while
        // loading and on failure, and dontAnimate skips Glide's transition.
        Glide.with(getContext()).load("https://images.example/" + item.getIcon())
                .placeholder(R.mipmap.bg_placeholder)
                .error(R.mipmap.bg_placeholder)
                .dontAnimate()
                .skipMemoryCache(false)
                .into(imgIcon);

        //联系人联系方式
        helper.setText(R.id.tv_contact, item.getContact());

        //设置跳转文案
        if (item.getOperationType() == 1) {
            // Operation type 1 gets the customer_go label; any other value, including 0, gets
            // customer_copy.
            helper.setText(R.id.btn_type, getContext().getString(R.string.customer_go));
        } else {
            helper.setText(R.id.btn_type, getContext().getString(R.string.customer_copy));
        }

    }
}
