// Stand-in for ShapeBlurView (io.github.centerzx:ShapeBlurView): draws a blurred copy of what lies behind it
// (the window content, drawn at 1/8 size and scaled back up with filtering) under a light overlay.
package net.center.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class ShapeBlurView extends View {
    private static final int DOWNSAMPLE = 8;
    private static boolean capturing;   // set while the window is drawn into the bitmap: skip blur views then
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect dst = new Rect();
    private Bitmap bitmap;

    public ShapeBlurView(Context context) { this(context, null); }

    public ShapeBlurView(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void onDraw(Canvas canvas) {
        if (capturing || getWidth() == 0 || getHeight() == 0) return;
        int w = Math.max(1, getWidth() / DOWNSAMPLE), h = Math.max(1, getHeight() / DOWNSAMPLE);
        if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h) bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0);
        int[] me = new int[2], root = new int[2];
        getLocationInWindow(me);
        View rootView = getRootView();
        rootView.getLocationInWindow(root);
        Canvas c = new Canvas(bitmap);
        c.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
        c.translate(root[0] - me[0], root[1] - me[1]);
        capturing = true;
        try {
            rootView.draw(c);
        } finally {
            capturing = false;
        }
        dst.set(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(bitmap, null, dst, paint);
        // The overlay and 1/8 scale are fixed; the library takes blur radius, overlay color and
        // shape from attributes.
        canvas.drawColor(0x66ffffff);
    }
}
