// Stand-in for NewbieGuide (com.github.huburt-Hu:NewbieGuide): shows its pages one after another as a dimmed
// overlay over the activity with the highlighted views cut out; a label is shown once unless alwaysShow.
package com.app.hubert.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public final class NewbieGuide {
    private static final String PREFS = "NewbieGuide";

    private NewbieGuide() { }

    public static Builder with(Activity activity) { return new Builder(activity); }

    public static final class Builder {
        private final Activity activity;
        private final List<GuidePage> pages = new ArrayList<>();
        private String label = "";
        private boolean alwaysShow;

        Builder(Activity activity) { this.activity = activity; }

        public Builder setLabel(String label) { this.label = label; return this; }

        public Builder addGuidePage(GuidePage page) { pages.add(page); return this; }

        public Builder alwaysShow(boolean alwaysShow) { this.alwaysShow = alwaysShow; return this; }

        /**
         * An empty or never-set label is stored like any other key here and show returns nothing,
         * unlike the library, whose show throws IllegalArgumentException when no label was set and
         * returns a Controller.
         */
        public void show() {
            android.content.SharedPreferences sp = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            if (!alwaysShow && sp.getBoolean(label, false)) return;
            sp.edit().putBoolean(label, true).apply();
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.post(() -> showPage(decor, 0));
        }

        private void showPage(ViewGroup decor, int index) {
            if (index >= pages.size()) return;
            GuidePage page = pages.get(index);
            Overlay overlay = new Overlay(activity, page);
            Runnable next = () -> { decor.removeView(overlay); showPage(decor, index + 1); };
            if (page.layoutRes != 0) {
                View content = LayoutInflater.from(activity).inflate(page.layoutRes, overlay, false);
                overlay.addView(content);
                for (int id : page.clickToDismissIds) {
                    View v = content.findViewById(id);
                    if (v != null) v.setOnClickListener(x -> next.run());
                }
            }
            overlay.setOnClickListener(x -> { if (page.everywhereCancelable) next.run(); });
            decor.addView(overlay, new FrameLayout.LayoutParams(-1, -1));
        }
    }

    private static final class Overlay extends FrameLayout {
        private final GuidePage page;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        Overlay(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            setClickable(true);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(0xb2000000);
            int[] me = new int[2], it = new int[2];
            getLocationInWindow(me);
            for (View v : page.highLights) {
                v.getLocationInWindow(it);
                Rect r = new Rect(it[0] - me[0], it[1] - me[1], it[0] - me[0] + v.getWidth(), it[1] - me[1] + v.getHeight());
                canvas.drawRect(r, clear);
            }
            canvas.restoreToCount(save);
        }
    }
}
