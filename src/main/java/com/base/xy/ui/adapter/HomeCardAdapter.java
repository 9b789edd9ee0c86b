/*
 * Supplies item_home_card rows for a list of strings. convert binds nothing, so every row shows
 * the layout exactly as inflated, whatever its string.
 */
package com.base.xy.ui.adapter;

import com.base.xy.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeCardAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeCardAdapter() {
        super(R.layout.item_home_card);
    }

    @Override
    protected void convert(BaseViewHolder holder, String o) {
    }
}
