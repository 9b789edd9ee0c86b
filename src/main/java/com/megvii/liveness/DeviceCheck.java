/*
 * Static helpers run before detection: action types, model file and checksum, Android version and
 * front camera, camera permission, network, license file time and a session key. Risk checking is
 * a pipeline. parseRules reduces server rules to the arrays files, property and exec, always all
 * present. detect tests each item on the device and keeps matches in a RiskResult, which toJson
 * turns back into JSON. detect reads all three arrays, so give it the output of parseRules.
 */
package com.megvii.liveness;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.UUID;

// 检测前的设备检查，以及风险项（root 文件、系统属性、可执行命令）检测
public class DeviceCheck {
    public static RiskResult riskResult;

    public static final class RiskResult {
        public final JSONArray files = new JSONArray();
        public final JSONArray property = new JSONArray();
        public final JSONArray exec = new JSONArray();
    }

    public static boolean isValidTypes(int[] types) {
        // An empty array passes, and any value outside 1..4 fails the whole array, so {1, 5} gives
        // false.
        for (int type : types) {
            if (type < 1 || type > 4) { // 1 眨眼, 2 张嘴, 3 摇头, 4 点头
                return false;
            }
        }
        return true;
    }

    // 模型文件存在且非空；给出 md5 时还须一致
    public static boolean checkModel(Context context, String modelPath, String md5) {
        File model = new File(modelPath);
        if (!model.isFile() || model.length() == 0) {
            return false;
        }
        // A null md5 skips the checksum; otherwise the comparison ignores case, since md5Of yields
        // lowercase hex.
        return md5 == null || md5.equalsIgnoreCase(md5Of(LivenessUtil.readFileBytes(model)));
    }

    // 活体检测需要前置相机
    public static boolean isDeviceSupported(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
    }

    public static boolean hasCameraPermission(Context context) {
        return context.checkPermission(Manifest.permission.CAMERA, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // 本地 license 文件（MegAuth.nativeSetLicencePath 所设路径）的时间，没有时为 0
    public static long getLicenseTimestamp(Context context) {
        File license = new File(context.getFilesDir(), "tmp_data");
        // Milliseconds since the epoch of the last change to tmp_data in the app's files
        // directory.
        return license.exists() ? license.lastModified() : 0;
    }

    // 本次请求的会话 key，服务器应答用它加密
    public static String getKey() {
        // A random UUID's 32 hex digits, with dashes removed, cut to the first 16 characters.
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    // 取出规则 {files:[{path}], property:[{key,value}], exec:[{name}]}，section 不为空时只取该项
    public static JSONObject parseRules(JSONObject json, String section) {
        JSONObject rules = new JSONObject();
        for (String name : new String[]{"files", "property", "exec"}) {
            JSONArray items = json == null ? null : json.optJSONArray(name);
            try {
                // All three keys are always written: the input array when it is present and
                // selected, otherwise an empty array. Section "exec" keeps only exec, and a null
                // json gives three empty arrays.
                rules.put(name, items != null && (section == null || section.equals(name)) ? items : new JSONArray());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return rules;
    }

    public static RiskResult detect(Context context, JSONObject rules) {
        RiskResult result = new RiskResult();
        JSONArray files = rules.optJSONArray("files");
        for (int i = 0; i < files.length(); i++) {
            JSONObject item = files.optJSONObject(i);
            // Non-object entries are skipped, and a rule matches when its path exists.
            if (item != null && new File(item.optString("path")).exists()) {
                result.files.put(item);
            }
        }
        JSONArray property = rules.optJSONArray("property");
        for (int i = 0; i < property.length(); i++) {
            JSONObject item = property.optJSONObject(i);
            // An exact string match between the rule's value and the property read through
            // reflection.
            if (item != null && item.optString("value").equals(systemProperty(item.optString("key")))) {
                result.property.put(item);
            }
        }
        JSONArray exec = rules.optJSONArray("exec");
        String path = System.getenv("PATH");
        for (int i = 0; i < exec.length(); i++) {
            JSONObject item = exec.optJSONObject(i);
            // Without a PATH variable, no exec rule can match.
            if (item == null || path == null) {
                continue;
            }
            for (String dir : path.split(":")) {
                // Each PATH directory is searched, and the first hit records the rule once and
                // stops, so su found in two directories is listed once.
                if (new File(dir, item.optString("name")).exists()) {
                    result.exec.put(item);
                    break;
                }
            }
        }
        return result;
    }

    public static JSONObject toJson(RiskResult result) {
        JSONObject json = new JSONObject();
        try {
            // A null result still gives all three keys, each with an empty array.
            json.put("files", result == null ? new JSONArray() : result.files);
            json.put("property", result == null ? new JSONArray() : result.property);
            json.put("exec", result == null ? new JSONArray() : result.exec);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    private static String systemProperty(String key) {
        try {
            // android.os.SystemProperties is a hidden class reached by reflection; any failure
            // there is caught instead of thrown.
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
        } catch (Exception e) {
            return "";
        }
    }

    private static String md5Of(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(data)) {
                // Two lowercase hex digits per digest byte give a 32-character string.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
