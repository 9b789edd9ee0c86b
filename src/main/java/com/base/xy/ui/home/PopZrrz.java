/*
 * Popup that fills the screen width, takes no focus and closes itself after a six-second countdown
 * shown in timeTv. Each showAsDropDown variant shows the popup and then starts the countdown.
 * onTick updates the seconds label, and onFinish calls dismiss. The triangle pointer sits at a
 * left margin equal to the x passed to the constructor. Dismissing also sets the activity window
 * alpha back to 1 through backgroundHalf.
 */
package com.base.xy.ui.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.base.xy.R;

/**
 * @desc :带倒计时自动关闭的提示弹窗
 */
public class PopZrrz extends PopupWindow {

    private TextView timeTv;
    private ImageView triangleIv;
    private float offx;
    private Activity activity;
    private TimeCountUtil timeCountUtil;

    public PopZrrz(Activity activity, float x) {
        super(activity);
        this.activity = activity;
        this.offx = x;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_zrrz, null);

        setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(true);
        // A background drawable is set together with outside touchable so that taps outside the
        // popup close it.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setClippingEnabled(false);//是否裁剪越界区域
        this.setFocusable(false);
        timeTv = contentView.findViewById(R.id.timeTv);
        triangleIv = contentView.findViewById(R.id.triangleIv);
        ViewGroup.MarginLayoutParams text2LP = (ViewGroup.MarginLayoutParams) triangleIv.getLayoutParams();
        // x is cast to int, so fractions are dropped; for example, 42.7 gives a 42 px left margin.
        text2LP.setMargins((int) x, 0, 0, 0);
        triangleIv.setLayoutParams(text2LP);
        // The countdown is created once per popup, and each show call starts it again.
        timeCountUtil = new TimeCountUtil(activity);
    }


    /**
     * 设置activity窗口的透明度
     *
     * @param alpha 透明度
     */
    public void backgroundHalf(float alpha) {
        // Alpha applies to the whole activity window; dismiss passes 1f to make it fully opaque
        // again.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(layoutParams);
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        // The countdown starts after the popup is shown, so the label updates while the popup is
        // visible.
        timeCountUtil.start();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        timeCountUtil.start();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        timeCountUtil.start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs on every call to dismiss, including the one from onFinish, so closing the popup
        // also resets the window alpha.
        backgroundHalf(1f);
    }

    class TimeCountUtil extends CountDownTimer {

        public TimeCountUtil(Context context) {
            // 6000 ms in total with a 1000 ms interval; onTick receives the remaining
            // milliseconds.
            super(6000, 1000);//6秒倒计时，每秒回调一次
        }

        @Override
        public void onFinish() {
            dismiss();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division rounds down; for example, 5400 ms remaining shows (5s).
            timeTv.setText("(" + millisUntilFinished / 1000 + "s)");
        }

        /**
         * Stops the countdown without calling onFinish, so the timer does not dismiss the popup.
         */
        public void onCancel() {
            this.cancel();
        }

    }
}
