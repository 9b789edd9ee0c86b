/*
 * A DataBinding mapper that knows no layouts: every lookup returns null or 0, so no binding,
 * layout tag or BR id resolves through it.
 */
package com.xy.xframework;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * 框架模块的 DataBinding 映射：框架自身的布局不使用 DataBinding，因此不映射任何布局
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 is the answer for a tag it does not know.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
