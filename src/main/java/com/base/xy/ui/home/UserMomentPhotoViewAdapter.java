/*
 * Pages through a moment's images in a ViewPager, creating one PhotoView per page with zoom turned
 * off. The image source depends on the path text: Glide loads URLs containing http, Glide loads
 * local files for paths containing storage, and every other path goes to loadImagePlaceHolders
 * with the media host added in front. Tapping a page reports only its position to the listener.
 * Replacing the list through setNewInstance rebuilds the pages, because getItemPosition returns
 * POSITION_NONE.
 */
package com.base.xy.ui.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.base.xy.utlils.ImageLoaderUtils;
import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MomentItemModel;
import com.xuexiang.xui.widget.imageview.photoview.PhotoView;

import java.io.File;
import java.util.List;

public class UserMomentPhotoViewAdapter extends PagerAdapter {
    public static final String TAG = "UserMomentPhotoViewAdapter";

    /**
     * Moment images, despite the field name; null until setNewInstance is called, which keeps
     * getCount at zero.
     */
    private List<MomentItemModel.Res.Img> userAvatars;
    private OnClickListener clicklistener;

    /**
     * item的点击事件，给Adapter类外调用
     */
    public void setOnItemClickListener(OnClickListener clicklistener) {
        this.clicklistener = clicklistener;
    }

    public void setNewInstance(List<MomentItemModel.Res.Img> avatars) {
        this.userAvatars = avatars;
        notifyDataSetChanged();
    }

    /**
     * 销毁view
     *
     * @param container 视图容器
     * @param position  位置
     * @param object    需要销毁的对象
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * 使view生效方法
     *
     * @param container 视图容器
     * @param position  位置
     * @return 返回与当前view有关的一个对象（即返回当前view）
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The path comes from getPath and must be non-null, because contains is called on it
        // directly.
        String path = userAvatars.get(position).getPath();
        PhotoView imageView = new PhotoView(container.getContext());
        // The order of tests matters: a path that contains both http and storage is loaded as a
        // URL, not as a file.
        if (path.contains("http")) {
            Glide.with(container.getContext()).load(path).into(imageView);
        } else if (path.contains("storage")) {
            Glide.with(container.getContext()).load(new File(path)).into(imageView);
        } else {
            // Relative keys get the media host added in front; for example, m/2.png becomes the
            // host URL followed by m/2.png.
            ImageLoaderUtils.INSTANCE.loadImagePlaceHolders(imageView.getContext(), imageView, "https://media-bucket.example/" + path);
        }

        container.addView(imageView);
        imageView.setZoomable(false);
        // The listener is looked up when the page is tapped, and only the page position captured
        // at creation is passed; the callback must read the images from its own copy of the list.
        imageView.setOnClickListener(v -> {//对点击后的事件进行处理（调用接口）
            if (clicklistener != null) {
                clicklistener.onPhoto(position);
            }
        });
        return imageView;
    }

    /**
     * 当此方法返回值影响使用notifyDataSetChanged方法刷新时。
     * 即Adapter中数据集更新，调用notifyDataSetChanged方法刷新时UI不跟进
     */
    @Override
    public int getItemPosition(Object object) {
        // Reporting POSITION_NONE for every object makes notifyDataSetChanged drop all current
        // pages and create them again from the replaced list.
        return PagerAdapter.POSITION_NONE;
    }

    /**
     * 页面的数量
     *
     * @return
     */
    @Override
    public int getCount() {
        return userAvatars != null ? userAvatars.size() : 0;
    }

    /**
     * 返回值决定是否使用缓存,即是否要重新创建新View
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned for each page is the PhotoView, so identity is the match rule.
        return view == object;
    }

    /**
     * 单击回调接口
     */
    public interface OnClickListener {
        void onPhoto(int position);
    }
}
