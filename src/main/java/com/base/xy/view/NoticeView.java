/*
 * A single-line TextView that scrolls overlong text as a marquee with no repeat limit, since -1
 * means repeat forever.
 */
package com.base.xy.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 公告栏：单行滚动显示的文字
 */
public class NoticeView extends TextView {

    public NoticeView(Context context) {
        this(context, null);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        // A marquee only animates on a selected or focused view; selecting it here makes it run
        // without focus.
        setSelected(true);
    }
}
