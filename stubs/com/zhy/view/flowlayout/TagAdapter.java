// Stand-in for hongyang's TagAdapter: supplies one view per data item to a TagFlowLayout.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> data;
    private Runnable onChanged;

    public TagAdapter(List<T> data) { this.data = data; }

    public int getCount() { return data == null ? 0 : data.size(); }

    public T getItem(int position) { return data.get(position); }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void notifyDataChanged() { if (onChanged != null) onChanged.run(); }

    void setOnDataChanged(Runnable r) { onChanged = r; }
}
