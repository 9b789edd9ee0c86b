// Stand-in for XUI's PhotoView: an ImageView that can be pinch-zoomed (when zoomable) and reports single taps.
package com.xuexiang.xui.widget.imageview.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector tapDetector;
    private boolean zoomable = true;
    private float scale = 1f;
    private OnViewTapListener tapListener;

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    public PhotoView(Context context) { this(context, null); }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float next = Math.max(1f, Math.min(3f, scale * d.getScaleFactor()));
                zoom(next / scale, d.getFocusX(), d.getFocusY());
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (tapListener != null) tapListener.onViewTap(PhotoView.this, e.getX(), e.getY());
                else performClick();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap only toggles between 1x and 2x here, while the library's PhotoView
                // steps through its minimum, medium and maximum scales.
                if (zoomable) zoom((scale > 1f ? 1f : 2f) / scale, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale <= 1f) return false;
                Matrix m = new Matrix(getImageMatrix());
                m.postTranslate(-dx, -dy);
                setImageMatrix(m);
                return true;
            }
        });
    }

    private void zoom(float factor, float px, float py) {
        if (getScaleType() != ScaleType.MATRIX) {
            Matrix m = new Matrix(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
            setImageMatrix(m);
        }
        scale *= factor;
        Matrix m = new Matrix(getImageMatrix());
        m.postScale(factor, factor, px, py);
        setImageMatrix(m);
        if (scale <= 1f) { scale = 1f; setScaleType(ScaleType.FIT_CENTER); }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (zoomable) scaleDetector.onTouchEvent(e);
        tapDetector.onTouchEvent(e);
        if (scale > 1f) getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable && scale > 1f) zoom(1f / scale, 0, 0);
    }

    public void setOnViewTapListener(OnViewTapListener l) { tapListener = l; }
}
