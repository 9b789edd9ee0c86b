/*
 * Builds the device and app fields sent with requests: a parameter map and a user-agent string,
 * both made from the same package name, SDK version and OS data.
 */
package com.megvii.liveness;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

// 请求与埋点共用的设备、应用参数
public class RequestParams {
    public final Context context;

    public RequestParams(Context context) {
        this.context = context;
    }

    public Map<String, Object> buildParams(String bizToken) {
        Map<String, Object> params = new HashMap<>();
        // A null token becomes an empty string, so biz_token is always present and never null.
        params.put("biz_token", bizToken == null ? "" : bizToken);
        params.put("bundle_id", context.getPackageName());
        // The same version text is also in buildUserAgent; change both together or the two will
        // disagree.
        params.put("sdk_version", "MegLiveStill 5.6.9A");
        params.put("os", "android");
        params.put("system_version", Build.VERSION.RELEASE);
        params.put("model", Build.MODEL);
        params.put("brand", Build.BRAND);
        return params;
    }

    public String buildUserAgent() {
        return "MegLiveStill/5.6.9A (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ") "
                + context.getPackageName();
    }
}
