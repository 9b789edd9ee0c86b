/*
 * Binds a gift row with its count, title and image, loading the image through ImageLoaderUtils.
 */
package com.base.xy.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.base.xy.R;
import com.base.xy.utlils.ImageLoaderUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineGiftModel;

public class MineGiftAdapter extends BaseQuickAdapter<MineGiftModel, BaseViewHolder> {

    public MineGiftAdapter() {
        super(R.layout.item_mine_gift);
    }


    @Override
    protected void convert(BaseViewHolder helper, MineGiftModel item) {
        TextView num = helper.getView(R.id.tev_num);
        TextView title = helper.getView(R.id.tev_title);
        ImageView img = helper.getView(R.id.img);
        // The count is shown with an x prefix, e.g. num 3 becomes "x3".
        num.setText("x" + item.num);
        title.setText(item.title);
        // An image value containing "http" is used as a full URL; any other value is appended to
        // the fixed image host base.
        if (item.img.contains("http")) {
            ImageLoaderUtils.INSTANCE.loadImage(img, item.img);
        } else {
            ImageLoaderUtils.INSTANCE.loadImage(img, "https://images.example/" + item.img);
        }
    }
}
