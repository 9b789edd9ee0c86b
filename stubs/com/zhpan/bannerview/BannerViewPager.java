// Stand-in for BannerViewPager (io.github.zhpanvip:bannerviewpager 3.x): a ViewPager2 of the adapter's pages
// that can loop, auto-plays at an interval while its lifecycle is resumed, and reports page clicks.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout implements DefaultLifecycleObserver {
    private final ViewPager2 pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = this::next;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener clickListener;
    private boolean canLoop = true, autoPlay = true, playing;
    private int interval = 3000;

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    public BannerViewPager(Context context) { this(context, null); }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) { this.canLoop = canLoop; return this; }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; return this; }

    public BannerViewPager<T> setInterval(int interval) { this.interval = interval; return this; }

    /**
     * The gravity argument is ignored and no indicator is drawn here, while the library's
     * BannerViewPager shows a page indicator placed by this gravity.
     */
    public BannerViewPager<T> setIndicatorGravity(int gravity) { return this; }

    public BannerViewPager<T> setOrientation(int orientation) { pager.setOrientation(orientation); return this; }

    public BannerViewPager<T> setRoundCorner(int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0);
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) { this.adapter = adapter; return this; }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener l) { clickListener = l; return this; }

    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) { lifecycle.addObserver(this); return this; }

    public BannerViewPager<T> create() {
        adapter.loop = canLoop;
        pager.setAdapter(adapter);
        RecyclerView rv = (RecyclerView) pager.getChildAt(0);
        rv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.setOnClickListener(v -> {
                    int p = rv.getChildAdapterPosition(v);
                    if (clickListener != null && p != RecyclerView.NO_POSITION) clickListener.onPageClick(v, adapter.realPosition(p));
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) { }
        });
        start();
        return this;
    }

    public List<T> getData() { return adapter.getData(); }

    public void refreshData(List<? extends T> list) {
        adapter.data.clear();
        if (list != null) adapter.data.addAll(list);
        adapter.notifyDataSetChanged();
        int size = adapter.data.size();
        pager.setCurrentItem(canLoop && size > 1 ? (Integer.MAX_VALUE / 4) / size * size : 0, false);
        start();
    }

    private void start() {
        handler.removeCallbacks(next);
        playing = autoPlay && adapter != null && adapter.data.size() > 1;
        if (playing) handler.postDelayed(next, interval);
    }

    private void next() {
        if (!playing) return;
        int n = pager.getCurrentItem() + 1;
        pager.setCurrentItem(n < adapter.getItemCount() ? n : 0, n < adapter.getItemCount());
        handler.postDelayed(next, interval);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) { if (adapter != null) start(); }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) { playing = false; handler.removeCallbacks(next); }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) { onPause(owner); }
}
