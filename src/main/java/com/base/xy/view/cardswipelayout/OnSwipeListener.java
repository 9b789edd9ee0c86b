package com.base.xy.view.cardswipelayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 卡片滑动回调
 */
public interface OnSwipeListener<T> {

    /** 滑动中，ratio 为滑动距离与阈值之比（-1~1），direction 为 ItemTouchHelper.LEFT/RIGHT */
    void onSwiping(RecyclerView.ViewHolder viewHolder, float ratio, int direction);

    /** 卡片被划走 */
    void onSwiped(RecyclerView.ViewHolder viewHolder, T t, int direction);

    /** 所有卡片都被划走 */
    void onSwipedClear();
}
