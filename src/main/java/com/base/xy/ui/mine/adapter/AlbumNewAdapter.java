/*
 * Binds album grid cells whose selection state lives on each item, in isShow and isChoose, instead
 * of in a checkbox. convert mirrors that state into photoList: it adds the string id of a chosen
 * item once and removes it when the item is not chosen. As a result, photoList reflects only items
 * that have been bound. cleanSelectPhoto empties the list. The auth badge and the three
 * image-source cases are handled after the selection block.
 */
package com.base.xy.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.xy.R;
import com.base.xy.utlils.ImageLoaderUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RConstraintLayout;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MinePhotoModel;
import com.xy.xframework.base.ActivityManager;

import java.util.ArrayList;

public class AlbumNewAdapter extends BaseQuickAdapter<MinePhotoModel.D, BaseViewHolder> {
    public boolean allSelect = false;

    public AlbumNewAdapter() {
        super(R.layout.item_album_new);
    }


    /**
     * String ids of chosen items. getSelectPhoto and cleanSelectPhoto both return this same
     * instance.
     */
    ArrayList<String> photoList = new ArrayList<>();

    public ArrayList<String> getSelectPhoto() {
        return photoList;
    }

    /**
     * Clears the selection in place and returns the now-empty list. Items still flagged isChoose
     * add their ids again the next time they are bound.
     */
    public ArrayList<String> cleanSelectPhoto() {
        if (!photoList.isEmpty()) {
            photoList.clear();
        }
        return photoList;
    }

    @Override
    protected void convert(BaseViewHolder helper, MinePhotoModel.D item) {
        ImageView ivPhoto = helper.getView(R.id.rimageView);
        TextView shapeImage = helper.getView(R.id.shapeImage);
        ImageView chooseStatus = helper.getView(R.id.choose_status);
        RConstraintLayout rcStatus = helper.getView(R.id.rc_status);
        ImageView imgStatus = helper.getView(R.id.img_status);


        // isShow puts the cell in selection mode: the choose icon is shown and the overlay marks
        // unchosen cells. Outside that mode both are hidden and photoList is left untouched.
        if (item.isShow) {
            shapeImage.setVisibility(View.VISIBLE);
            rcStatus.setVisibility(View.GONE);
            chooseStatus.setVisibility(View.VISIBLE);
            if (item.isChoose) {
                shapeImage.setVisibility(View.GONE);
                // The contains check prevents duplicates, since convert runs again each time the
                // cell is rebound.
                if (!photoList.contains("" + item.id)) {
                    photoList.add("" + item.id);
                }
                // number > 0 loads icon_photo_choose_y; a chosen item with number 0 or less gets
                // icon_photo_choose_n, the same icon as an unchosen one.
                if (item.number > 0) {
                    Glide.with(imgStatus.getContext()).load(R.mipmap.icon_photo_choose_y).into(chooseStatus);
                } else {
                    Glide.with(imgStatus.getContext()).load(R.mipmap.icon_photo_choose_n).into(chooseStatus);
                }
            } else {
                shapeImage.setVisibility(View.VISIBLE);
                photoList.remove("" + item.id);
                Glide.with(imgStatus.getContext()).load(R.mipmap.icon_photo_choose_n).into(chooseStatus);
            }
        } else {
            shapeImage.setVisibility(View.GONE);
            chooseStatus.setVisibility(View.GONE);
        }


        // This runs after the selection block, so for auth 2 or 3 rcStatus becomes visible again
        // even in selection mode, where it was hidden above.
        if (item.auth == 2) {
            rcStatus.setVisibility(View.VISIBLE);
            Glide.with(imgStatus.getContext()).load(R.mipmap.icon_album_vip).into(imgStatus);
        } else if (item.auth == 3) {
            rcStatus.setVisibility(View.VISIBLE);
            Glide.with(imgStatus.getContext()).load(R.mipmap.icon_album_zs).into(imgStatus);
        } else {
            rcStatus.setVisibility(View.GONE);
        }

        if (item.path.length() == 0) {
            Glide.with(ActivityManager.getCurrentActivity()).load(R.drawable.icon_add_img_b).into(ivPhoto);
        } else if (item.path.contains("http")) {
            Glide.with(ivPhoto.getContext()).load(item.path).into(ivPhoto);
        } else {
            // Non-URL paths are passed as given to ImageLoaderUtils' placeholder loader, with no
            // host prefix added here.
            ImageLoaderUtils.INSTANCE.loadImagePlaceHolder(ivPhoto.getContext(), ivPhoto, item.path);
        }

    }

}
