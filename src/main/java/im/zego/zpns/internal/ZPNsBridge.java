package im.zego.zpns.internal;

import android.util.Log;

public final class ZPNsBridge {

    public static void zpnsLogInfo(String tag, String message) {
        Log.i(tag, message);
    }

    /** Size of the payload that a push ID carries: the app type and the Huawei-badge flag. */
    public static int getPayloadSize(int appType, boolean enableHWBadge) {
        return 2;
    }

    /**
     * payload must hold at least the two bytes that getPayloadSize returns. appType is cut to its
     * low byte, so 300 becomes 44.
     */
    public static void getPayload(int appType, byte[] payload, boolean enableHWBadge) {
        payload[0] = (byte) appType;
        payload[1] = (byte) (enableHWBadge ? 1 : 0);
    }
}
