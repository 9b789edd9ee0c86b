/*
 * Exposes the chat module's View-list pager adapter under this package, passing the page views and
 * context to it unchanged.
 */
package com.base.xy.view;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * 以 View 列表为页面的 ViewPager 适配器（礼物/表情分页），与聊天面板的同一个
 */
public class ViewPagerAdapter extends com.tencent.qcloud.tuikit.tuichat.breadApp.adapter.ViewPagerAdapter {

    public ViewPagerAdapter(List<View> views, Context context) {
        super(views, context);
    }
}
