/*
 * Two synchronized recorders append events to separate static arrays and rebuild sdkLog after each
 * append. Null events, which Analytics returns when disabled, are ignored.
 */
package com.megvii.liveness;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// SDK 日志：初始化与请求两段埋点，sdkLog 为两者合并的 JSON 文本
public class JsonLog {
    public static JSONArray initLog = new JSONArray();
    public static JSONArray requestLog = new JSONArray();
    public static String initLogId = "";
    public static String requestLogId = "";
    public static String sdkLog = "";

    public static synchronized void recordInit(JSONObject event) {
        if (event != null) {
            initLog.put(event);
            update();
        }
    }

    public static synchronized void recordRequest(JSONObject event) {
        if (event != null) {
            requestLog.put(event);
            update();
        }
    }

    private static void update() {
        try {
            // Every append reserializes all events, so the text always covers both arrays in full;
            // this runs inside the synchronized callers.
            sdkLog = new JSONObject().put("init", initLog).put("request", requestLog).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
