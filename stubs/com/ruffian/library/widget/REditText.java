// Stand-in for RWidgetHelper's REditText: a EditText whose colours/corners/icon come from RTextViewHelper.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.ruffian.library.widget.helper.RTextViewHelper;

/**
 * The helper is created once, after the EditText constructor, and is never replaced.
 */
public class REditText extends EditText {
    private final RTextViewHelper mHelper;

    public REditText(Context context) { this(context, null); }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RTextViewHelper(context, this, attrs);
    }

    public RTextViewHelper getHelper() { return mHelper; }
}
