/*
 * Inflates item_income_money for each MinePhotoModel.D item and binds no data, so every row shows
 * only the layout's static content.
 */
package com.base.xy.ui.mine.adapter;

import com.base.xy.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MinePhotoModel;

public class IncomeMoneyAdapter extends BaseQuickAdapter<MinePhotoModel.D, BaseViewHolder> {
    public IncomeMoneyAdapter() {
        super(R.layout.item_income_money);
    }


    @Override
    protected void convert(BaseViewHolder helper, MinePhotoModel.D item) {

    }
}
