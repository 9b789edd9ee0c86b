/*
 * Gathers the static helpers used around a liveness capture session. They build the device and
 * session JSON sent with requests, turn the stored config string into a DetectionConfig, check
 * device risk rules, and pack and unpack the encrypted bundle of captured images and videos;
 * smaller file, preference, drawable and NV21 rotation helpers sit alongside. Most methods read
 * settings through PrefsConfig and take their Context from LivenessManager or
 * StandaloneLivenessManager according to LicenseState.enabled, so the active holder must already
 * carry a context. Shared state lives in static fields: hasRiskItems writes
 * DeviceCheck.riskResult, which getPhoneInfo later reports, and skipMegliveType changes how
 * parseLivenessConfig reads the action fields. packLivenessFiles and parseLivenessFile share one
 * length-prefixed layout, so a change to either side must be mirrored in the other.
 */
package com.megvii.liveness;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.media.ExifInterface;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.megvii.lv5.lib.jni.MegDelta;
import com.megvii.lv5.sdk.R;
import com.megvii.lv5.sdk.result.LivenessFile;
import com.megvii.lv5.sdk.result.LivenessFileResult;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LivenessUtil {
    /**
     * When true, parseLivenessConfig sets the face limit to 0 instead of reading
     * liveness_meglive_type, and ignores liveness_meglive_guide_text. The fallback prompts cover
     * only limits 1 to 4, so no prompt text is chosen either.
     */
    public static boolean skipMegliveType = false;
    public static long lastCheckTime;

    /**
     * Builds the user_info object sent with requests and delta reports: OS and model fields, a
     * coarse CPU architecture, stored exposure bounds, the last device risk result, optional
     * battery and screen-recording blocks, and two device ids. A JSONException stops the filling,
     * but the partly built object is still returned rather than null.
     */
    @SuppressWarnings("deprecation")
    public static JSONObject getPhoneInfo() {
        JSONObject info = new JSONObject();
        try {
            // The context comes from the licensed or the standalone manager holder depending on
            // LicenseState.enabled. The other session builders repeat the same choice, so
            // whichever holder is active must already hold a context before any of them runs.
            Context context = LicenseState.enabled ? LivenessManager.Holder.INSTANCE.context
                    : StandaloneLivenessManager.Holder.INSTANCE.context;
            info.put("systemName", "Android");
            info.put("systemVersion", Build.VERSION.RELEASE);
            info.put("model", Build.MODEL);
            info.put("brand", Build.BRAND);
            // SDK_INT is sent as a decimal string under version, while systemVersion carries the
            // release name.
            info.put("version", Build.VERSION.SDK_INT + "");
            String arch;
            try {
                // Reads the primary ABI through getprop and uses only the first output line. A
                // failure to start the process or a null line lands in the catch below and falls
                // back to armeabi.
                java.lang.Process process = Runtime.getRuntime().exec("getprop ro.product.cpu.abi");
                BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String abi = in.readLine();
                // The checks run in the order x86, armeabi-v7a, arm64-v8a, so any ABI string
                // containing x86, x86_64 included, reports x86.
                if (abi.contains("x86")) {
                    arch = "x86";
                } else if (abi.contains("armeabi-v7a")) {
                    arch = "armeabi-v7a";
                } else if (abi.contains("arm64-v8a")) {
                    arch = "armeabi-v7a";
                } else {
                    arch = "armeabi";
                }
            } catch (Exception e) {
                arch = "armeabi";
            }
            info.put("arch", arch);

            // Exposure bounds come from preferences with defaults 12 and -12 and are sent as
            // strings, e.g. a stored 8 is sent as "8".
            info.put("device_exposure_high",
                    "" + (int) PrefsConfig.get(context, "exposure_high", 12));
            info.put("device_exposure_low",
                    "" + (int) PrefsConfig.get(context, "exposure_low", -12));
            String log = "getPhoneInfo: getExposureHigh = " + ((int) PrefsConfig.get(context, "exposure_high", 12));
            log = "getPhoneInfo: getExposureLow = " + ((int) PrefsConfig.get(context, "exposure_low", -12));

            // Reports whatever DeviceCheck.riskResult last held. hasRiskItems overwrites that
            // field, so whether isRiskDetected ran first decides what appears here.
            info.put("device_risk_info", DeviceCheck.toJson(DeviceCheck.riskResult));
            // getChargingType returns -1 when it cannot read the battery state. In that case
            // battery_info is left out entirely rather than sent with placeholder values.
            boolean isHaveBatteryPermission = -1 != BatteryHelper.getInstance().getChargingType(context);
            if (isHaveBatteryPermission) {
                info.put("battery_info", LivenessUtil.getBatteryInfo());
            }
            // The screen_recording block is added only after some screen measurement has stored a
            // positive screenTime in PrefsConfig. Its five fields are copied as they stand, and a
            // JSONException inside this block is logged without dropping the rest of user_info.
            if (PrefsConfig.screenTime > 0f) {
                JSONObject screenObj = new JSONObject();
                try {
                    screenObj.put("screen_width", PrefsConfig.screenWidth);
                    screenObj.put("screen_height", PrefsConfig.screenHeight);
                    screenObj.put("screen_time", PrefsConfig.screenTime);
                    screenObj.put("screen_frame", PrefsConfig.screenFrame);
                    screenObj.put("screen_size", PrefsConfig.screenSize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                info.put("screen_recording", screenObj);
            }
            // The did is created once. An empty or missing stored id is replaced by a random UUID
            // that is written back, so later calls on the same install return the same value until
            // the files directory is cleared.
            String did = readDeviceId(context);
            if (TextUtils.isEmpty(did)) {
                did = UUID.randomUUID().toString();
                saveDeviceId(context, did);
            }
            info.put("did", did);
            // did_v2 comes from DeviceIdHelper and is sent next to the file-backed did.
            info.put("did_v2", DeviceIdHelper.getDeviceId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return info;
    }

    /**
     * Chooses the video_type code from the two stored check flags, and white balance wins over
     * exposure. With both flags true the result is 2, with only the exposure flag true it is 3,
     * and with neither it is 1.
     */
    public static int getVideoType() {
        Context context = LicenseState.enabled ? LivenessManager.Holder.INSTANCE.context
                : StandaloneLivenessManager.Holder.INSTANCE.context;
        boolean isWhiteBalanceValid = getWhiteBalanceStatus(context);
        boolean isExposureValid = getExposureStatus(context);
        if (isWhiteBalanceValid) {
            return 2;
        } else if (isExposureValid) {
            return 3;
        }
        return 1;
    }

    /**
     * Serializes the request body: token, package name, liveness type from the parsed config, the
     * raw config string, level, current time in seconds, an SDK version label, user_info and
     * video_type. Any Throwable along the way, a missing context included, yields an empty string
     * instead of partial JSON, so callers should treat an empty result as failure.
     */
    public static String buildRequestJson() {
        String param;
        try {
            JSONObject requestJson = new JSONObject();
            Context context = LicenseState.enabled ? LivenessManager.Holder.INSTANCE.context
                    : StandaloneLivenessManager.Holder.INSTANCE.context;
            requestJson.put("biz_token", getBizToken(context));
            requestJson.put("bid", context.getPackageName());
            // startIndex already has liveness_type 1 remapped to 3 by parseLivenessConfig, so the
            // liveness_type sent here can differ from the raw value inside liveness_config.
            DetectionConfig config = parseLivenessConfig(context);
            requestJson.put("liveness_type", config.startIndex);
            requestJson.put("liveness_config", (String) PrefsConfig.get(context, "megvii_liveness_config", ""));
            // The level is read as an int with default 0, so a stored value of another type would
            // fail the cast and end in the catch below.
            int livenessLevel = (int) PrefsConfig.get(context, "liveness_level", 0);
            requestJson.put("liveness_level", livenessLevel);
            // Integer division by 1000 drops the milliseconds, giving whole seconds.
            requestJson.put("datetime", System.currentTimeMillis() / 1000);
            requestJson.put("sdk_version", "MegLiveStill 5.6.9A");
            requestJson.put("user_info", getPhoneInfo());
            requestJson.put("video_type", getVideoType());
            param = requestJson.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            param = "";
        }
        return param;
    }

    /**
     * Decides whether the device looks risky from two rule sets: a bio config stored in
     * preferences, and a built-in rule set embedded below as base64 and unpacked by
     * MegDelta.decodeParameter. If both are empty, BatteryHelper.detectRisk decides. Otherwise
     * each non-empty set is checked through hasRiskItems, and a hit in either returns true.
     */
    public static boolean isRiskDetected(Context context) {
        String risk = "";
        String bioRiskConfig = (String) PrefsConfig.get(context, "megvii_risk_config_v5", "");
        String motionRiskConfigEncode = "";
        // A null context skips the embedded rules, so risk stays empty and only the stored bio
        // config can apply.
        if (context != null) {
            motionRiskConfigEncode = "ylUdkOBgdDjcrqhoE6R7TMmNgP91cssN36XJaP9T33C1RwDHMeofFaqQjn/xZvrUtl0XBVDQD4gb\n" +
                    "h4zAYTzXMhXSYkNWnLgbzqSgf4JDo2IX0osR2WjUjbV8Flhl5jFJvevWzMXJeC75QwTrChdTqhqs\n" +
                    "zfqCGRmx4cWVWKArALkaBnzfivi4u2fLouK1uAxuAmucopjr+iMZ9XL+d6pyCGsKWcn2w9O4B4YS\n" +
                    "8yHJFhtgC4NUBoV34LoP8UiQqw7LbhPTpOgbn3Iq9HI2v9yZsq5WKfkfawEP32rf7QlGiAv+5xbK\n" +
                    "51UwiRfUU6EBObyHl94CchudmuHF9SMfmEKFUYE4YddRcOJvKfpe2g42zhtRwx1gk23867EBsmAe\n" +
                    "HfM6MURsn4rBI950ItUEcYBvFh7KGnQA6qlamxjImWkKa4d8Z8EVoJXegj7ROUJDLO5Ss/fRRP6U\n" +
                    "cx9t/vdYH+LzCJSw9RNjl7tBn3Je7+IEtbta9z+ChJHCun4AhShe7ijW2W4BHGW3zusPjk4gpIKS\n" +
                    "u89yuP692amL1LusZKYKw637/F0mfW5aA9xvSBWrYnFpKST688P7axNNXzaCS+2dcfyqJ4XDH87I\n" +
                    "SjOINr593UMS6K9AYRfY9UFiursk/8m3w+5AQxmvxzg7elUCrbYVXhAlJFj4AhSFJREpiPupsoxw\n" +
                    "bKvTJN+zxa+kJqkmtrWc/XL582Yv+RsUkfaTPvlMfTz8u2rZX1cAC1fy9Yj92+oLDoQSXvAyQnCn\n" +
                    "Rp9y1UYWp+diuykjBpCOffF9Kpc+kI8wL3blhoS3PAEi8K/BlN1pd2ZxcoH7CyhkEZy7n3OxA+Y6\n" +
                    "fv6IGwRY/3Cw3antQIPKivs9lKEtK2P7ntQ+LX0D9RUvopJ1b05ZMho1+3lXhxQh7SGW1T4GG6jz\n" +
                    "C/kxDyAsAAZa9RR+UeogiULG7+Ao9hvK6FIwa6q2S46YfxakqQcZPr+ODAg2hzP4gO9I3+CQzQlI\n" +
                    "BLZ6vmChCQ2CfPlf+VJ7E3naxTTHToch9UIJ/o2URGMYFry+JoBeIOQB7LqYH7AltB2JSkY8XV8U\n" +
                    "EBC4WEPjlKiXyrYrD88T420Hs09DcmKs7ar6xTrslJHxiMm52FuLa40mp8QAQ5Ha9lplPcydEo7v\n" +
                    "ZMf9OaQwZ48R/kuMTU83dulPwSL7ob62py/Rn6gpEftRMuLGa6fINVusnqXqzlJGSJPeq3KMV2rE\n" +
                    "rMQi6WQA3xhWF3h0nxQEv5lPbFcwvRQwmsjCtlBLyUhKXMqqjChos72siCkH/mYVUTks0vY2TfrM\n" +
                    "owNchy7+pl/gSVl1ceTRUpLN1fQXsnrsUgTYb3eRDSyRbrhv+GyFCx00m6E34pUTdJHUxvDK5+2y\n" +
                    "bXSNtINZAzlG11qIIgbBFbYk6RDKm2m34EsMt6EVvBok3ymQpDRZ2HcMUQpI1z5eFIKi/UsNxpYL\n" +
                    "zQ0hm4nordpvJa1+k44HldyrHtSM5LezFe5GjcgoWfjpKyjZDRlU+lPf79pesIWU5kTunLdA9DG3\n" +
                    "FKBDTSURIb2G2r21VE8UnUxwpi0Auu59FE92YOMX3SlkNyPYW1g3jgfnU5kSreD3Lu0+fgF6i1md\n" +
                    "hRHnJpPillr6GJrW4nS+j1poY6eanYUhVyEXdVsEtDKWUicF68q/O4k4Q/4413SFLK41n538rsHh\n" +
                    "+JHjFzCqKO5lfX9cS4cRIG7YK4WmL1NiYcBqFiyN3K+EUasxF/K4TXapgPSwd1J3YBZVV5clvSLM\n" +
                    "rY21tAs6VUULXTkQAoQx9ENc4MaZj9pPKDK0OxLd2D0guLRt/WVQST8iSajMXMdqktDkRekTut7T\n" +
                    "opgMa41NoCTU8lLKK74pOpW9lBevT17pjKi6cku9y8RuFiYP1DD5KIkZTOdDmEoRITNFZoJVRWJt\n" +
                    "31fHVQd2AxFAmDhoaq2/epidkt7EFDpSmJ9fuNsWq2w5bTbgvP3EVgqCeLLdvAYWxP+5Q8qlpvRQ\n" +
                    "AJTQEMQ1kGEYXUHl41lMzcHNJoZiMSS7iVHU99gNuoeRA1V7Q2uB2DvrfrVo3HWfPS+YiObHBiOI\n" +
                    "KnhaP6gx0lcV+8lGHJPSJSjRgVhvlJL2P2TT6fxIrZVP/vSoTY32jfdAoThy8nNYO2Mp5fk9aKDx\n" +
                    "7aakjXA0uifLyBaelM9gGWXPCx4Rd1fQR7WmzdrMiKHKFU5Fw7zv/vwATtw77LlZo/Qdv9VEmgMZ\n" +
                    "hPxGUxve7FMJ1QsDgwq3EFhKR7xhQC6ISWTryT3bYl+lHfBN/qyg9LfBRcYBr4EE7Z3WxTW9JIqd\n" +
                    "GuHkxz2enoDyczGcDqElAZaKh7g1cyGwJGYLrqhYi4M9fBppYBpv/psoH0nkVaLFXeQmrzVnxTru\n" +
                    "I9e6li/TL5BJb4ZV/vynziCCcBrossy8vX5KwBju6Gd5RBA97snhj0d1rLWXq9q3qX6mxuD//LJy\n" +
                    "9L0g2oIdW7DQjd6WuoBesj6Y+6CFgKJiubtCU6Xk9y92u9hRCO0nj/tWuMzUQoz5jGzY2WGtD/Zx\n" +
                    "CHiljP2h5AAuEFmTZKSMFL083BDQfyFO/8ghCLfw2XBHOZfA7CzPNGOYc23guf0XSzHOcvuPOIvy\n" +
                    "UC4ZCNg8KgfflrFQ/8cXNllbDCdamnHx36AJblSrhVpfS70mxyu6dR9QVCbItpC0LqXIHkdyDOdS\n" +
                    "xvdP7/JRlGkrmOdIC0UuxjVbBl/D60MUggPCFV95G+dxB6FsZUHGk826mKDNbOuUpNYwTp/ZIzcM\n" +
                    "n9FJ8kdYphZ1mFZz1I+szh7LEOpojLFM6jznyowObJqiztqgRGE1TKVOA0E8B0aukN7PPSaly7gy\n" +
                    "/lgTmwYh90TByfUBRrT+bijkTjThIqngQ7+pfGMPSh6ae2T8GuYgbfbjE8JsHFPLnp3OPf2Ma7PA\n" +
                    "yebhF12KB4MJtl6ynHPt6tbrCPsuzfka6dFO3xDaidepvE//7EL1I1/ZNxT0XOkIY4++jhznqMhd\n" +
                    "efLPrw1VKFnyTDs5fM3hzZfKG5hr4FB4r3ZOfgC6lki0SbFP2TyiwD427GoTqqMGzHIClocH+ZFx\n" +
                    "csaxH0ymcDq2Z/niTIujcVGRCYFO/VoOY4cQKCaO5rgT8CGZn7b73Qj5Z4OGSABeuDWplLX84Qgm\n" +
                    "PQRZzn712aI4wc5TCntjmWMFLKeJqiBWCXb9fYxahGA9pWpKUi0pmydoleJTKa08wAbn13u+wjBX\n" +
                    "xAlLoAZ04sFv7+WRTMrtwJ4tdGknTjAJ25nbk1yaFafH4cKWQVIXvXjjhEIpWS9CZBKJDg9eCW5S\n" +
                    "C6bL9HoTUPACoyWSIZx58NWCbYrSD3c7b+vQEpg0Cp8kP8TgaTXindiYTsZdr6CZlO3YyQiSMuu9\n" +
                    "8ot6xrSrsl+ZQq5Yr5S+lndazRbCWZFEQUA7S28GWnuheoEvxipFayZ6j3mhT4O0E5gmYetesSTN\n" +
                    "3MDeIzrkKBVT2CQ32ouPDmwPWDiMefMs1Lx4936c5p3GUXB/ebsnQFoF/si3wPL6qaUqgKpiLpUV\n" +
                    "AhFqdZMpZZ9hR76gAv/lyaeOOUG5RG7cep3tqT0T/b0xIwfNdFukyPzMZV8I6nhXa47c7z/oPYao\n" +
                    "zcqrub1TghSw+eqpHLJ/ZF9b8dBG3KcBfW/GJYu2O9vgepXDbHpyZoizLqNeT7cscdFD7R1npoqd\n" +
                    "VrvvIlaDVbISiqbgxMmXBJVILldr+zO0wLxUVfylkL9y4BYBAntQNIybe3VC9+iaYWZAlqE7hdvP\n" +
                    "XN6c6bQeXuxX1pdZlzRZe1CpIPyKLzv8wjYrYuWR0vSBO7uL8Vf6ZvRLJEF9XOM5WhbEu62C8yi0\n" +
                    "iYMiqaUlKFvSfBd18PboSQQqCSK76ED6WhMDspqx3OkyzIO1ooH60QR9RFd/RTIRS/a0LTQHiUBQ\n" +
                    "MSByj7R5j5G69j44V/gupLSlCzo/yxhEZrgeCr9sVX3WaAyoP7Y1V5DiDDcB9dn6wwee8JKaFdfK\n" +
                    "/PIa1zA53Rjpy7HgyMh4TqoKEfVALU0gB8unHvZYmbLtO13UVF6o2VibH2s2P1kADeeDc0zqVf2g\n" +
                    "cqbUQNbY+zr8F6YWvd0bjy/p2GOfqXcfvutRX8s4plrhkvdPLdEUDnk42etUbfRlZlrLniao4K4S\n" +
                    "k8clidl7BnBf03UkH6r73FWqn66K48u89xrSRGDaE2L3AH4GLyBG3Ouh5lvs8O5aXzOGz3dlFf4v\n" +
                    "Pq2frZ/Q0lKTWY4MYZifM7j5mNVrhhTgUdp0IyNMES5RxGMBsQQXyFxvG2cXVZtAEdr33JTkkJUs\n" +
                    "54TB9Xm0esjOdpTHramrdD7FReKoJOIntc4+d1kqgZpeLPgHOfGAeQ1WqtvhJJK5IajUY77e2slv\n" +
                    "NVlf/tOERji6A5iWlm0vE4twknCxNjuRf+xgDlnGF/LGnJCli22qfKFBHNVUXQfsNjO8EL/+6rj5\n" +
                    "AsUEdV7zijROS6ugxMPYgYFnjYANikoILpS7Xkat0WNuYGVnCsfNVz/Or3KkeZ42TlHjufUA+aCT\n" +
                    "rdXhqm7uS+2Yhvx2atDWoQTOL/qyBs6O9nOgMPAKF3vmix64MwvVMXy0lr2OponAxGc3O5hdL5vT\n" +
                    "KdllzC9qKACUTvfXXPQI9h+VsBTIuO+PU6tJ2Agy1dY7wcGZveOTjhopmlwhwcGTlr5lFh2e6CeP\n" +
                    "XCXJyJ7V+JJ+SZaiEg3tvXjp2bETfodzjOPAzbecag7P5XXXH4nAIGwcO0oF5+e1ak/H4svaW/U5\n" +
                    "UsR9o4c1JQGQnABfLEUdhlHhwzazkZS+3YdtdjWX6ON6smiFL4xQ2k4hkljnCoHOO1SQ7d8pNOCV\n" +
                    "AO90NXxFJoFfKoptz8PBXapvogEdfEjhSjDlTY3MLSrM+R0kkzC88O2M9VAwyVLGo3yXrbqnERH3\n" +
                    "ZAqC1gyaQducTw0e5wnkz/TUuiAwXjtSliJF17xL23KVyIUbS+3ntWZdm0nuLDD350x1VFoM3zn/\n" +
                    "zm2Utn3yEXJ2glsEax1lwoNTXLB8dRhCgbC64YjH3MZTmJzBeizUO/ZQk87wmVVc8eBT/0gZFeoq\n" +
                    "8D+WV2yvWX+VNM+y10CFqZwUIfG0eTHlmtyevjFECGgxGyYHom5tO5OVYjq/14zIHV1vrrSv2HN/\n" +
                    "fYPdIfpOQWJ8KcuacP09BD2QN/yVgcvBMLYYd14btxjcACrmPt5lrUlqgOLs6vfArSq02Lbo+3LN\n" +
                    "bQCsa6kgOsGoXHV47aFwgPc7M5O2EOaiau5hoQRJ0JQFsZt0w6DvoGoP+w0qv0pUbWzk/jHOA8M/\n" +
                    "osyzg2bggDkts6NEYhfNDj/kWaqTYJ4ckGMqio1Sj9myOsWjQoByeakMbRezKyOvFnzP64UPBO3M\n" +
                    "Vg4dyMTboRd3LuBHFF8DctVYwysTVjeYspWI7xUafSVVfkLVZ1BptxI0hFzsbhJZP5BfQTtWnpfv\n" +
                    "UlrOf+PF60AfB92M0yHgvONqAifdIWS2baj2PGUk72+ZKe75C81HUutqPr7IvvigtUrAIGhjXa5P\n" +
                    "/c0B4L33LV41ON64Wg6KW/8N31FmlXPS1Uv9D4uEMvCiNBqAG7Srk/VZVoo9/e7g1MzLopr7CW4f\n" +
                    "BTwH7BbHrR11BYKP/2zRWoufbzII4PXEDPo9LI6mbRWHZRZSqvLSjApxWsCNXCY8OsbsTYO7BD6p\n" +
                    "xkreAEHLBIuZ2FI1yGsMwa3n+eLRgTmuu89Y/FZ7md1AJ3yq0QebuYvCVd2Li1qJuAZI4YsWAizj\n" +
                    "S47LSEGQ2wAwCHBePpNESh1OsXrzDz22XUlDV0eR/JS9fb/3C6A16ALKj1HFS/UBd7UnurIPyjND\n" +
                    "5f6ezbxLFzrpOBFo7tOkxkb6NbwHSedWXlrp8BG699LkvCY89uVVHXUdyJK6hoaD9DRzc5kY1wHC\n" +
                    "p+l1igjTRXPLwfb2eGWfdZbWFtiJ0NyYArncKBJxsF+I0eixr86JnzhQlKu7QHQUu6C5VCyVSNeP\n" +
                    "ADXyFEZrBFkT0hcUcnnrWa33iWwh3TrBiJ0p1Grw0CGBA9lzh8ayAPWMwAgUW2pa3wB1ZNevnbk6\n" +
                    "1gkXPsgQz0byLW07YOsdWHpptrMHRyNDpjE/M0qCmmB32Hpugy5QrJ+7Mtc7U4EpA93txpwN3CKC\n" +
                    "u6JJssMZD85G0BV5m8AT593UE0fIbtujeSvCTswGlrKmOSxrpLooEj1crJrx7ZYukLenmk8soZxM\n" +
                    "VrwY/KA5uHqaBkSzVqAqz6VqN+Weo5S7YePvk4iAyC3HUMJ7PvKWATMEvIBWtdc6XS+bJqwPZyVV\n" +
                    "CuTgee7nFzn27UHYF13km/m2v+eakw7CJpHVNkqiE+lIMnFLkFUwnB1JxVkPeJeNjU9w0hx5Zebb\n" +
                    "zuQxIbSaNTDPUokHbMgLsH+UKrH4uT2MLOxU+uVAeIIVRboPItY5JTxkRgW4aWMlUWn3mcwiMtM8\n" +
                    "l5v7zKvrkgxXCh0TO8KXlE2LhHw+Ysdtkoin1DclmkT/TMsk8lv8XTS3SG5YgX1zf0RLljnaAKCf\n" +
                    "nYMgKRvxY1fRhG65RJTblLq6LzVKLwMoCZMEobi6HhNF6k8rNKcFhMsdXFXOWslUg2Kg537rJN6t\n" +
                    "esNJ2Rfm56JijloK4tVFxkZ+zbzbOxUizi4W4TqKi0T/VGh+rPtrzk+d6ivTTmxYXtdEA04stN6g\n" +
                    "hy7xzjthi9QFsrznpTwf35w0BU0y4ecsLCQJmh7ftEAmLZcaOioAAv7BIezWhnKPRA==\n";
            // base64解码
            byte[] input = motionRiskConfigEncode.getBytes();
            // Hand-written base64 decoder driven by Base64Util.Decoder.DECODE. Table values 0 to
            // 63 are data digits, -1 is skipped (which lets the line breaks in the text above
            // through), -2 marks padding, and any other negative value rejects the input.
            int inputLength = input.length;
            // Upper bound on the output size, since every 4 input characters give at most 3 bytes;
            // e.g. 100 characters allocate 75 bytes. The array is trimmed later, because skipped
            // characters and padding make the real output shorter.
            byte[] decoded = new byte[inputLength * 3 / 4];
            int[] decodeTable = Base64Util.Decoder.DECODE;
            int pos = 0;
            // state counts the digits gathered in the current 4-digit quantum (0 to 3). 4 means
            // one padding digit has been seen after two data digits, and 5 means padding has
            // closed the quantum and only skipped characters may follow.
            int state = 0;
            int value = 0;
            int outLength = 0;
            boolean valid = true;
            while (valid && pos < inputLength) {
                if (state == 0) {
                    // Fast path for whole quanta. The four table values are shifted into one
                    // 24-bit value; a negative entry keeps the OR negative, so the loop stops at
                    // the first quantum holding a skipped, padding or bad character and leaves it
                    // to the per-digit states.
                    while (pos + 4 <= inputLength
                            && (value = decodeTable[input[pos] & 0xff] << 18 | decodeTable[input[pos + 1] & 0xff] << 12
                            | decodeTable[input[pos + 2] & 0xff] << 6 | decodeTable[input[pos + 3] & 0xff]) >= 0) {
                        // The 24 bits split into three bytes, highest first: bits 16 to 23, then 8
                        // to 15, then 0 to 7.
                        decoded[outLength + 2] = (byte) value;
                        decoded[outLength + 1] = (byte) (value >> 8);
                        decoded[outLength] = (byte) (value >> 16);
                        outLength += 3;
                        pos += 4;
                    }
                    // When the input ends exactly on a quantum boundary, the loop stops here,
                    // before the per-digit read would index past the end.
                    if (pos >= inputLength) {
                        break;
                    }
                }
                // Slow path: one character per pass, advancing the state machine below.
                int digit = decodeTable[input[pos++] & 0xff];
                if (state == 0) {
                    if (digit >= 0) {
                        state++;
                        value = digit;
                    } else if (digit != -1) {
                        valid = false;
                    }
                } else if (state == 1) {
                    if (digit >= 0) {
                        state++;
                        value = value << 6 | digit;
                    } else if (digit != -1) {
                        valid = false;
                    }
                } else if (state == 2) {
                    if (digit >= 0) {
                        state++;
                        value = value << 6 | digit;
                    } else if (digit == -2) {
                        // Two data digits followed by padding carry 12 bits. Shifting right by 4
                        // keeps the 8 bits of the single output byte and drops the 4 filler bits.
                        decoded[outLength++] = (byte) (value >> 4);
                        state = 4;
                    } else if (digit != -1) {
                        valid = false;
                    }
                } else if (state == 3) {
                    if (digit >= 0) {
                        value = value << 6 | digit;
                        // The fourth digit completes 24 bits. They are written as three bytes
                        // exactly like the fast path, and the state restarts at 0.
                        decoded[outLength + 2] = (byte) value;
                        decoded[outLength + 1] = (byte) (value >> 8);
                        decoded[outLength] = (byte) (value >> 16);
                        outLength += 3;
                        state = 0;
                    } else if (digit == -2) {
                        // Three digits followed by padding carry 18 bits. value >> 10 and value >>
                        // 2 give the two output bytes, and the low 2 filler bits are dropped.
                        decoded[outLength + 1] = (byte) (value >> 2);
                        decoded[outLength] = (byte) (value >> 10);
                        outLength += 2;
                        state = 5;
                    } else if (digit != -1) {
                        valid = false;
                    }
                } else if (state == 4) {
                    // After one padding digit a second one is required; a data digit here rejects
                    // the input.
                    if (digit == -2) {
                        state++;
                    } else if (digit != -1) {
                        valid = false;
                    }
                } else if (state == 5) {
                    // Once padding has closed the quantum, only skipped characters may follow.
                    if (digit != -1) {
                        valid = false;
                    }
                }
            }
            if (valid) {
                // Handles input that ends mid-quantum. A lone digit (state 1) or a single padding
                // digit after two data digits (state 4) cannot form a byte and fail. Unpadded
                // tails in states 2 and 3 are flushed as 1 or 2 bytes, the same way padding would
                // have done.
                if (state == 1 || state == 4) {
                    valid = false;
                } else if (state == 2) {
                    decoded[outLength++] = (byte) (value >> 4);
                } else if (state == 3) {
                    decoded[outLength++] = (byte) (value >> 10);
                    decoded[outLength++] = (byte) (value >> 2);
                }
            }
            if (!valid) {
                throw new IllegalArgumentException("bad base-64");
            }
            // Copies into an exact-size array when the estimate was too large, so decodeParameter
            // receives only the real bytes.
            if (outLength != decoded.length) {
                byte[] trimmed = new byte[outLength];
                System.arraycopy(decoded, 0, trimmed, 0, outLength);
                decoded = trimmed;
            }
            // Unpacks the decoded bytes with the first flag false and an empty id, whereas
            // parseLivenessFile passes the license flag and a uuid. The result is read as a string
            // with the platform charset.
            byte[] ret = MegDelta.decodeParameter(false, "", decoded);
            risk = new String(ret);
        }
        // The bio result starts false so that an empty bio config counts as no risk from that
        // side.
        boolean isBioRiskDetected = false;
        boolean isMoRiskDetected;
        // The battery helper's own check runs only when both rule sets are empty; a non-empty set
        // means detectRisk is not consulted.
        if (TextUtils.isEmpty(bioRiskConfig) && TextUtils.isEmpty(risk)) {
            isBioRiskDetected = BatteryHelper.getInstance().detectRisk();
            isMoRiskDetected = false;
        } else {
            if (!TextUtils.isEmpty(bioRiskConfig)) {
                // Runs before the embedded rules, so when both sets are present
                // DeviceCheck.riskResult ends up holding the embedded rules' result from the
                // second hasRiskItems call.
                isBioRiskDetected = hasRiskItems(context, bioRiskConfig);
            }
            isMoRiskDetected = false;
            if (!TextUtils.isEmpty(risk)) {
                // The embedded rules are narrowed by filterRiskInfo before matching, so only the
                // entries it keeps can trigger a risk.
                JSONObject obj = filterRiskInfo(risk);
                isMoRiskDetected = hasRiskItems(context, obj.toString());
            }
        }
        // Either source alone is enough to report a risk.
        return isBioRiskDetected || isMoRiskDetected;
    }

    /**
     * Checks that a file looks like a usable MP4 by walking its boxes, each led by a 4-byte
     * big-endian size and a 4-byte type. The file passes once an ftyp, a moov and a trak box have
     * all been seen. A missing path, a second ftyp or moov, or a size that is zero or runs past
     * the end returns false, as does a walk still unfinished after about one second.
     */
    public static boolean isValidMp4(String videoFile) throws IOException {
        if (videoFile == null || "".equals(videoFile)) {
            return false;
        }
        File file = new File(videoFile);
        if (!file.exists()) {
            return false;
        }
        RandomAccessFile myFile = new RandomAccessFile(videoFile, "r");

        byte[] tmp = new byte[4];
        byte[] buffer = new byte[4];

        long currentPositon = 0;
        long fileLen = myFile.length();
        boolean hasFtyp = false;
        boolean hasMoov = false;
        boolean hasTrak = false;

        long startTime = System.currentTimeMillis();
        // currentPositon always points at a box header, and each case below moves it to the next
        // header.
        while ((currentPositon < fileLen)) {
            myFile.seek(currentPositon);
            myFile.read(buffer);
            tmp[0] = (byte) (buffer[0] & 0xff);
            tmp[1] = (byte) (buffer[1] & 0xff);
            tmp[2] = (byte) (buffer[2] & 0xff);
            tmp[3] = (byte) (buffer[3] & 0xff);

            // The four size bytes are assembled big-endian, e.g. 0, 0, 0, 32 gives a 32-byte box.
            long size = 0; // byte[1] byte[2] byte[3] byte[4]
            size |= ((tmp[0] << 24) & 0xFF000000);
            size |= ((tmp[1] << 16) & 0xFF0000);
            size |= ((tmp[2] << 8) & 0xFF00);
            size |= ((tmp[3] << 0) & 0xFF);
            // Rejects a size that cannot fit in the rest of the file; e.g. a box at offset 100 in
            // a 150-byte file may be at most 50 bytes. A zero size is refused too, since it would
            // never move the position.
            if (size <= 0 || size > fileLen - currentPositon) {
                myFile.close();
                return false;
            }

            //get boxName;
            myFile.read(buffer);
            // The second 4 bytes are the box type, read with the platform charset and matched
            // below.
            String boxName = new String(buffer);
            // Size 1 means the real size follows the type as a 64-bit big-endian value, which
            // ByteBuffer reads in its default byte order.
            if (size == 1) {
                long largesize = 0;
                byte[] largebuffer = new byte[8];
                myFile.read(largebuffer);

                ByteBuffer bb = ByteBuffer.allocate(8);
                bb.put(largebuffer, 0, largebuffer.length);
                ((Buffer) bb).flip();
                largesize = bb.getLong();
                size = largesize;
            }
            switch (boxName) {
                case "":
                    currentPositon += size;
                    break;
                case "ftyp":
                    if (hasFtyp) {
                        myFile.close();
                        return false;
                    }
                    // A second ftyp returns false above; the first one is marked and skipped
                    // whole.
                    hasFtyp = true;
                    currentPositon += size;
                    break;
                case "moov":
                    if (hasMoov) {
                        myFile.close();
                        return false;
                    }
                    hasMoov = true;
                    // moov is a container, so only its 8-byte header is skipped and the walk steps
                    // into its children; that is how a trak nested inside moov is reached. Every
                    // other box, trak included, is skipped whole.
                    currentPositon += 8;
                    break;
                case "trak":
                    hasTrak = true;
                    currentPositon += size;
                    break;
                default:
                    currentPositon += size;
                    break;
            }
            // Returns as soon as all three boxes are seen, without reading the rest of the file.
            if (hasFtyp && hasMoov && hasTrak) {
                myFile.close();
                return true;
            }

            // Time guard: a walk that runs past 1000 ms gives up and reports false.
            if (System.currentTimeMillis() - startTime > 1000) {
                break;
            }
        }
        myFile.close();
        return false;
    }

    /**
     * Runs DeviceCheck with rules parsed from json and stores the result in the shared
     * DeviceCheck.riskResult. It returns true when the result's files, property or exec list holds
     * at least one entry. Malformed json is only logged, so parseRules then receives null.
     */
    public static boolean hasRiskItems(Context context, String json) {
        JSONObject infojson = null;
        try {
            infojson = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Overwrites the shared result that getPhoneInfo reads later, so the rule set of the most
        // recent call is what gets reported.
        DeviceCheck.riskResult = DeviceCheck.detect(context, DeviceCheck.parseRules(infojson, null));
        // The check runs on DeviceCheck's own JSON form of the result, not on the input rules.
        infojson = DeviceCheck.toJson(DeviceCheck.riskResult);
        String s = "preProcessJson: " + infojson.toString();
        JSONArray files = infojson.optJSONArray("files");
        JSONArray propertys = infojson.optJSONArray("property");
        JSONArray exec = infojson.optJSONArray("exec");
        if (files.length() > 0 || propertys.length() > 0 || exec.length() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Rotates a JPEG by its EXIF orientation shifted by 90 degrees and re-encodes it as JPEG at
     * compressRate quality. It returns null for a null context or empty data, or when the bytes do
     * not decode to a bitmap.
     */
    public static byte[] compressHdImage(Context context, byte[] data, float compressRate) {
        if (context == null || data == null || data.length == 0) {
            return null;
        }
        float angle;
        if (data.length <= 0) {
            angle = -1;
        } else {
            // ExifInterface is opened by path here, so the bytes are first written to
            // files/hd_image/hdImage and that temporary file is deleted once the tag has been
            // read.
            File tempPath = new File(context.getFilesDir(), "hd_image");
            if (tempPath.exists()) tempPath.delete();
            tempPath.mkdirs();
            File tempFile = tempPath.canWrite() ? new File(tempPath, "hdImage") : null;
            try {
                FileOutputStream fos = new FileOutputStream(tempFile);
                fos.write(data);
                fos.close();
                ExifInterface exif = new ExifInterface(tempFile.getPath());
                // EXIF orientation values 3, 6 and 8 map to 180, 90 and 270 degrees. Every other
                // value, including the default 1, counts as 0, and any failure while writing or
                // reading the file also gives 0.
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
                switch (orientation) {
                    case 3:
                        angle = 180;
                        break;
                    case 6:
                        angle = 90;
                        break;
                    case 8:
                        angle = 270;
                        break;
                    default:
                        angle = 0;
                }
                tempFile.delete();
            } catch (Exception e) {
                e.printStackTrace();
                angle = 0;
            }
        }
        // The rotation applied is the EXIF angle minus 90. Orientation 6 gives 90 - 90 = 0 and no
        // rotation, while orientation 1 gives -90, a quarter turn counterclockwise.
        angle -= 90;
        // Decoding uses the original bytes, so the temporary file is no longer needed here.
        Bitmap image = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (angle != 0 && image != null) {
            Matrix m = new Matrix();
            // Rotates about the bitmap centre. createBitmap with the matrix sizes the result to
            // the rotated bounds, so width and height swap for quarter turns.
            m.setRotate(angle, image.getWidth() / 2f, image.getHeight() / 2f);
            Bitmap rotatedBitmap = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), m, true);
            // createBitmap may hand back the same object. The old bitmap is recycled only when a
            // new one came back; otherwise the image still in use would be freed.
            if (image != rotatedBitmap) {
                image.recycle();
                image = rotatedBitmap;
            }
        }
        byte[] ret = null;
        if (image != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Quality is compressRate scaled to 0 to 100 and truncated, e.g. 0.85 gives 85 and
            // 0.999 gives 99.
            image.compress(Bitmap.CompressFormat.JPEG, (int) (compressRate * 100), baos);
            ret = baos.toByteArray();
        }
        return ret;
    }

    /**
     * Unpacks a bundle written by packLivenessFiles. The file is decrypted with the license flag
     * and uuid, a 4-byte big-endian length gives the JSON header size, and each header entry's
     * length bytes are copied into their own file next to the bundle. The code is 1000 on success
     * and 3000 when the native libraries fail to load, the header lacks a file array or the header
     * is not valid JSON; I/O and other failures give 2000.
     */
    public static LivenessFileResult parseLivenessFile(File file, String uuid) {
        try {
            // Both native libraries must load before decodeParameter can be called; a load failure
            // returns 3000 at once, with no files.
            System.loadLibrary("megface_v5");
            System.loadLibrary("faceidlivenessv5");
        } catch (Throwable e) {
            return new LivenessFileResult(3000);
        }
        LivenessFileResult result = new LivenessFileResult();
        // Extracted files go into the bundle's own directory.
        String path = file.getParent();
        FileInputStream input;
        ByteArrayOutputStream output;
        ByteArrayInputStream decryptInput = null;
        try {
            input = new FileInputStream(file);
            output = new ByteArrayOutputStream();
            // The whole encrypted file is read into memory in 100 KiB reads, because decryption
            // works on the full byte array.
            byte[] buf = new byte[102400];
            int size = 0;
            while ((size = input.read(buf)) > 0) {
                output.write(buf, 0, size);
            }
            output.flush();
            output.close();
            input.close();
            byte[] cache = output.toByteArray();

            //decrypt
            decryptInput = new ByteArrayInputStream(MegDelta.decodeParameter(LicenseState.enabled, uuid, cache));
            byte[] jsonLengthBuf = new byte[4];
            decryptInput.read(jsonLengthBuf);
            // The first 4 decrypted bytes give the header length; e.g. bytes 0, 0, 1, 44 mean a
            // 300-byte JSON header that follows directly.
            int jsonLength = bytesToInt(jsonLengthBuf);
            byte[] jsonBuf = new byte[jsonLength];
            decryptInput.read(jsonBuf);
            JSONObject json = new JSONObject(new String(jsonBuf));
            int videoCount = 0;
            int imageCount = 0;
            // livenessType is copied as a string; a missing key gives an empty string.
            result.setLivenessType(json.optString("livenessType") + "");
            JSONArray jsonFiles = json.optJSONArray("file");
            if (jsonFiles != null) {
                // files keeps header order, and the record bytes are consumed in that same order,
                // so header entry i matches the i-th payload.
                LivenessFile[] files = new LivenessFile[jsonFiles.length()];
                for (int i = 0; i < jsonFiles.length(); i++) {
                    JSONObject obj = jsonFiles.getJSONObject(i);

                    String fileType = obj.optString("fileType", "");
                    String actionType = obj.optString("actionType", "");
                    boolean isScreenRecord = obj.optBoolean("isScreenRecord", false);
                    int recordLength = obj.optInt("length");
                    String fileName = "";
                    // Names are numbered per type starting at 1: the first image entry becomes
                    // image1.jpg and the first non-screen video video1.mp4, while a screen
                    // recording is named screen_video.mp4. Any fileType other than image is
                    // treated as video.
                    if ("image".equals(fileType)) {
                        fileName = "image" + (++imageCount) + ".jpg";
                    } else {
                        if (isScreenRecord) {
                            fileName = "screen_video.mp4";
                        } else {
                            fileName = "video" + (++videoCount) + ".mp4";
                        }
                    }
                    byte[] recordBuf;
                    // The buffer holds at most 100 KiB and never more than the record, so no read
                    // can spill into the next record's bytes.
                    if (102400 < recordLength) {
                        recordBuf = new byte[102400];
                    } else {
                        recordBuf = new byte[recordLength];
                    }
                    File recordFile = new File(path, fileName);
                    // An existing file of the same name is deleted and replaced; the outcome of
                    // the delete is only logged.
                    if (recordFile.exists()) {
                        boolean res = recordFile.delete();
                        LogUtil.logInfo("recordFinish", "file delete " + recordFile.getPath() + ":" + res);
                    }
                    FileOutputStream recordFos = new FileOutputStream(recordFile);
                    int num = 0;
                    // Copies exactly recordLength bytes. For example, 250000 bytes are read as
                    // 102400 and 102400, then the buffer shrinks to the remaining 45200, and the
                    // count reaching 0 stops the loop. A zero-length record gets an empty buffer,
                    // reads 0 and stops at once, and a stream that ends early returns -1 and
                    // leaves the file short.
                    while ((num = decryptInput.read(recordBuf)) >= 0) {
                        recordFos.write(recordBuf, 0, num);
                        recordLength = recordLength - num;
                        if (recordLength == 0) break;
                        if (recordLength < 102400) recordBuf = new byte[recordLength];
                    }
                    recordFos.flush();
                    recordFos.close();
                    // Each entry records the absolute path of its extracted file with the fileType
                    // and actionType from the header.
                    files[i] = new LivenessFile(recordFile.getAbsolutePath(), fileType, actionType);
                }
                result.setLivenessFiles(files);
                // 1000 is set only after every entry has been extracted.
                result.setResultCode(1000);
            } else {
                // A header without a file array is reported as 3000, the same code as invalid
                // JSON.
                result.setResultCode(3000);
            }
        } catch (IOException e) {
            result.setResultCode(2000);
        } catch (JSONException e) {
            result.setResultCode(3000);
        } catch (Exception e) {
            result.setResultCode(2000);
        } finally {
            try {
                // Closing is best effort. decryptInput is still null if reading or decryption
                // failed, and that case ends in this empty catch as well.
                decryptInput.close();
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * Writes the bundle that parseLivenessFile reads back. For each existing file, a JSON header
     * records livenessType plus the file's length, fileType, actionType and isScreenRecord. The
     * header is preceded by its 4-byte big-endian length and followed by the raw file contents in
     * the same order. The whole buffer is encoded by MegDelta.encodeParameter with the license
     * flag and uuid and saved as path/fileName; the saved file is returned, or null on any
     * exception.
     */
    public static File packLivenessFiles(String livenessType, List<LivenessFile> files, String path, String fileName, String uuid) {
        try {
            ArrayList<File> cacheFiles = new ArrayList<>();
            JSONObject json = new JSONObject();
            json.put("livenessType", livenessType);
            JSONArray jsonArray = new JSONArray();
            for (LivenessFile lf : files) {
                File fi = new File(lf.getPath());
                // Entries whose file is missing are dropped from both the header and the payload,
                // which keeps the two aligned. The files must not change size between this length
                // reading and the copy below.
                if (fi.exists()) {
                    cacheFiles.add(fi);
                    JSONObject obj = new JSONObject();
                    obj.put("length", fi.length());
                    obj.put("fileType", lf.getFileType());
                    obj.put("actionType", lf.getActionType());
                    obj.put("isScreenRecord", lf.isScreenRecord());
                    jsonArray.put(obj);
                }
            }
            json.put("file", jsonArray);
            String jsonStr = json.toString();
            LogUtil.logDebug("RecordFinish", "jsonRecord=" + jsonStr);
            // The target directory is created when missing, and an existing file of the same name
            // is overwritten.
            File out = new File(path);
            if (!out.exists()) out.mkdirs();
            File saveFile = new File(out, fileName);
            byte[] cache = jsonStr.getBytes();
            ByteArrayOutputStream encryptOutput = new ByteArrayOutputStream();
            int length = cache.length;
            // The length prefix is big-endian to match bytesToInt on the reading side; e.g. a
            // 300-byte header is written as 0, 0, 1, 44.
            byte[] lengthByte = new byte[]{(byte) (length >>> 24), (byte) (length >>> 16), (byte) (length >>> 8), (byte) length};
            encryptOutput.write(lengthByte);
            encryptOutput.write(cache);
            byte[] buf = new byte[102400];
            // Payloads are appended in header order with no separators, and the reader relies only
            // on each entry's length to split them.
            for (File fi : cacheFiles) {
                FileInputStream fisi = new FileInputStream(fi);
                int size = 0;
                while ((size = fisi.read(buf)) > 0) {
                    encryptOutput.write(buf, 0, size);
                }
                try {
                    fisi.close();
                } catch (Exception e) {
                }
            }
            encryptOutput.flush();
            encryptOutput.close();
            byte[] allCache = encryptOutput.toByteArray();
            // Encoding needs the whole plaintext in memory, so at this point the bundle is held
            // twice, once plain and once encoded.
            byte[] encryptCache = MegDelta.encodeParameter(LicenseState.enabled, uuid, allCache);
            FileOutputStream fos = new FileOutputStream(saveFile);
            BufferedOutputStream bos = new BufferedOutputStream(fos, 102400);
            ByteArrayInputStream encryptInput = new ByteArrayInputStream(encryptCache);
            int num = 0;
            // The 100 KiB buffer from the copy loop is reused to stream the encoded bytes into the
            // file.
            while ((num = encryptInput.read(buf)) > 0) {
                bos.write(buf, 0, num);
            }
            bos.flush();
            bos.close();
            fos.close();
            return saveFile;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Collects battery_power, is_charging and charging_type by calling static methods on
     * BatteryHelper's optional batteryUtilClass through reflection. When that class is absent,
     * battery_power stays -1 and is_charging is reported as 1. When the class exists but a call
     * fails, the failure is logged and the preset value (-1 or 0) is kept.
     */
    public static JSONObject getBatteryInfo() {
        JSONObject batteryInfo = new JSONObject();
        try {
            Context context = LicenseState.enabled ? LivenessManager.Holder.INSTANCE.context
                    : StandaloneLivenessManager.Holder.INSTANCE.context;
            BatteryHelper helper = BatteryHelper.getInstance();
            int batteryPower = -1;
            Class<?> levelClass = helper.batteryUtilClass;
            int isCharging = 0;
            if (levelClass != null) {
                try {
                    // Invoked with a null receiver, so the looked-up method must be static and
                    // take a Context; its Integer result is unboxed.
                    batteryPower = (Integer) levelClass.getMethod("checkCharggingLevel", Context.class).invoke(null, context);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
            batteryInfo.put("battery_power", batteryPower);
            Class<?> chargingClass = BatteryHelper.getInstance().batteryUtilClass;
            if (chargingClass != null) {
                try {
                    // The Boolean result is turned into 1 or 0 for the JSON field.
                    isCharging = ((Boolean) chargingClass.getMethod("checkIsChargging", Context.class).invoke(null, context))
                            .booleanValue() ? 1 : 0;
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            } else {
                isCharging = 1;
            }
            batteryInfo.put("is_charging", isCharging);
            // charging_type is the raw code from BatteryHelper, -1 when the battery state could
            // not be read.
            batteryInfo.put("charging_type", BatteryHelper.getInstance().getChargingType(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return batteryInfo;
    }

    /**
     * Builds the delta report sent after a session: session identity and config, pass or fail, the
     * failure reason, device info, and optional action and flash blocks. It returns an empty
     * string if a JSON step fails.
     */
    public static String getDeltaInfo(int resultCode, int failedType, int[] actionArr, List<Integer> numList, int ActionRetryNum,
                                      float ev, String[] lightedNameArray, int lightedGroupIndex) {
        JSONObject deltaInfo = new JSONObject();
        try {
            Context context = LicenseState.enabled ? LivenessManager.Holder.INSTANCE.context
                    : StandaloneLivenessManager.Holder.INSTANCE.context;
            deltaInfo.put("biz_token", getBizToken(context));
            DetectionConfig config = parseLivenessConfig(context);
            deltaInfo.put("bid", context.getPackageName());
            boolean flashLight = false;
            String log = "getDeltaInfo: livenesstype = " + config.startIndex;
            deltaInfo.put("liveness_type", config.startIndex);
            deltaInfo.put("liveness_config", (String) PrefsConfig.get(context, "megvii_liveness_config", ""));
            // resultCode 0 is reported as 2000 and any other code as 2001.
            deltaInfo.put("liveness_result", resultCode == 0 ? 2000 : 2001);
            deltaInfo.put("liveness_level", (int) PrefsConfig.get(context, "liveness_level", 0));
            deltaInfo.put("liveness_failure_reason", failedType);
            deltaInfo.put("datetime", System.currentTimeMillis() / 1000);
            deltaInfo.put("sdk_version", "MegLiveStill 5.6.9A");
            deltaInfo.put("user_info", getPhoneInfo());
            // video_type is computed only in licensed mode; standalone mode sends 1.
            deltaInfo.put("video_type", LicenseState.enabled ? getVideoType() : 1);
            // The liveness_client_config block is added only when at least one action was run.
            if (actionArr != null && actionArr.length > 0) {
                JSONObject jsonObject = new JSONObject();
                JSONArray livnessActionCode = new JSONArray();

                // last_liveness_action lists the action codes in the order they were run.
                for (int i = 0; i < actionArr.length; i++) {
                    livnessActionCode.put(i, actionArr[i]);
                    JSONObject action = new JSONObject();
                }
                jsonObject.put("retry_count", ActionRetryNum);
                jsonObject.put("last_liveness_action", livnessActionCode);

                // Frame records pair each action with a running total of frames, so end_frame
                // marks where that action ended in the video; actions [1, 3] with counts [30, 45]
                // give end_frame 30 and then 75. numList must hold at least as many entries as
                // actionArr, since a shorter list throws IndexOutOfBoundsException, which these
                // JSON catches do not handle.
                if (numList != null && numList.size() > 0) {
                    JSONArray jsonArray = null;
                    if (numList.size() != 0) {
                        jsonArray = new JSONArray();
                        int videoFrameNumb = 0;
                        try {
                            for (int i = 0; i < actionArr.length; i++) {
                                JSONObject videoAction = new JSONObject();
                                videoAction.put("action", actionArr[i]);
                                videoFrameNumb += numList.get(i);
                                videoAction.put("end_frame", videoFrameNumb);
                                jsonArray.put(i, videoAction);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    jsonObject.put("liveness_action_record", jsonArray);
                }
                deltaInfo.put("liveness_client_config", jsonObject);
            }

            // Flash fields are sent only when a flash sequence was shown. flash_count uses the
            // config's minFaces, which parseLivenessConfig fills from flash_frame_count for types
            // 3, 5 and 7, or sets to 4 for type 1.
            if (lightedNameArray != null) {
                JSONArray keyArrt = new JSONArray();
                for (int i = 0; i < lightedNameArray.length; i++) {
                    keyArrt.put(lightedNameArray[i]);
                }
                deltaInfo.put("last_flash_sequence", keyArrt);
                deltaInfo.put("flash_count", config.minFaces);
                deltaInfo.put("ev", ev);
                // The index tells which group of flash_sequence was last shown.
                deltaInfo.put("last_flash_sequence_index", lightedGroupIndex);

                // Parses the stored config a second time just to read enableFlip, which comes from
                // flash_light for types 3, 5 and 7 and is false for type 1.
                flashLight = parseLivenessConfig(context).enableFlip;

                deltaInfo.put("flash_light", flashLight ? 1 : 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
        return deltaInfo.toString();
    }

    // NV21 图像按顺时针旋转 90/180/270 度，其他角度返回原数据
    public static byte[] rotateYuv(byte[] yuvData, int w, int h, int angle) {
        // Expects NV21 layout: w*h luma bytes followed by h/2 rows of w interleaved V,U bytes, so
        // w and h should be even. For 90 and 270 the output is h wide and w tall, and only the
        // three quarter-turn cases allocate a new array.
        byte[] yuvDataAfterRotate = yuvData;
        int srcindex = 0;
        int desindex = 0;
        // Size of a 4:2:0 frame; e.g. 640x480 gives 307200 luma bytes plus 153600 chroma bytes,
        // 460800 in all.
        int length = w * h * 3 / 2;
        switch (angle) {
            case 90:
                yuvDataAfterRotate = new byte[length];
                desindex = 0;
                // For 90 degrees clockwise, each source column j, read from the bottom row up,
                // becomes output row j. For w=4, h=2 the output starts y[4], y[0], y[5], y[1].
                for (int j = 0; j < w; j++) {
                    for (int i = h - 1; i >= 0; i--) {
                        yuvDataAfterRotate[desindex++] = yuvData[i * w + j];
                    }
                }
                // Chroma is filled from the end backwards, taking V,U pairs from the rightmost
                // pair column down to the leftmost; writing U first and then V keeps V before U in
                // the output.
                desindex = length - 1;
                for (int j = w - 1; j > 0; j -= 2) {
                    for (int i = 0; i < h / 2; i++) {
                        srcindex = i * w + w * h;
                        yuvDataAfterRotate[desindex--] = yuvData[srcindex + j];
                        yuvDataAfterRotate[desindex--] = yuvData[srcindex + (j - 1)];
                    }
                }
                break;
            case 180:
                yuvDataAfterRotate = new byte[length];
                srcindex = w * h;
                desindex = 0;
                // For 180 degrees the luma plane is simply reversed byte by byte.
                for (int i = w * h - 1; i >= 0; i--) { // y
                    yuvDataAfterRotate[desindex++] = yuvData[i];
                }
                // Chroma is reversed by pairs rather than by bytes, so each pair keeps its V,U
                // order.
                for (int i = length - 1; i >= srcindex; i -= 2) {
                    yuvDataAfterRotate[desindex++] = yuvData[i - 1]; // v
                    yuvDataAfterRotate[desindex++] = yuvData[i];     // u
                }
                break;
            case 270:
                desindex = 0;
                yuvDataAfterRotate = new byte[length];
                // For 270 degrees clockwise, source columns from right to left, each read top to
                // bottom, become the output rows.
                for (int j = w - 1; j >= 0; j--) {
                    srcindex = j;
                    for (int i = 0; i < h; i++) {
                        yuvDataAfterRotate[desindex++] = yuvData[srcindex]; // y
                        srcindex = srcindex + w;
                    }
                }
                // Chroma is written forward right after the luma plane.
                desindex = w * h;
                // Pair columns are taken from the right, and each is walked down its h/2 rows with
                // V written before U.
                for (int j = w - 1; j > 0; j -= 2) {
                    srcindex = w * h;
                    for (int i = 0; i < h / 2; i++) {
                        yuvDataAfterRotate[desindex++] = yuvData[(j - 1) + srcindex];
                        yuvDataAfterRotate[desindex++] = yuvData[j + srcindex];
                        srcindex = srcindex + w;
                    }
                }
                break;
        }

        return yuvDataAfterRotate;
    }

    public static int bytesToInt(byte[] bs) {
        // Reads four bytes as a big-endian int, e.g. {0, 0, 1, 44} gives 300. Masking with 0xFF
        // stops negative bytes from sign-extending, and an array of any other length returns -1.
        if (bs.length != 4) return -1;
        int value = 0;
        value = (bs[0] & 0xFF) << 24;
        value = value | (bs[1] & 0xFF) << 16;
        value = value | (bs[2] & 0xFF) << 8;
        value = value | (bs[3] & 0xFF) << 0;
        return value;
    }

    //创建checked状态drawable
    public static Drawable createCheckedDrawable(Context context, int statusOn, int statusOff) {
        // StateListDrawable picks the first state set that matches. The checked image must
        // therefore be added before the empty set, which matches everything and serves as the
        // fallback.
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_checked}, context.getResources().getDrawable(statusOn));
        drawable.addState(new int[]{}, context.getResources().getDrawable(statusOff));
        return drawable;
    }

    public static String getBizToken(Context context) {
        // Returns the stored biz token, or an empty string when none has been saved; the request
        // and delta builders send it as biz_token.
        String bizToken = (String) PrefsConfig.get(context, "megvii_liveness_bizToken", "");
        return bizToken;
    }

    /**
     * 存储txt format文件到外置目录
     */
    public static String saveToExternal(Context context, byte[] bytes, String uuid) {
        // Writes bytes to meglive/_<uuid>.txt under the app's external files directory and returns
        // the absolute path. It returns null when bytes is null, the directory cannot be created
        // or the write fails, and an existing file for the same uuid is overwritten.
        if (bytes == null) return null;
        File filesDir = context.getExternalFilesDir("meglive");
        if (!filesDir.exists() && !filesDir.mkdirs()) return null;
        BufferedOutputStream outputStream = null;
        FileOutputStream fileOutputStream = null;
        String cacheFile = null;
        try {
            String fis = "_" + uuid + ".txt";
            fileOutputStream = new FileOutputStream(filesDir + "/" + fis);
            outputStream = new BufferedOutputStream(fileOutputStream);
            outputStream.write(bytes);
            cacheFile = filesDir.getAbsolutePath() + "/" + fis;
        } catch (Exception e) {
            cacheFile = null;
            e.printStackTrace();
        } finally {
            // Closing the buffered stream flushes it first. The underlying stream is then closed a
            // second time, which does nothing once it is already closed.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return cacheFile;
    }

    public static void saveExposureStatus(Context context, boolean isExposureChecked) {
        // Stores the flag that getExposureStatus reads; getVideoType and parseLivenessConfig both
        // consult it.
        PrefsConfig.put(context, "exposure_status", isExposureChecked);
    }

    public static void saveModel(Context context, byte[] bytes, ModelType type) {
        // Caches a model under cache/model with a name per type (model_rect, model_lmk,
        // model_action), the same names readModel opens. A null context or a cache directory that
        // cannot be created skips the write without notice.
        if (context == null) return;
        File filesDir = new File(context.getCacheDir(), "model");
        if (!filesDir.exists() && !filesDir.mkdirs()) return;

        BufferedOutputStream outputStream = null;
        String fileName = type == ModelType.RECT ? "model_rect"
                : type == ModelType.LMK ? "model_lmk" : type == ModelType.ACTION ? "model_action" : "";
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(filesDir + "/" + fileName);
            outputStream = new BufferedOutputStream(fileOutputStream);
            outputStream.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 写文件
     */
    public static void writeBytesToFile(byte[] bytes, String path) {
        // Overwrites path with bytes. Failures are only logged, so the caller gets no signal
        // whether the write succeeded.
        if (bytes == null) return;

        BufferedOutputStream bos = null;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path);
            bos = new BufferedOutputStream(fos);
            bos.write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return;
    }

    public static boolean deleteRecursively(File obj) {
        // Deletes depth first, since a directory can be removed only once it is empty. A missing
        // path returns false. Failures on children are ignored, but they leave the directory
        // non-empty, and the final delete then returns false.
        if (!obj.exists()) return false;
        if (obj.isFile()) {
            return obj.delete();
        }
        for (File file : obj.listFiles()) {
            deleteRecursively(file);
        }
        return obj.delete();
    }

    /**
     * 通过resId获取文件byte数据
     */
    static public byte[] readRawResource(Context context, int resId) {
        // Reads the raw resource fully in 1 KiB chunks; any Throwable, a missing resource id
        // included, yields null.
        InputStream inputStream = null;
        byte[] model = null;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            inputStream = context.getResources().openRawResource(resId);
            byte[] buffer = new byte[1024];
            int readcount = 0;
            while ((readcount = inputStream.read(buffer)) != -1) {
                os.write(buffer, 0, readcount);
            }
            os.close();
            model = os.toByteArray();
        } catch (Throwable e) {
            model = null;
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return model;
    }

    //加载本地模型
    static public byte[] readModel(Context context, ModelType type) {
        // Loads a model cached by saveModel from the same cache/model path; a missing or
        // unreadable file returns null.
        if (context == null) return null;
        File cacheDir = new File(context.getCacheDir(), "model");

        String fileName = type == ModelType.RECT ? "model_rect"
                : type == ModelType.LMK ? "model_lmk" : type == ModelType.ACTION ? "model_action" : "";

        BufferedInputStream inputStream = null;
        ByteArrayOutputStream os = null;
        try {
            FileInputStream fileInputStream = new FileInputStream(cacheDir + "/" + fileName);
            inputStream = new BufferedInputStream(fileInputStream);
            // available on a local file stream gives the bytes left, so one read is expected to
            // fetch the whole file; the ByteArrayOutputStream just yields the array returned
            // below.
            byte[] temp = new byte[inputStream.available()];
            inputStream.read(temp);
            os = new ByteArrayOutputStream(temp.length);
            os.write(temp);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // os is created only after a successful read, so its being non-null marks success.
        return os == null ? null : os.toByteArray();
    }

    //创建pressed状态drawable
    public static Drawable createPressedDrawable(
            Context context,
            int highlightId,
            int normalId) {
        // The pressed state goes before the empty fallback, for the same first-match reason as in
        // createCheckedDrawable.
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, context.getResources().getDrawable(highlightId));
        drawable.addState(new int[]{}, context.getResources().getDrawable(normalId));
        return drawable;
    }

    /**
     * Narrows a risk rule JSON to a fixed subset: files entries whose type is "1", property
     * entries named RO_SECURE, RO_BUILD_TAGS or RO_BUILD_TYPE, and exec entries named
     * FIND_SU_BY_WHICH. An array missing or empty in the input is left out of the result, appList
     * is added as an empty array, and malformed input returns null.
     */
    public static JSONObject filterRiskInfo(String risk) {
        JSONObject res = new JSONObject();
        try {
            JSONObject preInfoJson = new JSONObject(risk);
            JSONArray files = preInfoJson.optJSONArray("files");
            if (files != null && files.length() > 0) {
                JSONArray filteredFiles = new JSONArray();
                for (int i = 0; i < files.length(); i++) {
                    JSONObject item = files.optJSONObject(i);
                    // optString also turns a numeric 1 into "1", so type passes whether it is
                    // given as a number or a string.
                    if ("1".equals(item.optString("type"))) {
                        filteredFiles.put(item);
                    }
                }
                // files is added even when filtering leaves it empty, as long as the input had
                // entries.
                res.put("files", filteredFiles);
            }
            res.put("appList", new JSONArray());
            JSONArray filteredProperty = preInfoJson.optJSONArray("property");
            if (filteredProperty != null && filteredProperty.length() > 0) {
                JSONArray property = new JSONArray();
                for (int i = 0; i < filteredProperty.length(); i++) {
                    JSONObject item = filteredProperty.optJSONObject(i);
                    String name = item.optString("name");
                    if ("RO_SECURE".equals(name) || "RO_BUILD_TAGS".equals(name) || "RO_BUILD_TYPE".equals(name)) {
                        property.put(item);
                    }
                }
                res.put("property", property);
            }
            JSONArray filteredExec = preInfoJson.optJSONArray("exec");
            if (filteredExec != null && filteredExec.length() > 0) {
                JSONArray exec = new JSONArray();
                for (int i = 0; i < filteredExec.length(); i++) {
                    JSONObject item = filteredExec.optJSONObject(i);
                    String name = item.optString("name");
                    if ("FIND_SU_BY_WHICH".equals(name)) {
                        exec.put(item);
                    }
                }
                res.put("exec", exec);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return res;
    }

    public static void saveOptionCode(Context context, int bizCode) {
        PrefsConfig.put(context, "megvii_liveness_option_code", bizCode);
    }

    //将did保存到file目录下
    public static void saveDeviceId(Context context, String did) {
        // Writes the device id to files/.mg/iiid, replacing any earlier id; readDeviceId reads the
        // same file. The bytes use the platform default charset, the same one readDeviceId decodes
        // with.
        if (context == null) return;
        File parent = context.getFilesDir();
        File filesDir = new File(parent, ".mg");
        if (!filesDir.exists() && !filesDir.mkdirs()) return;
        BufferedOutputStream outputStream = null;
        try {
            outputStream = new BufferedOutputStream(new FileOutputStream(filesDir + File.separator + "iiid"));
            outputStream.write(did.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //保存白平衡状态
    public static void saveWhiteBalanceStatus(Context context, boolean isWhiteBalanceChecked) {
        PrefsConfig.put(context, "white_balance_status", isWhiteBalanceChecked);
    }

    public static boolean isCreditChecked(Context context) {
        // Returns the stored credit check flag, or false when it was never set.
        boolean isCredit = (boolean) PrefsConfig.get(context, "credit_is_check", false);
        return isCredit;
    }

    public static byte[] readFileBytes(File file) {
        // Reads a whole file into memory in 4 KiB chunks; a null file or any I/O failure returns
        // null.
        if (file == null) return null;
        FileInputStream fis = null;
        ByteArrayOutputStream baos = null;
        try {
            fis = new FileInputStream(file);
            baos = new ByteArrayOutputStream(4 * 1024);
            byte[] buffer = new byte[4 * 1024];
            int len = 0;
            while ((len = fis.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            fis.close();
            baos.close();
            return baos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    //获得暗场总帧数
    public static int getExposureAllFrame(Context context) {
        // Exposure settings share one JSON string stored under exposure_info. Without it, or when
        // it cannot be parsed, the all-frame count is 20.
        String info = (String) PrefsConfig.get(context, "exposure_info", "");
        int allframe = 20;
        if (!TextUtils.isEmpty(info)) {
            try {
                JSONObject object = new JSONObject(info);
                allframe = object.optInt("all_frame", 20);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return allframe;
    }

    /**
     * To set the language on the fly.
     */
    public static void setLocale(Context context, String language) {
        // A null language leaves the configuration untouched. updateConfiguration changes this
        // context's shared Resources, so strings loaded afterwards use the new locale.
        if (language != null) {
            Resources resources = context.getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            Locale locale = new Locale(language);
            // setLocale exists from API 17; older releases set the public locale field instead.
            if (Build.VERSION.SDK_INT >= 17) {
                config.setLocale(locale);
            } else {
                config.locale = locale;
            }
            resources.updateConfiguration(config, dm);
        }
    }

    //获得暗场帧间隔
    public static int getExposureFrameSequence(Context context) {
        // Returns the second entry of frame_sequence, e.g. [5, 15] gives 15. A missing array makes
        // getJSONArray throw, which the catch turns into the default 10, and a one-element array
        // also gives 10.
        String info = (String) PrefsConfig.get(context, "exposure_info", "");
        int frame = 10;
        if (!TextUtils.isEmpty(info)) {
            try {
                JSONObject object = new JSONObject(info);
                JSONArray frame_sequence = object.getJSONArray("frame_sequence");
                frame = frame_sequence.optInt(1, 10);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return frame;
    }

    //获得是否检查暗场的状态
    public static boolean getExposureStatus(Context context) {
        // This is the flag saved by saveExposureStatus, false when never saved.
        boolean isExposureStatusCheck = (boolean) PrefsConfig.get(context, "exposure_status", false);
        return isExposureStatusCheck;
    }

    //获得暗场阈值
    public static int getExposureThreshold(Context context) {
        // Reads threshold from exposure_info, with 30 when it is absent or unparsable.
        String info = (String) PrefsConfig.get(context, "exposure_info", "");
        int threshold = 30;
        if (!TextUtils.isEmpty(info)) {
            try {
                JSONObject object = new JSONObject(info);
                threshold = object.optInt("threshold", 30);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return threshold;
    }

    //曝光趋势
    public static int getExposureTrend(Context context) {
        // Reads trend from exposure_info, with 0 when it is absent or unparsable.
        int trend = 0;
        String info = (String) PrefsConfig.get(context, "exposure_info", "");
        if (!TextUtils.isEmpty(info)) {
            try {
                JSONObject object = new JSONObject(info);
                trend = object.optInt("trend", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return trend;
    }


    /**
     * Maps the stored liveness config JSON onto a DetectionConfig. A JSONException while parsing
     * is logged, and the fields set so far are kept. liveness_type decides which groups are read:
     * 1 adds still-record settings, 3, 5 and 7 add flash settings, 7 adds far and near distance
     * settings, and 1, 3 and 7 pick the offset block. Every other field takes the default given to
     * its opt call.
     */
    @SuppressWarnings("deprecation")
    public static DetectionConfig parseLivenessConfig(Context context) {
        String configStr = (String) PrefsConfig.get(context, "megvii_liveness_config", "");
        DetectionConfig config = new DetectionConfig();
        String sizeList = "";
        // An unset config skips parsing and returns the fresh DetectionConfig with its own
        // defaults.
        if (!"".equals(configStr)) {
            try {
                JSONObject jsonObject = new JSONObject(configStr);
                int action_type = jsonObject.optInt("liveness_type");
                // liveness_type 1 is stored as start index 3, and other types pass through
                // unchanged; e.g. 5 stays 5.
                config.setStartIndex(action_type == 1 ? 3 : action_type);
                config.setRetryCount(jsonObject.optInt("liveness_action_count"));
                config.setTimeoutSec(jsonObject.optInt("video_frame_save", 10));
                config.setFrameRate(jsonObject.optInt("liveness_timeout", 10));
                // The action queue is read twice, here into setSizeList and again further down
                // into setCropRegion. An absent or empty queue leaves the size list unset.
                JSONArray jsonArray = jsonObject.optJSONArray("liveness_action_queue");
                if (jsonArray != null && jsonArray.length() > 0) {
                    int[] actionTypeList = new int[jsonArray.length()];
                    for (int i = 0; i < jsonArray.length(); i++) {
                        actionTypeList[i] = jsonArray.optInt(i);
                    }
                    config.setSizeList(actionTypeList);
                }
                if (action_type == 1) {
                    // The frame count assumes 24 frames per second. The default 1000 ms gives 24
                    // frames, and a quarter of that, 6, is stored as the camera id; 1500 ms gives
                    // 36 and 9.
                    int still_transition_time = jsonObject.optInt("still_record_time", 1000);
                    int frame_count = (int) (still_transition_time * 1.0f / 1000 * 24); // 按每秒24帧计算
                    int last_flash_frame_count = frame_count / 4;
                    config.setMinFaces(4);
                    config.setCameraId(last_flash_frame_count);
                    config.setEnableFlip(false);
                    int still_record_time = jsonObject.optInt("still_record_time");
                }
                int still_fps = jsonObject.optInt("still_fps");
                config.setMode(jsonObject.optInt("need_mirror", 1));
                config.setRetryLimit(jsonObject.optInt("need_holding", 2));
                config.setYawTolerance((float) jsonObject.optDouble("mirror_face_eye_occlusion", 0.1));
                config.setBrightnessMax((float) jsonObject.optDouble("mirror_face_max_size_ratio", 0.8));
                config.setCropRatio((float) jsonObject.optDouble("mirror_face_mouth_occlusion", 0.5));
                config.setGlareRatio((float) jsonObject.optDouble("mirror_face_center_rect_y", 0.5));
                config.setEdgeRatio((float) jsonObject.optDouble("mirror_face_center_rect_x", 0.5));
                config.setBlinkMin((float) jsonObject.optDouble("mirror_face_max_offset_scale", 0.2));
                config.setFaceWidthMax((float) jsonObject.optDouble("mirror_face_max_brightness", 220.0));
                config.setFaceHeightMax((float) jsonObject.optDouble("mirror_face_min_brightness", 30.0));
                config.setFaceWidthMin((float) jsonObject.optDouble("mirror_env_max_brightness", 240.0));
                config.setFaceHeightMin((float) jsonObject.optDouble("mirror_env_min_brightness", 10.0));
                config.setContrastMin((float) jsonObject.optDouble("mirror_face_gaussian_blur", 0.37));
                config.setBrightnessMin((float) jsonObject.optDouble("mirror_face_motion_blur", 0.37));
                config.setHeadTurnLimit((float) jsonObject.optDouble("mirror_face_min_size_ratio", 0.35));
                config.setRollTolerance((float) jsonObject.optDouble("mirror_face_yaw", 0.4));
                config.setEyeOpenMin((float) jsonObject.optDouble("mirror_face_row", 0.25));
                config.setMouthOpenMin((float) jsonObject.optDouble("mirror_face_pitch", 0.4));
                //============================================//
                config.setGainMax((float) jsonObject.optDouble("liveness_face_eye_occlusion", 1.0));
                config.setSharpnessMin((float) jsonObject.optDouble("liveness_face_max_size_ratio", 0.8));
                config.setZoomMin((float) jsonObject.optDouble("liveness_face_mouth_occlusion", 1.0));
                config.setExposureMax((float) jsonObject.optDouble("liveness_face_center_rect_y", 0.5));
                config.setColorRatio((float) jsonObject.optDouble("liveness_face_center_rect_x", 0.5));
                config.setMotionMin((float) jsonObject.optDouble("liveness_face_max_offset_scale", 0.25));
                config.setBrightMax((float) jsonObject.optDouble("liveness_face_max_brightness", 220.0));
                config.setBrightStep((float) jsonObject.optDouble("liveness_face_min_brightness", 30.0));
                config.setBrightLimit((float) jsonObject.optDouble("liveness_env_max_brightness", 240.0));
                config.setBrightPad((float) jsonObject.optDouble("liveness_env_min_brightness", 10.0));
                config.setNoiseMax((float) jsonObject.optDouble("liveness_face_gaussian_blur", 0.37));
                config.setBlurMax((float) jsonObject.optDouble("liveness_face_motion_blur", 0.37));
                config.setContourRatio((float) jsonObject.optDouble("liveness_face_min_size_ratio", 0.35));
                config.setIllumRatio((float) jsonObject.optDouble("liveness_face_yaw", 0.4));
                config.setStillRatio((float) jsonObject.optDouble("liveness_face_row", 0.25));
                config.setMovementRatio((float) jsonObject.optDouble("liveness_face_pitch", 0.4));

                config.setPauseMode(jsonObject.optInt("maximum_brightness", 1));
                config.setFrameCountMax(jsonObject.optInt("maximum_brightness_value", 100));
                config.setUseFrontCamera(jsonObject.optInt("hd_picture", 0) == 1);
                config.setScaleFactor((float) jsonObject.optDouble("hd_image_compression_ratio", 1));
                config.setChannelCount(jsonObject.optInt("data_re_upload", 3));
                // video_resolution picks the record size, ignoring case: 720P gives 1280x720,
                // 1080P gives 1920x1080, and anything else, 480P included, gives 640x480.
                String videoResolution = jsonObject.optString("video_resolution", "480P");
                if (!TextUtils.isEmpty(videoResolution)) {
                    if ("720P".equalsIgnoreCase(videoResolution)) {
                        config.setRecordSizes(new int[]{1280, 720});
                    } else if ("1080P".equalsIgnoreCase(videoResolution)) {
                        config.setRecordSizes(new int[]{1920, 1080});
                    } else {
                        config.setRecordSizes(new int[]{640, 480});
                    }
                } else {
                    config.setRecordSizes(new int[]{640, 480});
                }
                // hd_image_resolution picks the preview size with a different fallback: 480P gives
                // 640x480, 1080P (the default) gives 1920x1080, and anything else gives 1280x720.
                String hdImageResolution = jsonObject.optString("hd_image_resolution", "1080P");
                if (!TextUtils.isEmpty(hdImageResolution)) {
                    if ("480P".equalsIgnoreCase(hdImageResolution)) {
                        config.setPreviewSizes(new int[]{640, 480});
                    } else if ("1080P".equalsIgnoreCase(hdImageResolution)) {
                        config.setPreviewSizes(new int[]{1920, 1080});
                    } else {
                        config.setPreviewSizes(new int[]{1280, 720});
                    }
                } else {
                    config.setPreviewSizes(new int[]{1280, 720});
                }
                // Flash-related fields are read only for types 3, 5 and 7.
                if (action_type == 3 || action_type == 5 || action_type == 7) {
                    JSONArray groupArray = jsonObject.optJSONArray("flash_sequence");
                    if (groupArray != null && groupArray.length() > 0) {
                        // flash_sequence is a list of label lists, copied row by row. Each row may
                        // have its own length, and missing labels become empty strings.
                        String[][] groupLabel = new String[groupArray.length()][];
                        for (int i = 0; i < groupArray.length(); i++) {
                            JSONArray itemArray = groupArray.optJSONArray(i);
                            String[] itemLabel = new String[itemArray.length()];
                            for (int j = 0; j < itemArray.length(); j++) {
                                itemLabel[j] = itemArray.optString(j, "");
                            }
                            groupLabel[i] = itemLabel;
                        }
                        config.setLabelTable(groupLabel);
                        // On this path the camera id is set from the first group's length, then
                        // replaced a few lines below by flash_color_count, so the later value is
                        // what the config keeps.
                        config.setCameraId(groupLabel[0].length);
                    }
                    config.setMinFaces(jsonObject.optInt("flash_frame_count", 6));
                    config.setSampleStep(jsonObject.optInt("flash_lack_frame_count", 2));
                    // Flash light is on unless flash_light is present and not 1.
                    boolean enableFlip = jsonObject.optInt("flash_light", 1) == 1;
                    config.setEnableFlip(enableFlip);
                    String colors = jsonObject.optString("light_detection_colors");
                    double lightThreshold = jsonObject.optDouble("light_detection_threshold");
                    double widthScale = jsonObject.optDouble("ev_threshold_high", 11.0);
                    double heightScale = jsonObject.optDouble("ev_threshold_low", 5.5);
                    int sessionTimeout = jsonObject.optInt("flash_liveness_timeout", 120);
                    int checkEv = jsonObject.optInt("is_check_ev", 0);
                    config.setTextSize((float) widthScale);
                    config.setStrokeWidth((float) heightScale);
                    config.setQualityScale((float) lightThreshold);
                    config.setVersionTag(colors);
                    config.setWarmupFrames(sessionTimeout);
                    config.setStageIndex(checkEv);
                    int flashColorCount = jsonObject.optInt("flash_color_count", 4);
                    config.setCameraId(flashColorCount);
                    int flashImageFrame = jsonObject.optInt("flash_image_frame", 8);
                    config.setDisplayRotation(flashImageFrame);
                    config.setBufferEyeOcclusion((float) jsonObject.optDouble("liveness_buffer_face_eye_occlusion", 1.0));
                    config.setContrastMax((float) jsonObject.optDouble("liveness_buffer_face_max_size_ratio", 0.8));
                    config.setBufferMouthOcclusion((float) jsonObject.optDouble("liveness_buffer_face_mouth_occlusion", 1.0));
                    config.setRollLimit((float) jsonObject.optDouble("liveness_buffer_face_center_rect_y", 0.5));
                    config.setPitchLimit((float) jsonObject.optDouble("liveness_buffer_face_center_rect_x", 0.5));
                    config.setTiltLimit((float) jsonObject.optDouble("liveness_buffer_face_max_offset_scale", 0.25));
                    config.setPreviewWidthMax((float) jsonObject.optDouble("liveness_buffer_face_max_brightness", 220.0));
                    config.setPreviewWidthStep((float) jsonObject.optDouble("liveness_buffer_face_min_brightness", 30.0));
                    config.setPreviewHeightMax((float) jsonObject.optDouble("liveness_buffer_env_max_brightness", 240.0));
                    config.setPreviewHeightStep((float) jsonObject.optDouble("liveness_buffer_env_min_brightness", 10.0));
                    config.setMotionMax((float) jsonObject.optDouble("liveness_buffer_face_gaussian_blur", 0.37));
                    config.setBufferMotionBlur((float) jsonObject.optDouble("liveness_buffer_face_motion_blur", 0.37));
                    config.setEdgeBias((float) jsonObject.optDouble("liveness_buffer_face_min_size_ratio", 0.35));
                    config.setBufferYaw((float) jsonObject.optDouble("liveness_buffer_face_yaw", 0.4));
                    config.setHueRatio((float) jsonObject.optDouble("liveness_buffer_face_row", 0.4));
                    config.setSaturationMin((float) jsonObject.optDouble("liveness_buffer_face_pitch", 0.25));
                }
                // Far and near distance settings are read only for type 7. Several liveness_face_*
                // keys already read above are read again here into separate distance fields.
                if (action_type == 7) {
                    config.setFarEyeOcclusion((float) jsonObject.optDouble("far_mirror_face_eye_occlusion", 0.9));
                    config.setMaskRatioD((float) jsonObject.optDouble("far_mirror_face_max_size_ratio", 0.5));
                    config.setFadeRatio((float) jsonObject.optDouble("far_mirror_face_mouth_occlusion", 0.8));
                    config.setMaskRatioB((float) jsonObject.optDouble("far_mirror_face_center_rect_y", 0.5));
                    config.setMaskRatioA((float) jsonObject.optDouble("far_mirror_face_center_rect_x", 0.5));
                    config.setMaskRatioC((float) jsonObject.optDouble("far_mirror_face_max_offset_scale", 0.2));
                    config.setHintHeight((float) jsonObject.optDouble("far_mirror_face_max_brightness", 220));
                    config.setConfidenceMin((float) jsonObject.optDouble("far_mirror_face_min_brightness", 30));
                    config.setHintPadX((float) jsonObject.optDouble("far_mirror_env_max_brightness", 240));
                    config.setHintPadY((float) jsonObject.optDouble("far_mirror_env_min_brightness", 10));
                    config.setFarGaussianBlur((float) jsonObject.optDouble("far_mirror_face_gaussian_blur", 0.37));
                    config.setMaxHoldRatio((float) jsonObject.optDouble("far_mirror_face_motion_blur", 0.37));
                    config.setHintWidth((float) jsonObject.optDouble("far_mirror_face_min_size_ratio", 0.40));
                    config.setRingRatioM((float) jsonObject.optDouble("far_mirror_face_yaw", 0.4));
                    config.setRingRatioO((float) jsonObject.optDouble("far_mirror_face_row", 0.25));
                    config.setRingRatioQ((float) jsonObject.optDouble("far_mirror_face_pitch", 0.4));
                    config.setHoldLimit(jsonObject.optInt("far_need_holding", 2));
                    config.setRingRatioI((float) jsonObject.optDouble("near_mirror_face_eye_occlusion", 0.9));
                    config.setRingRatioD((float) jsonObject.optDouble("near_mirror_face_max_size_ratio", 0.8));
                    config.setRingRatioJ((float) jsonObject.optDouble("near_mirror_face_mouth_occlusion", 0.8));
                    config.setRingRatioB((float) jsonObject.optDouble("near_mirror_face_center_rect_y", 0.5));
                    config.setRingRatioA((float) jsonObject.optDouble("near_mirror_face_center_rect_x", 0.5));
                    config.setRingRatioC((float) jsonObject.optDouble("near_mirror_face_max_offset_scale", 0.2));
                    config.setActionHeight((float) jsonObject.optDouble("near_mirror_face_max_brightness", 220));
                    config.setActionWidth((float) jsonObject.optDouble("near_mirror_face_min_brightness", 30));
                    config.setActionPadY((float) jsonObject.optDouble("near_mirror_env_max_brightness", 240));
                    config.setActionPadX((float) jsonObject.optDouble("near_mirror_env_min_brightness", 10));
                    config.setRingRatioK((float) jsonObject.optDouble("near_mirror_face_gaussian_blur", 0.37));
                    config.setRingRatioL((float) jsonObject.optDouble("near_mirror_face_motion_blur", 0.37));
                    config.setRingRatioE((float) jsonObject.optDouble("near_mirror_face_min_size_ratio", 0.70));
                    config.setRingRatioF((float) jsonObject.optDouble("near_mirror_face_yaw", 0.4));
                    config.setRingRatioH((float) jsonObject.optDouble("near_mirror_face_row", 0.25));
                    config.setRingRatioG((float) jsonObject.optDouble("near_mirror_face_pitch", 0.4));
                    config.setLoopCount(jsonObject.optInt("near_need_holding", 2));
                    config.setDistanceEyeOcclusion((float) jsonObject.optDouble("liveness_face_eye_occlusion", 1.0));
                    config.setDistanceMaxSizeRatio((float) jsonObject.optDouble("liveness_face_max_size_ratio", 0.85));
                    config.setDistanceMouthOcclusion((float) jsonObject.optDouble("liveness_face_mouth_occlusion", 1.0));
                    config.setDistanceCenterRectY((float) jsonObject.optDouble("liveness_face_center_rect_y", 0.5));
                    config.setDistanceCenterRectX((float) jsonObject.optDouble("liveness_face_center_rect_x", 0.5));
                    config.setDistanceMaxOffsetScale((float) jsonObject.optDouble("liveness_face_max_offset_scale", 0.25));
                    config.setDistanceMaxBrightness((float) jsonObject.optDouble("liveness_face_max_brightness", 220));
                    config.setRingHeight((float) jsonObject.optDouble("liveness_face_min_brightness", 30));
                    config.setRingPadX((float) jsonObject.optDouble("liveness_env_max_brightness", 240));
                    config.setRingPadY((float) jsonObject.optDouble("liveness_env_min_brightness", 10));
                    config.setRingScaleA((float) jsonObject.optDouble("liveness_face_gaussian_blur", 0.37));
                    config.setRingWidth((float) jsonObject.optDouble("liveness_face_motion_blur", 0.37));
                    config.setRingRatioR((float) jsonObject.optDouble("liveness_face_min_size_ratio", 0.35));
                    config.setRingRatioS((float) jsonObject.optDouble("liveness_face_yaw", 0.4));
                    config.setRingRatioP((float) jsonObject.optDouble("liveness_face_row", 0.25));
                    config.setRingRatioN((float) jsonObject.optDouble("liveness_face_pitch", 0.4));

                    // is_check_face defaults to 1, so the face check is on unless the key turns it
                    // off.
                    config.setPlaySound(jsonObject.optInt("is_check_face", 1) == 1);
                    config.setVoiceCount(jsonObject.optInt("is_check_face_frame", 3));
                    config.setStepTimeout(jsonObject.optInt("distance_liveness_timeout", 60));
                    config.setActionMode(jsonObject.optInt("distance_data_upload", 0));
                    config.setActionRepeat(jsonObject.optInt("distance_video_frame", 10));
                }

                // collect_fail_events is stored as its JSON text, or as an empty string when the
                // key is absent.
                if (jsonObject.has("collect_fail_events")) {
                    sizeList = jsonObject.optJSONArray("collect_fail_events").toString();
                    config.setSizeJson(sizeList);
                } else {
                    config.setSizeJson("");
                }
                config.setRotationMode(jsonObject.optInt("collect_fail_phase"));
                int faceSize = jsonObject.optInt("face_detect_min_size", 40);
                float minSize = (float) jsonObject.optDouble("face_choose_min_size", 90);
                int debugModel = jsonObject.optInt("multiple_faces_detection", 0);
                // Face size limits are applied only when multiple_faces_detection is 1; otherwise
                // the config keeps its own values for them.
                if (debugModel == 1) {
                    config.setFrameTimeout(faceSize);
                    config.setLineSpacing(minSize);
                }
                config.setDebugEnabled(debugModel == 1);

                // 已开启暗场检查时强制为0
                int StateCode = jsonObject.optInt("is_auto_exposure", 1);
                // A stored exposure check forces the state code to 0, whatever is_auto_exposure
                // says.
                boolean isDeviceCheck = getExposureStatus(context);
                config.setStateCode(isDeviceCheck ? 0 : StateCode);
                int scoreUpload = jsonObject.optInt("liveness_level");

                // These switches default to 1, so a key must be present with a value other than 1
                // to turn its check off.
                int other = jsonObject.optInt("other_action", 1);
                int video = jsonObject.optInt("incontinuous_image", 1);
                int face = jsonObject.optInt("no_face_sometimes", 1);
                int blink = jsonObject.optInt("action_too_fast", 1);
                int mouth = jsonObject.optInt("mask", 1);
                int pose = jsonObject.optInt("face_lost", 1);
                int gaze = jsonObject.optInt("no_face_found", 1);
                int light = jsonObject.optInt("face_occlusion", 1);
                config.setEnableAudio(other == 1);
                config.setEnableVideo(video == 1);
                config.setEnableFace(face == 1);
                config.setEnableBlink(blink == 1);
                config.setEnableMouth(mouth == 1);
                config.setEnableHead(pose == 1);
                config.setEnableGaze(gaze == 1);
                config.setEnableLight(light == 1);
                boolean isImageUpload = jsonObject.optBoolean("is_return_image", false);
                boolean isMirrorImageUpload = jsonObject.optBoolean("is_return_mirror_image", false);
                int isReturnVideo = jsonObject.optInt("get_liveness_video", 0);
                config.setActionCode(isReturnVideo);
                int showClose = jsonObject.optInt("show_close_icon", 1);
                config.setEnableLog(showClose == 1);
                String protocolUrl = jsonObject.optString("protocol_url", "");
                config.setApiKey(protocolUrl);
                int showFirstPage = jsonObject.optInt("show_protocol_page", 0);
                config.setEnableNetwork(showFirstPage == 1);
                String creditUrl = jsonObject.optString("credit_url", "");
                config.setApiSecret(creditUrl);
                float bottomMargin = (float) jsonObject.optDouble("face_microdermabrasion", 0);
                config.setOffsetX(bottomMargin);
                float topMargin = (float) jsonObject.optDouble("face_whitening", 0.3);
                config.setOffsetY(topMargin);
                String interfacePromptScript = jsonObject.optString("interface_prompt_text", "");
                int promptType = jsonObject.optInt("interface_prompt_show", 0);
                config.setResultText(interfacePromptScript);
                config.setSessionIndex(promptType);
                int isCollectionEv = jsonObject.optInt("is_collection_ev", 0);
                config.setEnableCache(isCollectionEv == 1);
                // With skipMegliveType set, the face limit is 0 and the guide text below is empty,
                // so none of the fallback prompts applies.
                int livenessType = skipMegliveType ? 0 : jsonObject.optInt("liveness_meglive_type", 4);
                config.setFaceLimit(livenessType);

                JSONArray meglive_action_array = jsonObject.optJSONArray("liveness_action_queue");
                if (meglive_action_array != null) {
                    int[] resultArr = new int[meglive_action_array.length()];
                    for (int i = 0; i < resultArr.length; i++) {
                        resultArr[i] = meglive_action_array.optInt(i);
                    }
                    config.setCropRegion(resultArr);
                }

                int error_mode = jsonObject.optInt("meglive_flash_action_error_mode", 0);
                config.setDelayMode(error_mode);
                String livenessAudioText = skipMegliveType ? "" : jsonObject.optString("liveness_meglive_guide_text", "");
                // Empty guide text falls back to a localized prompt looked up through TextHelper,
                // one per type: 1 blink, 2 open mouth, 3 shake head, 4 nod. Other values leave the
                // text empty.
                if (TextUtils.isEmpty(livenessAudioText)) {
                    if (livenessType == 1) {
                        livenessAudioText = context.getResources().getString(TextHelper.getInstance(context).getResId(context.getString(R.string.key_liveness_home_promptBlink_text)));
                    } else if (livenessType == 2) {
                        livenessAudioText = context.getResources().getString(TextHelper.getInstance(context).getResId(context.getString(R.string.key_liveness_home_promptOpenMouth_text)));
                    } else if (livenessType == 3) {
                        livenessAudioText = context.getResources().getString(TextHelper.getInstance(context).getResId(context.getString(R.string.key_liveness_home_promptShakeHead_text)));
                    } else if (livenessType == 4) {
                        livenessAudioText = context.getResources().getString(TextHelper.getInstance(context).getResId(context.getString(R.string.key_liveness_home_promptNod_text)));
                    }
                }
                config.setAudioPath(livenessAudioText);
                // The two hint messages are stored as given, empty when absent.
                String livenessVideoText = jsonObject.optString("liveness_hint_message_meglive", "");
                config.setVideoPath(livenessVideoText);
                String livenessImageText = jsonObject.optString("liveness_hint_message_flash", "");
                config.setImagePath(livenessImageText);
                int stub = jsonObject.optInt("liveness_keep_time", 2);
                config.setFpsLimit(stub);
                int quality = jsonObject.optInt("action_video_model", 1);
                config.setQuality(quality);
                int maxFrames = jsonObject.optInt("action_video_frames", 1);
                config.setMaxFrames(maxFrames);
                // The compression ratio defaults to 1 and is narrowed to float.
                float videoScale = (float) jsonObject.optDouble("all_frame_video_compression_ratio", 1);
                config.setClampedRatio(videoScale);
                boolean forbidden = jsonObject.optInt("no_voice", 0) == 1;
                config.setForceRestart(forbidden);
                int scrnVideoProfile = jsonObject.optInt("get_scrn_video", 0);
                config.setFrameIndex(scrnVideoProfile);
                int scrnVideoHigh = jsonObject.optInt("scrn_video_high", 0);
                config.setFrameOffset(scrnVideoHigh);

                // For types 1 and 3, both the mirror offsets and the liveness offsets are read.
                // The mirror values, face ratio and eye-distance ratio are read only when
                // mirror_offset_open is 1. Offsets are halved; e.g. mirror_offset_x 0.4 is stored
                // as 0.2.
                if (action_type == 1 || action_type == 3) {
                    boolean offsetOpen = jsonObject.optInt("mirror_offset_open", 0) == 1;
                    config.setFlashEnabled(offsetOpen);
                    if (offsetOpen) {
                        float offsetX = (float) jsonObject.optDouble("mirror_offset_x", 0) * 1f / 2;
                        float offsetY = (float) jsonObject.optDouble("mirror_offset_y", 0) * 1f / 2;
                        config.setBiasX(offsetX);
                        config.setBiasY(offsetY);
                        float faceRatio = (float) jsonObject.optDouble("mirror_face_ratio", 0.57);
                        config.setLightingScore(faceRatio);
                        float disEyeRatio = (float) jsonObject.optDouble("mirror_dis_eye_ratio", 0.3);
                        config.setShadeScore(disEyeRatio);
                    }
                    // The liveness offset block follows the same rule, gated on
                    // liveness_offset_open and halved the same way.
                    offsetOpen = jsonObject.optInt("liveness_offset_open", 0) == 1;
                    config.setLowLightEnabled(offsetOpen);
                    if (offsetOpen) {
                        float offsetX = (float) jsonObject.optDouble("liveness_offset_x", 0) * 1f / 2;
                        float offsetY = (float) jsonObject.optDouble("liveness_offset_y", 0) * 1f / 2;
                        config.setSkewX(offsetX);
                        config.setSkewY(offsetY);
                        float faceRatio = (float) jsonObject.optDouble("liveness_face_ratio", 0.57);
                        config.setChromaScore(faceRatio);
                        float disEyeRatio = (float) jsonObject.optDouble("liveness_dis_eye_ratio", 0.3);
                        config.setTextureScore(disEyeRatio);
                    }
                } else if (action_type == 7) {
                    // Type 7 reads only the far-mirror offsets, halved like the others, and turns
                    // the low-light flag off.
                    boolean offsetOpen = jsonObject.optInt("far_mirror_offset_open", 0) == 1;
                    config.setDebugOverlay(offsetOpen);
                    if (offsetOpen) {
                        float offsetX = (float) jsonObject.optDouble("far_mirror_offset_x", 0) * 1f / 2;
                        float offsetY = (float) jsonObject.optDouble("far_mirror_offset_y", 0) * 1f / 2;
                        config.setLeftBias(offsetX);
                        config.setRightBias(offsetY);
                        float faceRatio = (float) jsonObject.optDouble("far_mirror_face_ratio", 0.57);
                        config.setCenterScore(faceRatio);
                        float disEyeRatio = (float) jsonObject.optDouble("far_mirror_dis_eye_ratio", 0.3);
                        config.setAreaScore(disEyeRatio);
                    }
                    config.setLowLightEnabled(false);
                } else {
                    // Every other type sets all three offset flags false.
                    config.setFlashEnabled(false);
                    config.setLowLightEnabled(false);
                    config.setDebugOverlay(false);
                }
                // The two *_occ_old_open switches are on only for the value 1.
                boolean ret = jsonObject.optInt("eye_occ_old_open", 0) == 1;
                config.setRecording(ret);
                ret = jsonObject.optInt("mouth_occ_old_open", 0) == 1;
                config.setCanceled(ret);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return config;
    }

    //获得白平衡帧间隔
    public static int getWhiteBalanceFrameSequence(Context context) {
        // Returns the second entry of frame_sequence in white_balance_info, e.g. [4, 12] gives 12.
        // It falls back to 10 when the array is absent, too short or unparsable.
        String info = (String) PrefsConfig.get(context, "white_balance_info", "");
        int frame = 10;
        if (!TextUtils.isEmpty(info)) {
            try {
                JSONObject object = new JSONObject(info);
                JSONArray frame_sequence = object.getJSONArray("frame_sequence");
                frame = frame_sequence.optInt(1, 10);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return frame;
    }

    //获得是否开启白平衡检查
    public static boolean getWhiteBalanceStatus(Context context) {
        // This is the flag saved by saveWhiteBalanceStatus; getVideoType checks it before the
        // exposure flag.
        boolean isWhiteBalanceCheck = (boolean) PrefsConfig.get(context, "white_balance_status", false);
        return isWhiteBalanceCheck;
    }

    //白平衡总帧数
    public static int getWhiteBalanceAllFrame(Context context) {
        // Reads all_frame from white_balance_info, with 25 when it is absent or unparsable.
        String info = (String) PrefsConfig.get(context, "white_balance_info", "");
        int allframe = 25;
        if (!TextUtils.isEmpty(info)) {
            try {
                JSONObject object = new JSONObject(info);
                allframe = object.optInt("all_frame", 25);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return allframe;
    }

    //白平衡阈值
    public static int getWhiteBalanceThreshold(Context context) {
        // Returns 25 when nothing is stored or the JSON cannot be parsed; stored JSON without a
        // threshold key yields the optInt default of 10.
        int threshold = 25;
        String info = (String) PrefsConfig.get(context, "white_balance_info", "");
        if (!TextUtils.isEmpty(info)) {
            try {
                JSONObject object = new JSONObject(info);
                threshold = object.optInt("threshold", 10);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return threshold;
    }

    //获得白平衡趋势
    public static int getWhiteBalanceTrend(Context context) {
        String info = (String) PrefsConfig.get(context, "white_balance_info", "");
        // Reads trend from white_balance_info, with 0 when it is absent or unparsable.
        int trend = 0;
        if (!TextUtils.isEmpty(info)) {
            try {
                JSONObject object = new JSONObject(info);
                trend = object.optInt("trend", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return trend;
    }

    //从did文件中读取did
    public static String readDeviceId(Context context) {
        // Reads files/.mg/iiid, written by saveDeviceId. A null context, a missing directory or a
        // missing file gives an empty string, which getPhoneInfo treats as no id and replaces with
        // a new UUID.
        if (context == null) return "";
        File parent = context.getFilesDir();
        File filesDir = new File(parent, ".mg");
        if (!filesDir.exists()) return "";
        BufferedInputStream inputStream = null;
        try {
            inputStream = new BufferedInputStream(new FileInputStream(filesDir + File.separator + "iiid"));
            // available gives the remaining length of the local file, so one read takes the whole
            // id.
            byte[] temp = new byte[inputStream.available()];
            inputStream.read(temp);
            String cache = new String(temp);
            return cache;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }
}
