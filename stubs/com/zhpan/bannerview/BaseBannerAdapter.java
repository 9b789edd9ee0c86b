// Stand-in for BannerViewPager's BaseBannerAdapter: inflates getLayoutId() per page and binds the data;
// with looping on it exposes a very long list whose positions wrap around the real data.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    final List<T> data = new ArrayList<>();
    boolean loop;

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);

    public List<T> getData() { return data; }

    int realPosition(int position) { return data.isEmpty() ? 0 : position % data.size(); }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        int p = realPosition(position);
        bindData(holder, data.get(p), p, data.size());
    }

    @Override
    public int getItemCount() { return loop && data.size() > 1 ? Integer.MAX_VALUE / 2 : data.size(); }
}
