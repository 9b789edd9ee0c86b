// Stand-in for DiscreteScrollView (com.yarolegovich:discrete-scrollview): a horizontal RecyclerView that snaps
// one item to the centre, transforms items by their distance from it and reports scroll start/end.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

public class DiscreteScrollView extends RecyclerView {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private DiscreteScrollItemTransformer transformer;
    private ScrollStateChangeListener<ViewHolder> listener;

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition);
    }

    public DiscreteScrollView(Context context) { this(context, null); }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always horizontal here; the library's view can also be made vertical through
        // setOrientation.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        this.transformer = transformer;
        transformItems();
    }

    @SuppressWarnings("unchecked")
    public void setScrollStateChangeListener(ScrollStateChangeListener<?> l) { listener = (ScrollStateChangeListener<ViewHolder>) l; }

    private View current() { return snapHelper.findSnapView(getLayoutManager()); }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        View v = current();
        if (listener == null || v == null) return;
        if (state == SCROLL_STATE_DRAGGING) listener.onScrollStart(getChildViewHolder(v), getChildAdapterPosition(v));
        else if (state == SCROLL_STATE_IDLE) listener.onScrollEnd(getChildViewHolder(v), getChildAdapterPosition(v));
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        transformItems();
        View v = current();
        if (listener != null && v != null && v.getWidth() > 0)
            listener.onScroll(getChildAdapterPosition(v) - offset(v));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        transformItems();
    }

    private float offset(View v) { return ((v.getLeft() + v.getRight()) / 2f - getWidth() / 2f) / Math.max(1, v.getWidth()); }

    private void transformItems() {
        if (transformer == null) return;
        for (int i = 0; i < getChildCount(); i++) transformer.transformItem(getChildAt(i), offset(getChildAt(i)));
    }
}
