package im.zego.zim.internal.util;

import android.content.Context;

public final class ZIMSysUtil {
    /** Loads the native library from a full path set with ZIM.setSoCustomPath. */
    public static void loadSpecialLibrary(String fullPath, Context context) {
        // System.load needs an absolute path and throws UnsatisfiedLinkError if loading fails.
        System.load(fullPath);
    }
}
