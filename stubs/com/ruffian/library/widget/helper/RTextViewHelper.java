// Stand-in for RWidgetHelper's RTextViewHelper: adds text colour and left icon to RBaseHelper for the text views.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.base.xy.R;

public class RTextViewHelper extends RBaseHelper<TextView> {
    private int textNormal, textChecked, iconW, iconH;
    private boolean hasChecked;
    private Drawable iconLeft;

    public RTextViewHelper(Context context, TextView view, AttributeSet attrs) {
        super(context, view, attrs);
        if (textNormal != 0 || hasChecked) applyText();
    }

    @Override
    protected void onAttrs(TypedArray a) {
        textNormal = a.getColor(R.styleable.RWidget_text_color_normal, 0);
        hasChecked = a.hasValue(R.styleable.RWidget_text_color_checked);
        textChecked = a.getColor(R.styleable.RWidget_text_color_checked, 0);
    }

    public int getTextColorNormal() { return textNormal; }

    public void setTextColorNormal(int color) { textNormal = color; applyText(); }

    public void setIconNormalLeft(Drawable icon) { iconLeft = icon; applyIcon(); }

    public void setIconSizeLeft(int width, int height) { iconW = width; iconH = height; applyIcon(); }

    private void applyText() {
        if (textNormal == 0 && !hasChecked) return;
        int normal = textNormal != 0 ? textNormal : mView.getCurrentTextColor();
        // Selected reuses the checked colour here; RWidget's helper reads its own selected,
        // pressed and unable text colours.
        mView.setTextColor(!hasChecked ? ColorStateList.valueOf(normal) : new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {android.R.attr.state_selected}, {}},
                new int[]{textChecked, textChecked, normal}));
    }

    private void applyIcon() {
        Drawable[] d = mView.getCompoundDrawables();
        if (iconLeft != null) iconLeft.setBounds(0, 0, iconW > 0 ? iconW : iconLeft.getIntrinsicWidth(),
                iconH > 0 ? iconH : iconLeft.getIntrinsicHeight());
        mView.setCompoundDrawables(iconLeft, d[1], d[2], d[3]);
    }
}
