package com.base.xy.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.base.xy.R;
import com.base.xy.databinding.ItemGridviewBinding;
import com.base.xy.utlils.ImageLoaderUtils;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineGiftModel;

import java.util.List;

/**
 * 礼物弹窗一页（每页 8 个）的适配器，选中项高亮
 */
public class GridViewAdapter extends BaseAdapter {

    private static final int PAGE_SIZE = 8;
    private final Context context;
    private final List<MineGiftModel> dataList;
    private final int curIndex;

    public GridViewAdapter(Context context, List<MineGiftModel> dataList, int curIndex) {
        this.context = context;
        this.dataList = dataList;
        this.curIndex = curIndex;
    }

    @Override
    public int getCount() {
        return Math.min(PAGE_SIZE, dataList.size() - curIndex * PAGE_SIZE);
    }

    @Override
    public MineGiftModel getItem(int position) {
        return dataList.get(position + curIndex * PAGE_SIZE);
    }

    /**
     * 返回在整个礼物列表中的下标
     */
    @Override
    public long getItemId(int position) {
        return position + (long) curIndex * PAGE_SIZE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemGridviewBinding binding = convertView == null
                ? ItemGridviewBinding.inflate(LayoutInflater.from(context), parent, false)
                : DataBindingUtil.<ItemGridviewBinding>getBinding(convertView); // a recycled row keeps its binding
        MineGiftModel model = getItem(position);
        ImageLoaderUtils.INSTANCE.loadImage(binding.imageView, model.img);
        binding.textView.setText(model.title);
        binding.textnumber.setText(String.valueOf(model.price));
        binding.itemLayout.setBackgroundResource(model.isSelected ? R.drawable.sort_text_bg_sel_ffc55c_18 : 0);
        return binding.getRoot();
    }
}
