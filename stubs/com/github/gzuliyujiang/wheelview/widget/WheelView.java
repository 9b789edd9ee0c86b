// Stand-in for AndroidPicker's WheelView: a scrolling wheel of the given items (built on NumberPicker)
// that reports the selected position.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();
    private OnWheelChangedListener listener;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        // onWheelScrolled and onWheelLoopFinished are never called in this stub, while the
        // library's WheelView calls onWheelScrolled as it scrolls.
        setOnValueChangedListener((p, oldVal, newVal) -> { if (listener != null) listener.onWheelSelected(this, newVal); });
        setOnScrollListener((p, state) -> { if (listener != null) listener.onWheelScrollStateChanged(this, state); });
    }

    public List<?> getData() { return data; }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        String[] labels = new String[Math.max(1, this.data.size())];
        labels[0] = "";
        for (int i = 0; i < this.data.size(); i++) labels[i] = String.valueOf(this.data.get(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setWrapSelectorWheel(false);
    }

    /** Selects the item at the position without animation. */
    public void scrollTo(int position) { setValue(position); }

    public void setOnWheelChangedListener(OnWheelChangedListener l) { listener = l; }
}
