/*
 * ViewPager adapter that creates one full-size PhotoView per image URL when the pager needs a page
 * and removes it when the page is destroyed. Each page's view is also the key object the pager
 * tracks.
 */
package com.base.xy.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.xuexiang.xui.widget.imageview.photoview.PhotoView;

import java.util.List;

/**
 * 大图浏览的 ViewPager 适配器：每页一张可缩放的图片，单击关闭
 */
public class MyImageAdapter extends PagerAdapter {

    private final List<String> imageUrls;
    private final Activity activity;

    public MyImageAdapter(List<String> imageUrls, Activity activity) {
        this.imageUrls = imageUrls;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager instead of failing.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A plain identity check works because instantiateItem returns the view itself as the key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(activity);
        // Glide.with(activity) ties the load to the activity's lifecycle, so the load stops when
        // the activity is destroyed.
        Glide.with(activity).load(imageUrls.get(position)).into(photoView);
        photoView.setOnViewTapListener((view, x, y) -> activity.finish());
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
