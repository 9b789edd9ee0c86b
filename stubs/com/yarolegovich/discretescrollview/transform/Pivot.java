// Stand-in for DiscreteScrollView's Pivot: where on an item the scaling is anchored.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public final class Pivot {
    public enum X {
        LEFT, CENTER, RIGHT;

        void apply(View v) { v.setPivotX(v.getWidth() * ordinal() / 2f); }
    }

    public enum Y {
        TOP, CENTER, BOTTOM;

        void apply(View v) { v.setPivotY(v.getHeight() * ordinal() / 2f); }
    }

    private Pivot() { }
}
