/*
 * Inflates the sidebar layout into this view and shows a tip with the letter the index view
 * reports. The tip is hidden when the reported letter is null, as happens on release.
 */
package com.base.xy.view.sidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.base.xy.databinding.ViewSidebarLayoutBinding;

/**
 * 字母索引条 + 居中的选中字母提示
 */
public class SideBarLayout extends RelativeLayout {

    public SideBarLayout(Context context) {
        this(context, null);
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewSidebarLayoutBinding binding = ViewSidebarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // Hidden until the first touch reports a letter.
        binding.tvTips.setVisibility(View.GONE);
        binding.sortView.setOnIndexChangedListener(letter -> {
            binding.tvTips.setVisibility(letter == null ? View.GONE : View.VISIBLE);
            binding.tvTips.setText(letter);
        });
    }
}
