/*
 * Supplies the items, and one tag view per item, to TagFlowLayout. A null list becomes an empty
 * one, and the given list is kept by reference rather than copied.
 */
package com.base.xy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * TagFlowLayout 的数据适配器：每条数据一个标签 View
 */
public abstract class TagAdapter<T> {

    private final List<T> datas;

    public TagAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /**
     * Called once per item each time the adapter is set on the layout.
     */
    public abstract View getView(FlowLayout parent, int position, T t);
}
