/*
 * Binds a user's album preview cells: an auth badge, the photo or an empty-slot view, and a text
 * overlay on the fourth cell. convert hides the checkbox in every cell. allSize, set from outside,
 * only decides whether that overlay gets the view-all text.
 */
package com.base.xy.ui.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.xy.R;
import com.base.xy.base.MyApplication;
import com.base.xy.utlils.ImageLoaderUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RConstraintLayout;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MinePhotoModel;

import java.util.ArrayList;

public class UserAlbumAdapter extends BaseQuickAdapter<MinePhotoModel.D, BaseViewHolder> {
    /**
     * Read only in convert: a value of 4, together with exactly four items, sets the overlay text.
     */
    public int allSize = 0;
    public boolean allSelect = false;

    public UserAlbumAdapter() {
        super(R.layout.item_useralbum);
    }

    public void setAllSelect(boolean b) {
        allSelect = b;
        notifyDataSetChanged();
    }

    ArrayList<String> photoList = new ArrayList<>();

    public ArrayList<String> getSelectPhoto() {
        return photoList;
    }

    @Override
    protected void convert(BaseViewHolder helper, MinePhotoModel.D item) {
        ImageView ivPhoto = helper.getView(R.id.rimageView);
        TextView shapeImage = helper.getView(R.id.shapeImage);
        TextView nullImage = helper.getView(R.id.nullImage);
        CheckBox checkbox = helper.getView(R.id.checkbox);
        // Hidden on every bind, so the checkbox never shows in this adapter's cells.
        checkbox.setVisibility(View.GONE);
        RConstraintLayout rcStatus = helper.getView(R.id.rc_status);
        ImageView imgStatus = helper.getView(R.id.img_status);

        if (item.auth == 2) {
            rcStatus.setVisibility(View.VISIBLE);
            Glide.with(imgStatus.getContext()).load(R.mipmap.icon_album_vip).into(imgStatus);
        } else if (item.auth == 3) {
            rcStatus.setVisibility(View.VISIBLE);
            Glide.with(imgStatus.getContext()).load(R.mipmap.icon_album_zs).into(imgStatus);
        } else {
            rcStatus.setVisibility(View.GONE);
        }

        // An empty path hides the photo and shows nullImage instead. Otherwise the photo is loaded
        // through ImageLoaderUtils' placeholder loader, with non-URL paths prefixed by the fixed
        // image host base.
        if (item.path.length() == 0) {
            nullImage.setVisibility(View.VISIBLE);
            ivPhoto.setVisibility(View.GONE);
        } else if (item.path.contains("http")) {
            nullImage.setVisibility(View.GONE);
            ivPhoto.setVisibility(View.VISIBLE);
            ImageLoaderUtils.INSTANCE.loadImagePlaceHolder(ivPhoto.getContext(), ivPhoto, item.path);
        } else {
            nullImage.setVisibility(View.GONE);
            ivPhoto.setVisibility(View.VISIBLE);
            ImageLoaderUtils.INSTANCE.loadImagePlaceHolder(ivPhoto.getContext(), ivPhoto, "https://images.example/" + item.path);
        }

        //列表为四项时，在第四项上显示遮罩文字
        if (getDefItemCount() == 4) {
            // With exactly four items, only position 3 shows the overlay. It gets the view-all
            // string only when allSize is also 4; otherwise it keeps the text it already had, e.g.
            // allSize 10 leaves the text unchanged.
            if (getItemPosition(item) == 3) {
                if (allSize == 4) {
                    shapeImage.setText(MyApplication.instance.getText(R.string.user_info_view_all));
                }
                shapeImage.setVisibility(View.VISIBLE);

            } else {
                shapeImage.setVisibility(View.GONE);
            }
            // All four cells then force the photo visible and nullImage hidden, which overrides
            // the empty-path case above. Any other item count just hides the overlay.
            nullImage.setVisibility(View.GONE);
            ivPhoto.setVisibility(View.VISIBLE);
        } else {
            shapeImage.setVisibility(View.GONE);
        }

    }

}
