// Stand-in for TextBannerView (com.superluo:textbannerview): flips through lines of text, each with an icon.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class TextBannerView extends ViewFlipper {
    public TextBannerView(Context context) { this(context, null); }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
    }

    /** direction: Gravity.LEFT, TOP, RIGHT or BOTTOM side of the text; size in dp. */
    public void setDatasWithDrawableIcon(List<String> data, Drawable icon, int size, int direction) {
        removeAllViews();
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, getResources().getDisplayMetrics());
        for (String s : data) {
            TextView tv = new TextView(getContext());
            tv.setText(s);
            tv.setSingleLine();
            tv.setGravity(Gravity.CENTER_VERTICAL);
            Drawable d = icon.getConstantState() != null ? icon.getConstantState().newDrawable().mutate() : icon;
            d.setBounds(0, 0, px, px);
            tv.setCompoundDrawables(direction == Gravity.LEFT ? d : null, direction == Gravity.TOP ? d : null,
                    direction == Gravity.RIGHT ? d : null, direction == Gravity.BOTTOM ? d : null);
            tv.setCompoundDrawablePadding(px / 3);
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void startViewAnimator() { if (getChildCount() > 1) startFlipping(); }

    public void stopViewAnimator() { stopFlipping(); }
}
