/*
 * Binds city names into a list and shows a letter header above a row only when letterMap holds
 * non-empty text for that row's index. The map is supplied through setLetterMap and looked up on
 * every bind.
 */
package com.base.xy.ui.mine.adapter;

import com.base.xy.R;
import com.base.xy.utlils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CityListModel;

import java.util.HashMap;
import java.util.Map;

public class UserDetailsCityAdapter extends BaseQuickAdapter<CityListModel.CityItem, BaseViewHolder> {

    /**
     * Keys are indexes in the adapter's data and values are header text; it starts empty, so no
     * headers show until a map is set.
     */
    Map<Integer, String> letterMap = new HashMap<>();

    public UserDetailsCityAdapter() {
        super(R.layout.item_user_city);
    }

    public void setLetterMap(Map<Integer, String> letterMap) {
        this.letterMap = letterMap;
    }

    @Override
    protected void convert(BaseViewHolder helper, CityListModel.CityItem item) {

        // The header is hidden when the lookup is null or empty according to
        // StringUtil.isNullOrEmpty.
        if (StringUtil.isNullOrEmpty(letterMap.get(getItemPosition(item)))) {
            helper.setGone(R.id.tv_first_letter, true);
        } else {
            helper.setGone(R.id.tv_first_letter, false);
            helper.setText(R.id.tv_first_letter, letterMap.get(getItemPosition(item)));
        }

        helper.setText(R.id.tv_city, item.name);
    }
}
