/*
 * Binds each received gift into a cell, filling its title, its count and its image. The image URL
 * is built the same way as in the album adapter, but it is loaded without a placeholder.
 */
package com.base.xy.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.base.xy.R;
import com.base.xy.utlils.ImageLoaderUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserInfoDetailsModel;

public class UserDetailsGiftAdapter extends BaseQuickAdapter<UserInfoDetailsModel.GiftsBean, BaseViewHolder> {

    public UserDetailsGiftAdapter() {
        super(R.layout.item_userdetails_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoDetailsModel.GiftsBean item) {

        TextView title_num = helper.getView(R.id.tev_num);
        TextView title = helper.getView(R.id.tev_title);
        ImageView imageView = helper.getView(R.id.img);
        // The count is prefixed with "x", so 3 is shown as "x3".
        title_num.setText("x" + item.getNum());
        title.setText(item.getTitle());

        // An image path containing "http" is used unchanged; any other path gets the image host
        // prepended.
        if (item.getImg().contains("http")) {
            ImageLoaderUtils.INSTANCE.loadImage(imageView, item.getImg());
        } else {
            ImageLoaderUtils.INSTANCE.loadImage(imageView, "https://images.example/" + item.getImg());
        }
    }
}
