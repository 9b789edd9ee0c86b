/*
 * Detects the soft keyboard by comparing the window's visible frame with the root view height on
 * every global layout of the given view's tree. Listeners are notified only when the open or
 * closed state flips, so repeated layouts with the keyboard up raise no extra callbacks. The
 * constructor registers the helper at once, so listeners added afterwards see only later changes.
 */
package com.base.xy.ui.chat.tools;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

/**
 * 通过根布局可见区域的变化判断软键盘的弹出与收起
 */
public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private final List<SoftKeyboardStateListener> listeners = new LinkedList<>();
    private final View activityRootView;
    /**
     * Last reported state; it starts closed, so a keyboard that is already open is reported on the
     * first layout.
     */
    private boolean isSoftKeyboardOpened;

    public SoftKeyboardStateHelper(View activityRootView) {
        this.activityRootView = activityRootView;
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(r);
        // Height hidden below the visible frame; e.g. a root 2000 px tall with a visible frame
        // 1200 px tall gives 800, above the 500 px quarter, so it counts as open.
        int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);
        // 可见区域比根布局矮出 1/4 以上，视为键盘弹出
        boolean opened = heightDiff > activityRootView.getRootView().getHeight() / 4;
        if (opened && !isSoftKeyboardOpened) {
            isSoftKeyboardOpened = true;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardOpened(heightDiff);
            }
        } else if (!opened && isSoftKeyboardOpened) {
            isSoftKeyboardOpened = false;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }
}
