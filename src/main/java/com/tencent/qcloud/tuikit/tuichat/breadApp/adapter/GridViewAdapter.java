/*
 * Shows one page of a shared gift list as a grid. curIndex picks the page, and each grid position
 * maps into the full list by adding curIndex * 8. Each cell shows the gift's image, title and
 * price. A selected gift also gets a highlighted background and a visible send button.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineGiftModel;
import com.tencent.qcloud.tuikit.tuichat.breadApp.utils.ImageLoaderUtils;

import java.util.List;

/**
 * 礼物面板一页（每页 8 个）的适配器；选中的礼物显示“赠送”按钮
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
        // The last page may be short, e.g. 19 gifts with curIndex 2 gives min(8, 19 - 16) = 3
        // cells.
        return Math.min(PAGE_SIZE, dataList.size() - curIndex * PAGE_SIZE);
    }

    @Override
    public MineGiftModel getItem(int position) {
        // Maps a grid position to the full list, e.g. position 0 with curIndex 1 reads index 8.
        return dataList.get(position + curIndex * PAGE_SIZE);
    }

    /**
     * 返回在整个礼物列表中的下标
     */
    @Override
    public long getItemId(int position) {
        // curIndex is cast to long, so the multiplication is done in long arithmetic.
        return position + (long) curIndex * PAGE_SIZE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused; a new one is inflated with attachToRoot false because the
        // grid adds it itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_gift_grid, parent, false);
        }
        MineGiftModel model = getItem(position);
        ImageLoaderUtils.INSTANCE.loadImage((ImageView) convertView.findViewById(R.id.imageView), model.img);
        ((TextView) convertView.findViewById(R.id.textView)).setText(model.title);
        ((TextView) convertView.findViewById(R.id.textnumber)).setText(String.valueOf(model.price));
        // Both states are set on every call because a recycled cell keeps the last gift's state; 0
        // removes the background.
        convertView.findViewById(R.id.tev_zs).setVisibility(model.isSelected ? View.VISIBLE : View.GONE);
        convertView.setBackgroundResource(model.isSelected ? R.drawable.sort_text_bg_sel_ffc55c_18 : 0);
        return convertView;
    }
}
