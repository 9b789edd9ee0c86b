// Stand-in for AndroidPicker's OnDateSelectedListener (com.github.gzu-liyujiang.AndroidPicker:WheelPicker).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
