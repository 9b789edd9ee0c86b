// Stand-in for DiscreteScrollView's ScaleTransformer: scales items from maxScale (centred) down to minScale.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public class ScaleTransformer implements DiscreteScrollItemTransformer {
    private float maxScale = 1f, minScale = 0.8f;
    private Pivot.X pivotX = Pivot.X.CENTER;
    private Pivot.Y pivotY = Pivot.Y.CENTER;

    @Override
    public void transformItem(View item, float position) {
        pivotX.apply(item);
        pivotY.apply(item);
        float scale = maxScale - (maxScale - minScale) * Math.min(1f, Math.abs(position));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private final ScaleTransformer t = new ScaleTransformer();

        public Builder setMaxScale(float scale) { t.maxScale = scale; return this; }

        public Builder setMinScale(float scale) { t.minScale = scale; return this; }

        public Builder setPivotX(Pivot.X pivot) { t.pivotX = pivot; return this; }

        public Builder setPivotY(Pivot.Y pivot) { t.pivotY = pivot; return this; }

        public ScaleTransformer build() { return t; }
    }
}
