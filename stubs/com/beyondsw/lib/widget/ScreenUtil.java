// Stand-in for StackCardsView's ScreenUtil (wensefu/StackCardsView).
package com.beyondsw.lib.widget;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.util.DisplayMetrics;
import android.view.Display;

public final class ScreenUtil {
    private ScreenUtil() { }

    /** Full height of the display, including status and navigation bars. */
    public static int getFullActivityHeight(Context context) {
        Display d = ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).getDisplay(Display.DEFAULT_DISPLAY);
        DisplayMetrics m = new DisplayMetrics();
        d.getRealMetrics(m);
        return m.heightPixels;
    }
}
