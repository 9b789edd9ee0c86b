// Stand-in for StackCardsView (wensefu/StackCardsView): shows the adapter's first cards as a stack; the top
// card follows the finger and is dismissed to a side past a threshold (or flung), otherwise springs back.
package com.beyondsw.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StackCardsView extends FrameLayout {
    public static final int SWIPE_LEFT = 1, SWIPE_RIGHT = 1 << 1, SWIPE_UP = 1 << 2, SWIPE_DOWN = 1 << 3;
    public static final int SWIPE_ALL = SWIPE_LEFT | SWIPE_RIGHT | SWIPE_UP | SWIPE_DOWN;
    private static final int VISIBLE_CARDS = 3;

    private final List<OnCardSwipedListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private Adapter adapter;
    private float downX, downY;
    private boolean dragging;
    private VelocityTracker velocity;

    public interface OnCardSwipedListener {
        void onCardDismiss(int direction);

        void onCardScrolled(View view, float progress, int direction);
    }

    public abstract static class Adapter {
        private StackCardsView view;

        public abstract int getCount();

        public abstract View getView(int position, View convertView, ViewGroup parent);

        public int getSwipeDirection(int position) { return SWIPE_ALL; }

        public int getDismissDirection(int position) { return SWIPE_ALL; }

        public boolean isFastDismissAllowed(int position) { return true; }

        public int getMaxRotation(int position) { return 0; }

        public void notifyDataSetChanged() { if (view != null) view.fill(); }

        public void notifyItemInserted(int position) { notifyDataSetChanged(); }

        public void notifyItemRemoved(int position) { notifyDataSetChanged(); }
    }

    public StackCardsView(Context context) { this(context, null); }

    /**
     * Custom XML attributes are ignored and the visible count, scale step and offsets are fixed in
     * code, unlike the library, which reads such settings from its styleable attributes.
     */
    public StackCardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.view = this;
        fill();
    }

    public void addOnCardSwipedListener(OnCardSwipedListener l) { listeners.add(l); }

    public void removeOnCardSwipedListener(OnCardSwipedListener l) { listeners.remove(l); }

    void fill() {
        removeAllViews();
        int n = Math.min(VISIBLE_CARDS, adapter.getCount());
        for (int i = n - 1; i >= 0; i--) {   // the first item is added last, so it lies on top
            View card = adapter.getView(i, null, this);
            float scale = 1f - 0.05f * i;
            card.setScaleX(scale);
            card.setScaleY(scale);
            card.setTranslationY(i * 24f);
            addView(card);
        }
    }

    private View top() { return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1); }

    private int direction(float dx, float dy) {
        if (Math.abs(dx) >= Math.abs(dy)) return dx < 0 ? SWIPE_LEFT : SWIPE_RIGHT;
        return dy < 0 ? SWIPE_UP : SWIPE_DOWN;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) { downX = e.getX(); downY = e.getY(); dragging = false; }
        else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && top() != null && adapter.getSwipeDirection(0) != 0)
            dragging = Math.hypot(e.getX() - downX, e.getY() - downY) > touchSlop;
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        View card = top();
        if (card == null) return false;
        if (velocity == null) velocity = VelocityTracker.obtain();
        velocity.addMovement(e);
        float dx = e.getX() - downX, dy = e.getY() - downY;
        int dir = direction(dx, dy);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: downX = e.getX(); downY = e.getY(); return true;
            case MotionEvent.ACTION_MOVE:
                if ((adapter.getSwipeDirection(0) & dir) == 0) return true;
                card.setTranslationX(dx);
                card.setTranslationY(dy);
                card.setRotation(adapter.getMaxRotation(0) * Math.max(-1f, Math.min(1f, dx / getWidth())));
                float progress = Math.min(1f, (float) Math.hypot(dx, dy) / (getWidth() / 3f));
                for (OnCardSwipedListener l : new ArrayList<>(listeners)) l.onCardScrolled(card, progress, dir);
                return true;
            case MotionEvent.ACTION_UP: case MotionEvent.ACTION_CANCEL:
                velocity.computeCurrentVelocity(1000);
                boolean fling = adapter.isFastDismissAllowed(0)
                        && Math.hypot(velocity.getXVelocity(), velocity.getYVelocity()) > 2000;
                velocity.recycle();
                velocity = null;
                if ((adapter.getDismissDirection(0) & dir) != 0 && (fling || Math.hypot(dx, dy) > getWidth() / 3f)) {
                    float k = 2f * Math.max(getWidth(), getHeight()) / (float) Math.max(1, Math.hypot(dx, dy));
                    card.animate().translationX(dx * k).translationY(dy * k).setDuration(200)
                            .withEndAction(() -> { for (OnCardSwipedListener l : new ArrayList<>(listeners)) l.onCardDismiss(dir); })
                            .start();
                } else {
                    card.animate().translationX(0).translationY(0).rotation(0).setDuration(200).start();
                    for (OnCardSwipedListener l : new ArrayList<>(listeners)) l.onCardScrolled(card, 0, dir);
                }
                return true;
        }
        return true;
    }
}
