/*
 * Configures the phone-number one-tap login page as a dialog anchored to the bottom of the screen,
 * at half the screen height. configAuthPage does all the work in a fixed order. It registers a
 * click listener on the shared helper and clears any earlier custom layout and view configs. It
 * then picks the orientation and dialog height, registers a custom layout whose close button quits
 * the page, and applies the UI config. The carrier name from the helper feeds the slogan. The two
 * agreement URLs come from the constructor, while mAuthHelper and the screen size come from
 * BaseUIConfig.
 */
package com.base.xy.ui.login.quick;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.base.xy.R;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogBottomConfig extends BaseUIConfig {

    private final String TAG = "DialogBottomConfig";

    /**
     * Agreement URLs: privateProtocol becomes the second app privacy link and userProtocol the
     * first. They are stored at construction and read only in configAuthPage.
     */
    private String privateProtocol;
    private String userProtocol;

    public DialogBottomConfig(Activity activity, PhoneNumberAuthHelper phoneNumberAuthHelper,
                              String privateProtocol, String userProtocol) {
        super(activity, phoneNumberAuthHelper);
        this.privateProtocol = privateProtocol;
        this.userProtocol = userProtocol;
    }

    @Override
    public void configAuthPage() {

        // The carrier code selects a display name that prefixes the slogan. Any code other than
        // the three handled cases leaves it empty, so the slogan is just the service text.
        String operatorType = mAuthHelper.getCurrentCarrierName();
        String operatorPrivacyAtLast = "";
        switch (operatorType) {
            case "CMCC":
                operatorPrivacyAtLast = "中国移动";
                break;
            case "CUCC":
                operatorPrivacyAtLast = "中国联通";
                break;
            case "CTCC":
                operatorPrivacyAtLast = "中国电信";
                break;
        }
        // Registered before the page config. Only event code 700004 is acted on, by logging the
        // payload's name and url fields; every other code falls through with no effect.
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                JSONObject jsonObject;
                try {
                    // Empty or malformed payloads become an empty object, so the optString calls
                    // below return empty strings instead of throwing.
                    if (!TextUtils.isEmpty(jsonObj)) {
                        jsonObject = new JSONObject(jsonObj);
                    } else {
                        jsonObject = new JSONObject();
                    }
                } catch (JSONException e) {
                    jsonObject = new JSONObject();
                }

                switch (code) {
                    case "700004":
                        Log.e(TAG, "点击协议，name: " + jsonObject.optString("name") + ", url: " + jsonObject.optString("url"));
                        break;
                }
            }
        });

        // Removes previously registered custom layout and view configs from the shared helper
        // before the new layout is added below.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();

        // Only API level 26 uses SCREEN_ORIENTATION_BEHIND; every other level uses sensor
        // portrait. The same value goes to updateScreenSize and to setScreenOrientation, so sizing
        // and the page use the same orientation.
        int screenOrientation = Build.VERSION.SDK_INT == 26 ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        updateScreenSize(screenOrientation);
        // The dialog height is half of mScreenHeightDp, read after updateScreenSize, and y derives
        // a number-field offset from it. Example: a screen of 800 dp gives dialogheight 400 and y
        // = (400 - 50) / 10 = 35 by integer division, so the number-field offset passed as 10 + y
        // is 45.
        int dialogheight = (int) (mScreenHeightDp * 0.5f);
        int protraitHeight = dialogheight;
        int y = (protraitHeight - 50) / 10;
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.layout_onekey_login, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View pnsView) {
                        // The close button in the custom layout dismisses the auth page through
                        // quitLoginPage on the helper.
                        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mAuthHelper.quitLoginPage();
                            }
                        });
                    }
                }).build());

        // The page is a bottom dialog of dialogheight with the nav bar and the switch-account link
        // hidden. The privacy checkbox is visible and starts unchecked. Drawable names supply the
        // check icons, the logo, the button background and the page background. The before and end
        // texts, connectors, prefix, suffix and the two app agreement links make up the consent
        // sentence. Offsets and sizes are in dp, e.g. logo at 10, slogan at 120, login button at
        // 150 with height 46.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", userProtocol)
                .setAppPrivacyTwo("《隐私政策》", privateProtocol)
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#FFC55C"))
                .setWebViewStatusBarColor(Color.TRANSPARENT)
                .setPrivacyConectTexts(new String[]{",", "和"})
                .setUncheckedImgPath("icon_gx")
                .setNavHidden(true)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setCheckedImgPath("icon_xz")
                .setNavColor(Color.parseColor("#1B1B1B"))
                .setStatusBarColor(Color.parseColor("#1B1B1B"))
                .setWebViewStatusBarColor(Color.parseColor("#1B1B1B"))
                .setLogoImgPath("onekey_logo")
                .setLogoHidden(false)
                .setLogoOffsetY(10)
                .setLogoWidth(51)
                .setLogoHeight(47)
                .setNumFieldOffsetY(10 + y)
                .setNumberSizeDp(17)
                .setSloganText(operatorPrivacyAtLast + "提供认证服务")
                .setSloganOffsetY(120)
                .setSloganTextSizeDp(11)
                .setSloganTextColor(Color.parseColor("#ffffff"))
                .setPrivacyEnd("并使用本机号码登录")
                .setPrivacyBefore("我已阅读并同意")
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.parseColor("#1B1B1B"))
                .setLogBtnOffsetY(150)
                .setLogBtnHeight(46)
                .setLogBtnMarginLeftAndRight(20)
                .setLogBtnTextSizeDp(16)
                .setLogBtnBackgroundPath("shape_quick_bg")
                .setNumberColor(Color.parseColor("#ffffff"))
                .setNumFieldOffsetY(80)
                .setPageBackgroundPath("shape_141414_28") // 设置背景 注意：路径对应drawable路径
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setDialogHeight(dialogheight)
                .setDialogBottom(true)
                .setScreenOrientation(screenOrientation)
                .create());
    }
}
