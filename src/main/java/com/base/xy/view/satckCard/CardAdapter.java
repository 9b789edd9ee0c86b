/*
 * Keeps an internal list of card items for StackCardsView and asks each item for its view, so
 * every item decides how its card is built or reused.
 */
package com.base.xy.view.satckCard;

import android.view.View;
import android.view.ViewGroup;

import com.beyondsw.lib.widget.StackCardsView;

import java.util.ArrayList;
import java.util.List;

/**
 * StackCardsView 的适配器，数据为 BaseCardItem 列表
 */
public class CardAdapter extends StackCardsView.Adapter {

    private final List<BaseCardItem> items = new ArrayList<>();

    public void appendItems(List<BaseCardItem> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = items.size();
        items.addAll(list);
        // The first batch triggers a full refresh; later batches report only one insertion at the
        // previous size, e.g. 3 existing items plus 2 new ones report position 3.
        if (start == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(start);
        }
    }

    public void remove(int position) {
        // Out-of-range positions are ignored.
        if (position < 0 || position >= items.size()) {
            return;
        }
        items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return items.get(position).getView(convertView, parent);
    }
}
