/*
 * Shows a grid of picked photos plus add slots. An item with a non-empty path shows its image and
 * a close button, while a null item or one without a path shows only the add image.
 */
package com.base.xy.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.base.xy.R;
import com.base.xy.databinding.ItemPhotoPubilshBinding;
import com.base.xy.utlils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PushImageModel;
import com.xy.xframework.base.BaseAdapter;

import java.util.List;

public class PubilshPhotoAdapter extends BaseAdapter<PushImageModel, ItemPhotoPubilshBinding> {


    /**
     * Takes its initial rows from the caller; any entry there with no path becomes an add slot
     * rather than a photo.
     */
    public PubilshPhotoAdapter(List<PushImageModel> listdAta) {
        super(R.layout.item_photo_pubilsh, listdAta);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPhotoPubilshBinding> holder, PushImageModel item) {
        ItemPhotoPubilshBinding dataBinding = holder.getDataBinding();
        // A null item is handled the same way as an empty path, so the list may hold null
        // placeholders.
        if (item != null && !TextUtils.isEmpty(item.getPath())) {
            dataBinding.rimageView.setVisibility(View.VISIBLE);
            dataBinding.imgClose.setVisibility(View.VISIBLE);
            dataBinding.addimageView.setVisibility(View.GONE);
            ImageLoaderUtils.INSTANCE.loadImage(dataBinding.rimageView, item.getPath(), null);
        } else {
            dataBinding.rimageView.setVisibility(View.GONE);
            dataBinding.imgClose.setVisibility(View.GONE);
            dataBinding.addimageView.setVisibility(View.VISIBLE);
        }


    }
}
