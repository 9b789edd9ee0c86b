// Stand-in for Megvii's native licence library (MegAuth in libfaceidlivenessv5.so), which no registry serves
// and a device-less host can't run: it keeps the settings it is given, builds the auth message as plain
// text, and can never verify a licence, so a licence is never accepted on this host.
package com.megvii.lv5.lib.jni;

public class MegAuth {
    private static int cloudPubkey;
    private static String licencePath = "";

    public static void nativeSetCloudPubkey(int index) {
        cloudPubkey = index;
    }

    public static void nativeSetLicencePath(String path) {
        licencePath = path;
    }

    public static String nativeGetContext(String uuid, String version) {
        return uuid + ";" + version + ";" + cloudPubkey + ";" + licencePath;
    }

    public static boolean nativeCheckLicense(String licence) {
        return false;
    }
}
