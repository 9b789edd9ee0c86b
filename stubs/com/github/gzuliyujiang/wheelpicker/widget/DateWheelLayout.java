// Stand-in for AndroidPicker's DateWheelLayout: year/month/day wheels with labels, kept within a date range,
// reporting each change to an OnDateSelectedListener.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {
    public static final int YEAR_MONTH_DAY = 0, YEAR_MONTH = 1, MONTH_DAY = 2;
    private final NumberPicker year, month, day;
    private final TextView yearLabel, monthLabel, dayLabel;
    private DateEntity start = DateEntity.target(1900, 1, 1), end = DateEntity.target(2100, 12, 31);
    private OnDateSelectedListener listener;

    public DateWheelLayout(Context context) { this(context, null); }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        year = wheel(); yearLabel = label("年");
        month = wheel(); monthLabel = label("月");
        day = wheel(); dayLabel = label("日");
        setRange(start, end, DateEntity.today());
    }

    private NumberPicker wheel() {
        NumberPicker p = new NumberPicker(getContext());
        p.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        p.setOnValueChangedListener((w, o, n) -> { update(); if (listener != null) listener.onDateSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay()); });
        addView(p, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return p;
    }

    private TextView label(String text) {
        TextView t = new TextView(getContext());
        t.setText(text);
        addView(t);
        return t;
    }

    public void setRange(DateEntity start, DateEntity end, DateEntity selected) {
        this.start = start;
        this.end = end;
        set(year, start.getYear(), end.getYear(), selected.getYear());
        update();
        month.setValue(selected.getMonth());
        update();
        day.setValue(selected.getDay());
    }

    /** Keeps the month and day wheels inside the range and the month's length. */
    private void update() {
        int y = year.getValue();
        int mMin = y == start.getYear() ? start.getMonth() : 1, mMax = y == end.getYear() ? end.getMonth() : 12;
        set(month, mMin, mMax, month.getValue());
        int m = month.getValue();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        int dMin = y == start.getYear() && m == start.getMonth() ? start.getDay() : 1;
        int dMax = y == end.getYear() && m == end.getMonth() ? end.getDay() : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        set(day, dMin, dMax, day.getValue());
    }

    private static void set(NumberPicker p, int min, int max, int value) {
        p.setMinValue(Math.min(min, max));
        p.setMaxValue(max);
        p.setValue(Math.max(min, Math.min(max, value)));
        p.setWrapSelectorWheel(false);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener l) { listener = l; }

    public int getSelectedYear() { return year.getValue(); }

    public int getSelectedMonth() { return month.getValue(); }

    public int getSelectedDay() { return day.getValue(); }

    public TextView getYearLabelView() { return yearLabel; }

    public TextView getMonthLabelView() { return monthLabel; }

    public TextView getDayLabelView() { return dayLabel; }

    public void setDateMode(int mode) {
        int y = mode == MONTH_DAY ? GONE : VISIBLE, d = mode == YEAR_MONTH ? GONE : VISIBLE;
        year.setVisibility(y); yearLabel.setVisibility(y);
        day.setVisibility(d); dayLabel.setVisibility(d);
    }

    public void setDateLabel(String yearText, String monthText, String dayText) {
        yearLabel.setText(yearText); monthLabel.setText(monthText); dayLabel.setText(dayText);
    }

    public void setSelectedTextColor(int color) {
        for (NumberPicker p : new NumberPicker[]{year, month, day}) p.setTextColor(color);
    }
}
