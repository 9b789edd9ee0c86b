/*
 * Binds each album photo into a grid cell, choosing for each one whether the blur overlay, the
 * count label and the auth badge show, then loads the image. The choice depends on whether the
 * photo's uid matches myId, on the item's auth and look values, and on whether it is the fourth
 * cell. myId and photo_num are public fields the caller sets. They are read only inside convert,
 * so cells already bound keep their old state until they are bound again.
 */
package com.base.xy.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.base.xy.R;
import com.base.xy.utlils.ImageLoaderUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PhotosModel;

import net.center.blurview.ShapeBlurView;

public class UserDetailsAlbumAdapter extends BaseQuickAdapter<PhotosModel, BaseViewHolder> {

    /**
     * Compared with 4 only for the cell at index 3: at 4 or more, that cell shows the "view all"
     * label and is always blurred.
     */
    public int photo_num = 0;
    /**
     * Matched against each item's uid to tell own photos from others'; with the default 0, only
     * items whose uid is 0 count as own.
     */
    public int myId = 0;


    public UserDetailsAlbumAdapter() {
        super(R.layout.item_user_details_album);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, PhotosModel item) {

        ImageView imageView = helper.getView(R.id.rimageView);

        ImageView imageView_auth = helper.getView(R.id.img_auth);

        TextView textView = helper.getView(R.id.tev_num);

        ShapeBlurView shapeBlurView = helper.getView(R.id.blurview);

        // Every path below sets the visibility of all three views, because recycled holders would
        // otherwise keep the previous item's state. For own photos, blur and label are always
        // hidden; auth 1 hides the badge, 2 shows icon_vip1, and any other value shows icon_zs1.
        if (item.getUid() == myId) {
            shapeBlurView.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);

            if (item.getAuth() == 1) {
                imageView_auth.setVisibility(View.GONE);
            } else if (item.getAuth() == 2) {
                imageView_auth.setImageResource(R.mipmap.icon_vip1);
                imageView_auth.setVisibility(View.VISIBLE);
            } else {
                imageView_auth.setImageResource(R.mipmap.icon_zs1);
                imageView_auth.setVisibility(View.VISIBLE);
            }
        } else {
            // Index of this item in the adapter's data; index 3 is the fourth cell, which may
            // double as the "view all" tile.
            if (getItemPosition(item) == 3) {
                if (item.getAuth() == 1) {
                    imageView_auth.setVisibility(View.GONE);
                    shapeBlurView.setVisibility(View.GONE);
                } else if (item.getAuth() == 2) {
                    imageView_auth.setImageResource(R.mipmap.icon_vip1);
                    imageView_auth.setVisibility(View.VISIBLE);

                    // A look of 1 removes the blur; any other value keeps the photo blurred.
                    if (item.getLook() == 1) {
                        shapeBlurView.setVisibility(View.GONE);
                    } else {
                        shapeBlurView.setVisibility(View.VISIBLE);
                    }
                } else {
                    imageView_auth.setImageResource(R.mipmap.icon_zs1);
                    imageView_auth.setVisibility(View.VISIBLE);
                    if (item.getLook() == 1) {
                        shapeBlurView.setVisibility(View.GONE);
                    } else {
                        shapeBlurView.setVisibility(View.VISIBLE);
                    }
                }


                // Runs after the auth branch and overrides its blur choice. With photo_num 5, an
                // item with auth 1 and look 1 still ends blurred with the label shown.
                if (photo_num >= 4) {
                    textView.setText(textView.getContext().getResources().getString(R.string.user_info_view_all));
                    textView.setVisibility(View.VISIBLE);
                    shapeBlurView.setVisibility(View.VISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }
            } else {
                // Cells other than index 3 never show the count label.
                textView.setVisibility(View.GONE);
                if (item.getAuth() == 1) {
                    shapeBlurView.setVisibility(View.GONE);
                    imageView_auth.setVisibility(View.GONE);
                } else if (item.getAuth() == 2) {
                    imageView_auth.setImageResource(R.mipmap.icon_vip1);
                    shapeBlurView.setVisibility(View.VISIBLE);
                    imageView_auth.setVisibility(View.VISIBLE);

                    if (item.getLook() == 1) {
                        shapeBlurView.setVisibility(View.GONE);
                    } else {
                        shapeBlurView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any auth other than 1 or 2 is handled like 2, but with the icon_zs1 badge.
                    imageView_auth.setImageResource(R.mipmap.icon_zs1);


                    if (item.getLook() == 1) {
                        shapeBlurView.setVisibility(View.GONE);
                    } else {
                        shapeBlurView.setVisibility(View.VISIBLE);
                    }
                    imageView_auth.setVisibility(View.VISIBLE);
                }

            }


        }

        if (item.getPath().contains("http")) {
            ImageLoaderUtils.INSTANCE.loadImagePlaceHolder(imageView.getContext(), imageView, item.getPath());
        } else {
            ImageLoaderUtils.INSTANCE.loadImagePlaceHolder(imageView.getContext(), imageView, "https://images.example/" + item.getPath());
        }
    }
}
