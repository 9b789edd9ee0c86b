/*
 * Adapter for one page of the expression panel: it exposes a window of 32 strings from a shared
 * list, where page curIndex starts at curIndex * 32, and binds each string to the text view of a
 * reused or newly inflated item layout.
 */
package com.base.xy.ui.chat.inputlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.base.xy.R;

import java.util.List;

/**
 * 表情面板一页（每页 32 个）的适配器
 */
public class ExpressAdapter extends BaseAdapter {

    private static final int PAGE_SIZE = 32;
    private final Context context;
    private final List<String> expressList;
    private final int curIndex;

    public ExpressAdapter(Context context, List<String> expressList, int curIndex) {
        this.context = context;
        this.expressList = expressList;
        this.curIndex = curIndex;
    }

    @Override
    public int getCount() {
        // Full pages hold 32 items and the last page holds the remainder; e.g. 70 strings on page
        // 2 gives min(32, 70 - 64) = 6.
        return Math.min(PAGE_SIZE, expressList.size() - curIndex * PAGE_SIZE);
    }

    @Override
    public Object getItem(int position) {
        // Maps the page-local position to an index in the whole list.
        return expressList.get(position + curIndex * PAGE_SIZE);
    }

    @Override
    public long getItemId(int position) {
        // The cast to long comes before the multiply, so the id is computed in long arithmetic.
        return position + (long) curIndex * PAGE_SIZE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled view is offered for reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_express, parent, false);
        }
        TextView textView = convertView.findViewById(R.id.textView);
        textView.setText((String) getItem(position));
        return convertView;
    }
}
