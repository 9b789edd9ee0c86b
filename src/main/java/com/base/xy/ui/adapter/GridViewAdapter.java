/*
 * Fills each gift cell with its image, title and price, and reuses a recycled cell's binding
 * instead of inflating a new one. A selected gift shows as a background on the cell's layout.
 */
package com.base.xy.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.xy.R;
import com.base.xy.databinding.ItemGridviewBinding;
import com.base.xy.utlils.ImageLoaderUtils;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineGiftModel;

import java.util.List;

/**
 * 礼物弹窗一页（每页 8 个）的适配器，选中项高亮；分页与聊天礼物面板的相同
 */
public class GridViewAdapter extends com.tencent.qcloud.tuikit.tuichat.breadApp.adapter.GridViewAdapter {

    public GridViewAdapter(Context context, List<MineGiftModel> dataList, int curIndex) {
        super(context, dataList, curIndex);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemGridviewBinding binding = convertView == null
                ? ItemGridviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : DataBindingUtil.<ItemGridviewBinding>getBinding(convertView); // a recycled row keeps its binding
        MineGiftModel model = getItem(position);
        ImageLoaderUtils.INSTANCE.loadImage(binding.imageView, model.img);
        binding.textView.setText(model.title);
        binding.textnumber.setText(String.valueOf(model.price));
        // Resource 0 removes the background, which a recycled cell needs if it was selected
        // before.
        binding.itemLayout.setBackgroundResource(model.isSelected ? R.drawable.sort_text_bg_sel_ffc55c_18 : 0);
        return binding.getRoot();
    }
}
