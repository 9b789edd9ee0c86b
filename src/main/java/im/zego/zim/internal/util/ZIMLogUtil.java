/*
 * Keeps one Android Context in a static field for the whole process; each call to setContext
 * replaces the one stored before.
 */
package im.zego.zim.internal.util;

import android.content.Context;

public final class ZIMLogUtil {
    private static Context context;

    public static void setContext(Context context) {
        ZIMLogUtil.context = context;
    }
}
