/*
 * A RadioGroup that only forwards both constructors, so checked state and change callbacks are
 * plain RadioGroup behaviour.
 */
package com.base.xy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * 单选组（学历等选项），选中状态由 RadioGroup 管理，回调 setOnCheckedChangeListener
 */
public class GridRadioGroup extends RadioGroup {

    public GridRadioGroup(Context context) {
        this(context, null);
    }

    public GridRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
