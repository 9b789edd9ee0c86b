/*
 * Binds each XingZuoModel to an item_xueli row. The row shows the model's name, and the model's
 * selection flag picks the row's background drawable and text color.
 */
package com.base.xy.ui.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.xy.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.XingZuoModel;

public class XueliAdapter extends BaseQuickAdapter<XingZuoModel, BaseViewHolder> {
    public XueliAdapter() {
        super(R.layout.item_xueli);
    }

    @Override
    protected void convert(BaseViewHolder helper, XingZuoModel item) {
        TextView tev_xz = helper.getView(R.id.tev_xz);
        LinearLayout llyRoot = helper.getView(R.id.lly_root);
        tev_xz.setText(item.getName());
        // The background and the text color are set on both branches. Recycled rows therefore
        // never keep the selected look from an item bound to them earlier.
        if (item.getSelect()) {
            llyRoot.setBackgroundResource(R.drawable.shape_shaixuan_bg_sel);
            tev_xz.setTextColor(Color.parseColor("#1F1F21"));
        } else {
            llyRoot.setBackgroundResource(R.drawable.shape_shaixuan_bg);
            tev_xz.setTextColor(Color.parseColor("#FEFEFE"));
        }
    }
}
