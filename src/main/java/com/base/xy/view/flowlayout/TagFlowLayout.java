/*
 * A FlowLayout whose children come from a TagAdapter: setAdapter clears the layout and builds one
 * clickable view per item, and each click reports that item's position to the current listener.
 * Changing the adapter's list afterwards does not update the views until setAdapter is called
 * again.
 */
package com.base.xy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 由 TagAdapter 提供标签的流式布局
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        removeAllViews();
        // Needs a non-null adapter, since addViews reads its count directly.
        addViews(adapter);
    }

    /**
     * The type parameter ties the result of getItem to the argument of getView, which the wildcard
     * field cannot do.
     */
    private <T> void addViews(TagAdapter<T> adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            view.setOnClickListener(v -> {
                // The listener is read at click time, so it may be set before or after setAdapter;
                // its boolean result is not used.
                if (onTagClickListener != null) onTagClickListener.onTagClick(v, position, this);
            });
            addView(view);
        }
    }
}
