/*
 * Binds city list rows and shows a letter header above each row whose adapter position has a
 * non-empty entry in letterMap.
 */
package com.base.xy.ui.mine.adapter;

import com.base.xy.R;
import com.base.xy.utlils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CountryModel;

import java.util.HashMap;
import java.util.Map;

public class CountryAdapter extends BaseQuickAdapter<CountryModel.CityItem, BaseViewHolder> {
    /**
     * Keys are item positions and values are the header text; a missing key or an empty value
     * hides the header. Example: {0: "A", 5: "B"} shows headers on rows 0 and 5 only.
     */
    Map<Integer, String> letterMap = new HashMap<>();

    /**
     * Replaces the map without triggering a refresh, so rows already bound keep their header until
     * they are rebound.
     */
    public void setLetterMap(Map<Integer, String> letterMap) {
        this.letterMap = letterMap;
    }

    public CountryAdapter() {
        super(R.layout.item_user_city);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryModel.CityItem item) {
        if (StringUtil.isNullOrEmpty(letterMap.get(getItemPosition(item)))) {
            helper.setGone(R.id.tv_first_letter, true);
        } else {
            helper.setGone(R.id.tv_first_letter, false);
            helper.setText(R.id.tv_first_letter, letterMap.get(getItemPosition(item)));
        }
        helper.setText(R.id.tv_city, item.name);
    }
}
