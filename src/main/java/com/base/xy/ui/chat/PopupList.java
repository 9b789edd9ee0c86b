/*
 * Builds a horizontal row of text items in a focusable PopupWindow and shows it centred above a
 * touch point. The listener can stop the menu from showing and is told which index was clicked.
 * The last window shown is kept so that dismiss can close it, either from an item click or from a
 * caller.
 */
package com.base.xy.ui.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * 长按消息时在其上方弹出的横向菜单
 */
public class PopupList {

    private final Context context;
    private PopupWindow popupWindow;

    public PopupList(Context context) {
        this.context = context;
    }

    public void showPopupListWindow(View anchorView, int rawX, int rawY, List<String> popupItemList, PopupListListener listener) {
        // With a null listener the menu always shows. Otherwise, showPopupList returning false
        // cancels it.
        if (listener != null && !listener.showPopupList(anchorView, anchorView)) {
            return;
        }
        // This is 10dp in pixels: at density 3 it gives 30 px of padding on the sides and 15 px
        // above and below each item.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(Color.parseColor("#CC000000"));
        for (int i = 0; i < popupItemList.size(); i++) {
            final int index = i;
            TextView textView = new TextView(context);
            textView.setText(popupItemList.get(i));
            textView.setTextColor(Color.WHITE);
            textView.setPadding(padding, padding / 2, padding, padding / 2);
            textView.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onPopupListClick(anchorView, index);
                }
            });
            layout.addView(textView);
        }
        // The window is focusable, has a transparent background and allows outside touches, so a
        // tap elsewhere closes it.
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // For example, an anchor at screen x 100, rawX 50, width 200, rawY 400 and height 60 gives
        // x 50 and y 340. Negative values are clamped to 0 below.
        int x = location[0] + rawX - layout.getMeasuredWidth() / 2;
        int y = rawY - layout.getMeasuredHeight();
        popupWindow.showAtLocation(anchorView, Gravity.TOP | Gravity.START, Math.max(0, x), Math.max(0, y));
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public interface PopupListListener {
        boolean showPopupList(View adapterView, View contextView);

        void onPopupListClick(View contextView, int position);
    }
}
