/*
 * Title bar widget that inflates its layout into this FrameLayout and keeps the back ImageView,
 * title TextView and right TextView it finds there. The constructor wires the back button, and the
 * setters and getters then act on those three views.
 */
package com.xy.xframework.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.xy.xframework.R;

/**
 * 页面标题栏：左侧返回键、居中标题、右侧文字按钮
 */
public class TitleBarView extends FrameLayout {

    private final ImageView backIv;
    private final TextView tvTitle;
    private final TextView rightTextView;

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's views become children of this view and the lookups
        // below can find them; all three IDs must exist in that layout.
        LayoutInflater.from(context).inflate(R.layout.x_title_bar, this, true);
        backIv = findViewById(R.id.x_title_back);
        tvTitle = findViewById(R.id.x_title_text);
        rightTextView = findViewById(R.id.x_title_right);
        backIv.setOnClickListener(v -> {
            // Back handling only works when the context is an Activity; any other context, such as
            // a wrapper, leaves the click doing nothing.
            if (getContext() instanceof Activity) ((Activity) getContext()).onBackPressed();
        });
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    /** 标题颜色，如 "#333333" */
    public void setTitleColors(String color) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, such as
        // one missing the leading #.
        tvTitle.setTextColor(Color.parseColor(color));
    }

    public void hideBackBtn() {
        backIv.setVisibility(View.GONE);
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        // Replaces the default back handler set in the constructor.
        backIv.setOnClickListener(listener);
    }

    public void setRightText(CharSequence text) {
        rightTextView.setText(text);
        rightTextView.setVisibility(View.VISIBLE);
    }

    /** 右侧文字颜色，如 "#6E6FFF" */
    public void setRightTextColors(String color) {
        rightTextView.setTextColor(Color.parseColor(color));
    }

    public void setRightClickListener(View.OnClickListener listener) {
        rightTextView.setOnClickListener(listener);
    }
}
