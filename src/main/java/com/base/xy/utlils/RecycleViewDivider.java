/*
 * Draws solid dividers between the items of a linear RecyclerView. getItemOffsets reserves
 * dividerSize pixels after every item except the last. It also reserves them after the last when
 * showLast is set, and before the first when showFirst is set. onDraw paints rectangles exactly
 * into those reserved bands, inset by marginStart and marginEnd along the line's length.
 * orientation decides whether bands sit above and below items or to their left and right.
 */
package com.base.xy.utlils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性列表分割线
 * orientation: LinearLayoutManager.HORIZONTAL(0) 画横线（纵向列表项之间），VERTICAL(1) 画竖线（横向列表项之间）
 * marginStart/marginEnd: 分割线两端留白；showFirst: 第一项前也画；showLast: 最后一项后也画
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int dividerSize;
    private final int marginStart;
    private final int marginEnd;
    private final boolean showFirst;
    private final boolean showLast;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecycleViewDivider(Context context, int orientation, int dividerSize, int dividerColor,
                              int marginStart, int marginEnd, boolean showFirst, boolean showLast) {
        this.orientation = orientation;
        this.dividerSize = dividerSize;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.showFirst = showFirst;
        this.showLast = showLast;
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    private boolean horizontalLines() {
        return orientation == LinearLayoutManager.HORIZONTAL;
    }

    private boolean hasDividerAfter(int position, int count) {
        // With 5 items, positions 0 to 3 always get a divider after them, and position 4 only when
        // showLast is true.
        return position < count - 1 || showLast;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) return;
        // state.getItemCount is the adapter's full count, not the attached child count, so the
        // last-item test holds wherever the list is scrolled.
        int count = state.getItemCount();
        int before = position == 0 && showFirst ? dividerSize : 0;
        int after = hasDividerAfter(position, count) ? dividerSize : 0;
        if (horizontalLines()) {
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = state.getItemCount();
        // Only attached children are visited, so only dividers next to views on screen are drawn.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0) continue;
            // Margins are added so each band starts just outside the child's margin box, where the
            // decoration offset was reserved.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (horizontalLines()) {
                int left = parent.getPaddingLeft() + marginStart;
                int right = parent.getWidth() - parent.getPaddingRight() - marginEnd;
                if (position == 0 && showFirst) {
                    int bottom = child.getTop() - lp.topMargin;
                    // The leading line sits directly above the first child. Its bottom edge is the
                    // child's top minus the top margin, and it extends dividerSize upward.
                    c.drawRect(left, bottom - dividerSize, right, bottom, paint);
                }
                if (hasDividerAfter(position, count)) {
                    int top = child.getBottom() + lp.bottomMargin;
                    c.drawRect(left, top, right, top + dividerSize, paint);
                }
            } else {
                int top = parent.getPaddingTop() + marginStart;
                int bottom = parent.getHeight() - parent.getPaddingBottom() - marginEnd;
                if (position == 0 && showFirst) {
                    int right = child.getLeft() - lp.leftMargin;
                    c.drawRect(right - dividerSize, top, right, bottom, paint);
                }
                if (hasDividerAfter(position, count)) {
                    int left = child.getRight() + lp.rightMargin;
                    c.drawRect(left, top, left + dividerSize, bottom, paint);
                }
            }
        }
    }
}
