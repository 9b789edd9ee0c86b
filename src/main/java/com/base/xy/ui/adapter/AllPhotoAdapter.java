/*
 * Binds each photo record to a grid cell. It loads the picture straight from an absolute URL, or
 * adds the media host in front of a relative path. It then uses the record's auth and look codes
 * to set the badge icon and the blur overlay. Every branch sets both visibilities explicitly, so a
 * recycled holder never keeps the state of an earlier row.
 */
package com.base.xy.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.base.xy.R;
import com.base.xy.databinding.ItemAllPhotoBinding;
import com.base.xy.utlils.ImageLoaderUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PhotosModel;
import com.xy.xframework.base.BaseAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.center.blurview.ShapeBlurView;

public class AllPhotoAdapter extends BaseAdapter<PhotosModel, ItemAllPhotoBinding> {
    public AllPhotoAdapter() {
        super(R.layout.item_all_photo, new ArrayList<>());
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemAllPhotoBinding> baseDataBindingHolder, PhotosModel photosModel) {
        Map<String,Object> map = new HashMap<>();
        map.put("afa",1);
        ItemAllPhotoBinding binding = baseDataBindingHolder.getDataBinding();
        ImageView rimageView = baseDataBindingHolder.getView(R.id.rimageView);
        ImageView img_auth = baseDataBindingHolder.getView(R.id.img_auth);
        ShapeBlurView shapeBlurView = baseDataBindingHolder.getView(R.id.blurview);
        // Any path containing "http" is loaded as given; a path such as "a.jpg" is appended to the
        // media-bucket host and loaded with a placeholder.
        if(photosModel.path.contains("http")){
            Glide.with(rimageView.getContext()).load(photosModel.path).into(rimageView);
        }else{
            ImageLoaderUtils.INSTANCE.loadImagePlaceHolder(rimageView.getContext(), rimageView,"https://media-bucket.example/"+photosModel.path);
        }
        // auth 1 hides both badge and blur; auth 2 shows the VIP badge and always blurs; any other
        // value shows the other badge and blurs unless look equals 1.
        if(photosModel.auth==1){
            img_auth.setVisibility(View.GONE);
            shapeBlurView.setVisibility(View.GONE);
        }else if(photosModel.auth == 2){
            img_auth.setImageResource(R.mipmap.icon_vip1);
            img_auth.setVisibility(View.VISIBLE);
            shapeBlurView.setVisibility(View.VISIBLE);
        }else{
            img_auth.setImageResource(R.mipmap.icon_zs1);
            img_auth.setVisibility(View.VISIBLE);
            if(photosModel.look==1){
                shapeBlurView.setVisibility(View.GONE);
            }else{
                shapeBlurView.setVisibility(View.VISIBLE);
            }

        }
    }
}
