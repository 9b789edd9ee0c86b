/*
 * Fills each row of the item_user_attr layout with one user attribute, putting userKey in the
 * itemKey view and userValue in the itemValue view, with no other logic.
 */
package com.base.xy.ui.adapter;

import com.base.xy.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserModel;

public class UserAttrAdapter extends BaseQuickAdapter<UserModel, BaseViewHolder> {

    public UserAttrAdapter() {
        super(R.layout.item_user_attr);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserModel item) {
        helper.setText(R.id.itemKey, item.userKey);
        helper.setText(R.id.itemValue, item.userValue);
    }
}
