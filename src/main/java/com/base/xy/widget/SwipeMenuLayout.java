/*
 * A FrameLayout that scrolls its own content left to reveal a menu. onInterceptTouchEvent claims a
 * gesture once it is mainly horizontal beyond the touch slop. onTouchEvent then scrolls within
 * 0..menuWidth() and, on release, animates to fully open or fully closed. smoothScrollTo reports
 * each open/closed change to the listeners. The two touch methods share downX, lastX and dragging,
 * and setting swipeEnable to false makes both pass events through.
 */
package com.base.xy.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 左滑菜单容器：内容向左拖过菜单宽度的一半松手即“打开菜单”，否则回弹。
 * 菜单宽度取第二个子 View 的宽度，没有时取自身宽度的 1/4。
 */
public class SwipeMenuLayout extends FrameLayout {

    public interface OnMenuStateChangeListener {
        void onOpenMenu();

        void onCloseMenu();
    }

    private final List<OnMenuStateChangeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private boolean swipeEnable = true;
    private boolean opened;
    private float downX, downY, lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    public void addOnMenuStateChangeListener(OnMenuStateChangeListener listener) {
        listeners.add(listener);
    }

    public void smoothClose() {
        smoothScrollTo(0);
    }

    private int menuWidth() {
        View menu = getChildCount() > 1 ? getChildAt(1) : null;
        // The fallback applies when there is no second child or it is not laid out yet; a 1080 px
        // wide layout gives 270, and the floor of 1 keeps the width positive before layout.
        return menu != null && menu.getWidth() > 0 ? menu.getWidth() : Math.max(1, getWidth() / 4);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX, dy = ev.getY() - downY;
                // Recomputed on every move; with a slop of 16, dx -20 and dy 5 start a drag, and
                // once this returns true later events go to onTouchEvent.
                dragging = Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy);
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // lastX is not moved during interception, so the first scroll includes the slop
                // distance. Moving the finger left raises scrollX: scroll 0, lastX 300 and x 280
                // give 20.
                int x = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With a 200 px menu, a release at scroll 120 opens to 200 and a release at 90
                // closes to 0.
                smoothScrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0);
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void smoothScrollTo(int target) {
        ValueAnimator animator = ValueAnimator.ofInt(getScrollX(), target).setDuration(200);
        animator.addUpdateListener(a -> scrollTo((Integer) a.getAnimatedValue(), 0));
        animator.start();
        // State and callbacks change when the animation starts, not when it ends. A target
        // matching the current state notifies no one, and the listener list is copied so callbacks
        // may add listeners.
        boolean open = target > 0;
        if (open != opened) {
            opened = open;
            for (OnMenuStateChangeListener l : new ArrayList<>(listeners)) {
                if (open) l.onOpenMenu();
                else l.onCloseMenu();
            }
        }
    }
}
