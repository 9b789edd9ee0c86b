/*
 * Binds album photo grid cells and keeps the ids of checked photos in photoList as strings.
 * setAllSelect turns the per-cell checkboxes on or off and rebinds every cell. convert then shows
 * or hides the checkbox, restores its checked state from photoList, and rewires the listener that
 * adds or removes the id. Each cell also shows a badge for auth values 2 and 3, and loads its
 * image from a placeholder, a full URL or a host-relative path.
 */
package com.base.xy.ui.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.xy.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RConstraintLayout;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MinePhotoModel;
import com.xy.xframework.base.ActivityManager;

import java.util.ArrayList;

public class AlbumAdapter extends BaseQuickAdapter<MinePhotoModel.D, BaseViewHolder> {
    /**
     * When true, convert shows each cell's checkbox. Change it through setAllSelect so that
     * visible cells are rebound.
     */
    public boolean allSelect = false;

    public AlbumAdapter() {
        super(R.layout.item_album);
    }

    public void setAllSelect(boolean b) {
        allSelect = b;
        notifyDataSetChanged();
    }

    /**
     * Ids of checked items as strings, e.g. id 42 is stored as "42". getSelectPhoto returns this
     * same list, so callers see, and can change, the live selection.
     */
    ArrayList<String> photoList = new ArrayList<>();

    public ArrayList<String> getSelectPhoto() {
        return photoList;
    }

    @Override
    protected void convert(BaseViewHolder helper, MinePhotoModel.D item) {
        ImageView ivPhoto = helper.getView(R.id.rimageView);
        TextView shapeImage = helper.getView(R.id.shapeImage);
        CheckBox checkbox = helper.getView(R.id.checkbox);
        RConstraintLayout rcStatus = helper.getView(R.id.rc_status);
        ImageView imgStatus = helper.getView(R.id.img_status);
        // The checkbox appears only in select mode, and only when the item's position is below
        // getDefItemCount, the data item count.
        if (allSelect && getItemPosition(item) < getDefItemCount()) {
            checkbox.setVisibility(View.VISIBLE);
        } else {
            checkbox.setVisibility(View.GONE);
        }
        // auth 2 and auth 3 each show the status badge with their own icon. Any other value hides
        // it, which also resets a recycled cell.
        if (item.auth == 2) {
            rcStatus.setVisibility(View.VISIBLE);
            Glide.with(imgStatus.getContext()).load(R.mipmap.icon_album_vip).into(imgStatus);
        } else if (item.auth == 3) {
            rcStatus.setVisibility(View.VISIBLE);
            Glide.with(imgStatus.getContext()).load(R.mipmap.icon_album_zs).into(imgStatus);
        } else {
            rcStatus.setVisibility(View.GONE);
        }
        // The old listener is detached before setChecked. Otherwise a recycled view's listener,
        // still bound to a previous item, would fire and add or remove that item's id.
        checkbox.setOnCheckedChangeListener(null);
        boolean checked = photoList.contains("" + item.id);
        checkbox.setChecked(checked);
        shapeImage.setVisibility(checked ? View.VISIBLE : View.GONE);
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking adds the id and shows the overlay; unchecking hides it and removes one
                // matching id. The listener captures item, so it always edits the id of the item
                // bound here.
                if (isChecked) {
                    shapeImage.setVisibility(View.VISIBLE);
                    photoList.add("" + item.id);
                } else {
                    shapeImage.setVisibility(View.GONE);
                    photoList.remove("" + item.id);
                }
            }
        });

        // An empty path shows the add-image drawable, loaded against the current activity. A path
        // containing "http" is loaded as is, and any other path is appended to the fixed image
        // host base.
        if (item.path.length() == 0) {
            Glide.with(ActivityManager.getCurrentActivity()).load(R.drawable.icon_add_img_b).into(ivPhoto);
        } else if (item.path.contains("http")) {
            Glide.with(ivPhoto.getContext()).load(item.path).into(ivPhoto);
        } else {
            Glide.with(ivPhoto.getContext()).load("https://images.example/" + item.path).into(ivPhoto);
        }

    }

}
