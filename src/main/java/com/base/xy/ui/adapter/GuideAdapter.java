/*
 * Pages a fixed list of ready-made views. With loop on it reports an effectively endless count and
 * maps each position back into the list by modulo. Because the same View objects serve many
 * positions, instantiateItem detaches a view from its old parent before adding it.
 */
package com.base.xy.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GuideAdapter extends PagerAdapter {

    private List<View> guideList;
    private boolean loop = false;//是否轮播

    public GuideAdapter(List<View> guideList) {
        this.guideList = guideList;
    }

    public GuideAdapter(List<View> guideList, boolean loop) {
        this.guideList = guideList;
        this.loop = loop;
    }

    //PagerAdapter中总共有多少条数据，无限循环就设置Integer.MAX_VALUE
    @Override
    public int getCount() {
        // guideList must not be empty, since instantiateItem takes the position modulo its size;
        // with 3 views, position 7 maps to index 1.
        return loop?Integer.MAX_VALUE:guideList.size();
    }

    //视图是否来自于对象
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    //创建每一个item
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //当前被添加的View
        View currentView= guideList.get(position%guideList.size());
        //当前view已经有父节点，要把它从父节点中移除
        if(currentView.getParent()!=null){
            ((ViewGroup)currentView.getParent()).removeView(currentView);
        }
        //添加view
        container.addView(currentView);

        return currentView;
    }

    /**
     * Nothing is removed here, so a page's view stays in the container until a later
     * instantiateItem detaches it for reuse.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }
}
