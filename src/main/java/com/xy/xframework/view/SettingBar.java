/*
 * Row view that inflates its layout into itself and then fills the left text, right text and
 * end-side drawable from XML attributes; the setters and getters forward to the two inner
 * TextViews.
 */
package com.xy.xframework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xy.xframework.R;

/**
 * 设置项：左侧标题，右侧内容和图标（属性 bar_leftText / bar_rightText / bar_rightDrawable）
 */
public class SettingBar extends FrameLayout {

    private final TextView leftView;
    private final TextView rightView;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the layout's views as children, so the findViewById calls below
        // can find them.
        LayoutInflater.from(context).inflate(R.layout.x_setting_bar, this, true);
        leftView = findViewById(R.id.x_setting_left);
        rightView = findViewById(R.id.x_setting_right);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        // Unset attributes come back null, which leaves the views empty.
        leftView.setText(a.getText(R.styleable.SettingBar_bar_leftText));
        rightView.setText(a.getText(R.styleable.SettingBar_bar_rightText));
        setRightDrawable(a.getDrawable(R.styleable.SettingBar_bar_rightDrawable));
        a.recycle();
    }

    public void setLeftText(CharSequence text) {
        leftView.setText(text);
    }

    public CharSequence getLeftText() {
        return leftView.getText();
    }

    public void setRightText(CharSequence text) {
        rightView.setText(text);
    }

    public CharSequence getRightText() {
        return rightView.getText();
    }

    public void setRightDrawable(Drawable drawable) {
        // Relative placement puts the icon on the end side, which is the right in left-to-right
        // layouts; its intrinsic size sets the bounds, and null removes it.
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }

    public Drawable getRightDrawable() {
        // Index 2 is the end slot that setRightDrawable fills.
        return rightView.getCompoundDrawablesRelative()[2];
    }
}
