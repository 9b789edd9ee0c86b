/*
 * Builds tracking-event JSON envelopes and numbers them with a process-wide static counter. The
 * four-argument build puts the detection fields in a properties object and passes it to event.
 * event wraps it with type, project, a random event id and the current time, and records the name
 * in lastEvent. When disabled is set or JSON building fails, the builders return null.
 */
package com.megvii.liveness;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;

// 埋点事件，格式与 MegLivePrivateManager 中手写的 start_get_license_and_config 相同
public class Analytics {
    public static String project = "liveness-sdk";
    public static int eventIndex = 0;
    public static boolean disabled = false;
    public static String lastEvent = "";

    public static final class InstanceHolder {
        public static final Analytics INSTANCE = new Analytics();
    }

    public static void setIndex(int index) {
        eventIndex = index;
    }

    // 请求参数事件，params 中已带 index
    public JSONObject build(Map<String, Object> params) {
        // This builder neither checks disabled itself nor increments eventIndex; event still
        // returns null when disabled.
        return event("request_params", new JSONObject(params));
    }

    public JSONObject build(String event, String bizToken, int liveness) {
        return build(event, bizToken, liveness, 0);
    }

    public JSONObject build(String event, String bizToken, int liveness, int tryTimes) {
        if (disabled) {
            return null;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put("liveness", liveness);
            properties.put("biz_token", bizToken);
            properties.put("try_times", tryTimes);
            // The increment happens first, so after setIndex(0) the first event carries index 1.
            properties.put("index", ++eventIndex);
            return event(event, properties);
        } catch (JSONException e) {
            return null;
        }
    }

    private JSONObject event(String event, JSONObject properties) {
        if (disabled) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("type", "track");
            json.put("project", project);
            json.put("event_id", UUID.randomUUID().toString());
            json.put("time", System.currentTimeMillis());
            json.put("event", event);
            json.put("properties", properties);
            lastEvent = event;
            return json;
        } catch (JSONException e) {
            return null;
        }
    }
}
