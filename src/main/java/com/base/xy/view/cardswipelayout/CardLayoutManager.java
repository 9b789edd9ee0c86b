/*
 * Lays out at most three adapter items as a centred stack, each deeper card slightly smaller and
 * shifted down, and hands swipe starts on the top card to the ItemTouchHelper. Every layout pass
 * rebuilds the stack from position 0, so after the swipe callback removes an item, the next one
 * becomes the top card. MAX_ROTATION is shared with CardItemTouchHelperCallback, which tilts the
 * card during a swipe.
 */
package com.base.xy.view.cardswipelayout;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 层叠卡片布局：最多显示 MAX_SHOW_COUNT 张，后面的卡片逐张缩小下移；只有顶部卡片可以拖动
 */
public class CardLayoutManager extends RecyclerView.LayoutManager {

    public static final int MAX_SHOW_COUNT = 3;
    public static final float SCALE_GAP = 0.05f;
    /**
     * In pixels, since it feeds setTranslationY directly.
     */
    public static final int TRANS_Y_GAP = 24;
    public static final float MAX_ROTATION = 15f;

    private final RecyclerView recyclerView;
    private final ItemTouchHelper itemTouchHelper;

    public CardLayoutManager(@NonNull RecyclerView recyclerView, @NonNull ItemTouchHelper itemTouchHelper) {
        this.recyclerView = recyclerView;
        this.itemTouchHelper = itemTouchHelper;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All views are scrapped and re-added on each pass, so scale, offset and touch listener
        // are reapplied to whichever views now hold positions 0..2.
        detachAndScrapAttachedViews(recycler);
        int count = Math.min(getItemCount(), MAX_SHOW_COUNT);
        // Counting down adds position 0 last, so it is drawn above the others.
        for (int position = count - 1; position >= 0; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);
            int heightSpace = getHeight() - getDecoratedMeasuredHeight(view);
            layoutDecoratedWithMargins(view, widthSpace / 2, heightSpace / 2,
                    widthSpace / 2 + getDecoratedMeasuredWidth(view), heightSpace / 2 + getDecoratedMeasuredHeight(view));
            // E.g. position 2 gets scale 1 - 0.05 × 2 = 0.9 and moves down 48 px.
            view.setScaleX(1 - SCALE_GAP * position);
            view.setScaleY(1 - SCALE_GAP * position);
            view.setTranslationY(TRANS_Y_GAP * position);
            if (position == 0) {
                view.setOnTouchListener(this::onTopCardTouch);
            } else {
                // A recycled view may still carry the top-card listener, so it is cleared for
                // deeper cards.
                view.setOnTouchListener(null);
            }
        }
    }

    private boolean onTopCardTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The swipe is started explicitly on touch down; returning false leaves the event to
            // the view's own handling.
            itemTouchHelper.startSwipe(recyclerView.getChildViewHolder(v));
        }
        return false;
    }
}
