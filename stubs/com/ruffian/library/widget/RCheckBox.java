// Stand-in for RWidgetHelper's RCheckBox: a CheckBox whose colours/corners/icon come from RTextViewHelper.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.ruffian.library.widget.helper.RTextViewHelper;

/**
 * The helper is created once, after the CheckBox constructor, and is never replaced.
 */
public class RCheckBox extends CheckBox {
    private final RTextViewHelper mHelper;

    public RCheckBox(Context context) { this(context, null); }

    public RCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RTextViewHelper(context, this, attrs);
    }

    public RTextViewHelper getHelper() { return mHelper; }
}
