// Stand-in for RWidgetHelper's RRadioButton: a RadioButton whose colours/corners/icon come from RTextViewHelper.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.ruffian.library.widget.helper.RTextViewHelper;

/**
 * The helper is created once, after the RadioButton constructor, and is never replaced.
 */
public class RRadioButton extends RadioButton {
    private final RTextViewHelper mHelper;

    public RRadioButton(Context context) { this(context, null); }

    public RRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RTextViewHelper(context, this, attrs);
    }

    public RTextViewHelper getHelper() { return mHelper; }
}
