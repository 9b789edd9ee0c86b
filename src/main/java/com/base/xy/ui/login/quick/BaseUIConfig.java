/*
 * Base for styling a phone-number auth page. Subclasses implement configAuthPage using the stored
 * activity and auth helper, and can call updateScreenSize first to get the screen size in dp,
 * oriented to match the page.
 */
package com.base.xy.ui.login.quick;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.util.DisplayMetrics;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * 一键登录授权页的样式配置基类：子类在 configAuthPage() 里设置授权页，屏幕尺寸（dp）按方向更新
 */
public abstract class BaseUIConfig {

    protected Activity mActivity;
    protected PhoneNumberAuthHelper mAuthHelper;
    protected int mScreenWidthDp;
    protected int mScreenHeightDp;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    public abstract void configAuthPage();

    /** 按屏幕方向记下宽高（dp）：竖屏时高为长边 */
    protected void updateScreenSize(int screenOrientation) {
        // The raw pixel metrics follow the current rotation, so the longer and shorter sides are
        // reassigned below by the requested orientation.
        DisplayMetrics metrics = mActivity.getResources().getDisplayMetrics();
        // The division truncates, so fractional dp are dropped.
        int width = (int) (metrics.widthPixels / metrics.density);
        int height = (int) (metrics.heightPixels / metrics.density);
        boolean landscape = screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE;
        // Only the three landscape constants give the width the longer side; any other value takes
        // the portrait branch. E.g. 1080 x 2340 px at density 2.75 gives 392 x 850 dp: portrait
        // keeps width 392 and height 850, and landscape swaps them.
        mScreenWidthDp = landscape ? Math.max(width, height) : Math.min(width, height);
        mScreenHeightDp = landscape ? Math.min(width, height) : Math.max(width, height);
    }
}
