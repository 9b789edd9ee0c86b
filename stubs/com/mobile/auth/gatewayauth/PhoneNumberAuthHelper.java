// Stand-in for Aliyun number sign-in's PhoneNumberAuthHelper. The carrier sign-in service is not rebuilt:
// checkEnvAvailable always answers (on the main thread) onTokenFailed with the SDK's JSON for "terminal
// environment does not support number sign-in" (code 600024), so the app uses its other login. The page
// configuration is kept; the carrier name is read from the SIM.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;
    public static final String CODE_ERROR_ENV_CHECK_FAIL = "600024";
    private static PhoneNumberAuthHelper instance;

    private final Context context;
    private final PnsReporter reporter = new PnsReporter();
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private TokenResultListener listener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig uiConfig;
    private String sdkInfo;

    private PhoneNumberAuthHelper(Context context) { this.context = context.getApplicationContext(); }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper(context);
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() { return reporter; }

    /**
     * Kept but never read. This stub contacts no carrier service, while the SDK uses this key to
     * authenticate the app.
     */
    public void setAuthSDKInfo(String info) { sdkInfo = info; }

    public void checkEnvAvailable(int serviceType) {
        TokenResultListener l = listener;
        if (l == null) return;
        String ret;
        try {
            ret = new JSONObject().put("code", CODE_ERROR_ENV_CHECK_FAIL)
                    .put("msg", "terminal environment does not support number sign-in")
                    .put("vendorName", getCurrentCarrierName()).put("requestCode", serviceType).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> l.onTokenFailed(ret));
    }

    /** "CMCC", "CUCC", "CTCC" from the SIM operator code, else "Unknown". */
    public String getCurrentCarrierName() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String op = tm == null || tm.getSimOperator() == null ? "" : tm.getSimOperator();
        switch (op) {
            case "46000": case "46002": case "46004": case "46007": case "46008": return "CMCC";
            case "46001": case "46006": case "46009": return "CUCC";
            case "46003": case "46005": case "46011": return "CTCC";
            default: return "Unknown";
        }
    }

    public void setUIClickListener(AuthUIControlClickListener l) { uiClickListener = l; }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) { xmlConfigs.add(config); }

    public void removeAuthRegisterXmlConfig() { xmlConfigs.clear(); }

    public void removeAuthRegisterViewConfig() { }

    public void setAuthUIConfig(AuthUIConfig config) { uiConfig = config; }

    /** The sign-in page is never opened here, so there is nothing to close. */
    public void quitLoginPage() { }
}
