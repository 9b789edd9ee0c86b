/*
 * Lists cities grouped by the first letter of their word key, showing the key header only on the
 * first row of each group and a divider on the other rows. To find a group start, convert turns
 * the row's first character into a section code. It then scans the data for the first row whose
 * upper-cased key starts with that code.
 */
package com.base.xy.ui.adapter;

import android.view.View;

import com.base.xy.R;
import com.base.xy.databinding.ItemviewSortBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CityModel;
import com.xy.xframework.base.BaseAdapter;

import java.util.List;

public class SortAdapter extends BaseAdapter<CityModel.Sub, ItemviewSortBinding> {

    public SortAdapter(List<CityModel.Sub> list) {
        super(R.layout.itemview_sort, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemviewSortBinding> holder, CityModel.Sub item) {
        ItemviewSortBinding dataBinding = holder.getDataBinding();
        // Row 0 always opens a group, so its header shows without a lookup.
        if (getItemPosition(item) == 0) {
            dataBinding.tvKey.setVisibility(View.VISIBLE);
            dataBinding.view.setVisibility(View.GONE);
        } else {
            int sectionForPosition = getSectionForPosition(getItemPosition(item));
            int positionForSection = getPositionForSection(sectionForPosition);
            if (getItemPosition(item) == positionForSection) {
                dataBinding.tvKey.setVisibility(View.VISIBLE);
                dataBinding.view.setVisibility(View.GONE);

            } else {
                dataBinding.tvKey.setVisibility(View.GONE);
                dataBinding.view.setVisibility(View.VISIBLE);
            }
        }
        dataBinding.tvKey.setText(item.word);
        dataBinding.tvName.setText(item.name);
    }

    /**
     * Returns the key's first character as its int code, so the word B gives 66.
     */
    public int getSectionForPosition(int position) {
        return getData().get(position).word.charAt(0);
    }

    public int getPositionForSection(int section) {
        for (int i = 0; i < getData().size(); i++) {
            String sortStr = getData().get(i).word;
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        // Returns -1 when no key starts with the section character, which no row index can equal.
        return -1;
    }
}
