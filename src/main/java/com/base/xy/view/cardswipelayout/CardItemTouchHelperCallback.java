/*
 * Drives swipe-only gestures for the stacked cards: drag flags are zero and onMove refuses moves,
 * so only left and right swipes occur. While a card is being swiped, onChildDraw tilts it in
 * proportion to how far it has moved toward the swipe threshold and reports that ratio. When a
 * swipe completes, onSwiped removes the item from the same list the adapter reads, refreshes the
 * adapter and notifies the listener. clearView resets the tilt when the gesture ends.
 */
package com.base.xy.view.cardswipelayout;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 卡片左右滑动：划走顶部卡片时从数据中移除并通知监听
 */
public class CardItemTouchHelperCallback<T> extends ItemTouchHelper.Callback {

    private final RecyclerView.Adapter<?> adapter;
    /**
     * Must be the list instance the adapter displays, since onSwiped removes items from it
     * directly.
     */
    private final List<T> dataList;
    private OnSwipeListener<T> listener;

    public CardItemTouchHelperCallback(@NonNull RecyclerView.Adapter<?> adapter, @NonNull List<T> dataList) {
        this.adapter = adapter;
        this.dataList = dataList;
    }

    public void setOnSwipedListener(OnSwipeListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Positions outside the list, such as RecyclerView.NO_POSITION (-1), are ignored, so no
        // other item is removed by mistake.
        int position = viewHolder.getLayoutPosition();
        if (position < 0 || position >= dataList.size()) {
            return;
        }
        T removed = dataList.remove(position);
        // A full refresh makes the layout manager rebuild the stack, putting the next card on top.
        adapter.notifyDataSetChanged();
        if (listener != null) {
            listener.onSwiped(viewHolder, removed, direction);
            // onSwipedClear is raised only after the last item is gone, and only when a listener
            // is set.
            if (dataList.isEmpty()) {
                listener.onSwipedClear();
            }
        }
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            float threshold = recyclerView.getWidth() * getSwipeThreshold(viewHolder);
            // E.g. a width of 1000 with the default 0.5 threshold gives 500, so dX = -250 yields
            // ratio -0.5 and a rotation of -7.5 degrees; a dX of zero is reported as RIGHT.
            float ratio = threshold == 0 ? 0 : Math.max(-1f, Math.min(1f, dX / threshold));
            viewHolder.itemView.setRotation(ratio * CardLayoutManager.MAX_ROTATION);
            if (listener != null) {
                listener.onSwiping(viewHolder, ratio, dX < 0 ? ItemTouchHelper.LEFT : ItemTouchHelper.RIGHT);
            }
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Recycled views would otherwise keep the last tilt.
        viewHolder.itemView.setRotation(0f);
    }
}
