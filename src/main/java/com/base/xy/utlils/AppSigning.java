/*
 * Hashes the app's first signing certificate with MD5, SHA1 or SHA256 and formats the digest as
 * uppercase hex pairs joined by colons, for example "AB:01:…". Finding no signature, or any
 * exception, gives an empty string.
 */
package com.base.xy.utlils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.security.MessageDigest;

/**
 * 获取应用签名的 MD5 / SHA1 / SHA256 摘要（大写十六进制，冒号分隔）
 */
public class AppSigning {

    public static String getMD5(Context context) {
        return getSignatureDigest(context, "MD5");
    }

    public static String getSha1(Context context) {
        return getSignatureDigest(context, "SHA1");
    }

    public static String getSHA256(Context context) {
        return getSignatureDigest(context, "SHA256");
    }

    /**
     * Only signatures[0] is hashed; any further signers are ignored.
     */
    private static String getSignatureDigest(Context context, String algorithm) {
        Signature[] signatures = getSignatures(context);
        if (signatures == null || signatures.length == 0) {
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[] bytes = digest.digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                if (sb.length() > 0) sb.append(':');
                // The mask turns the signed byte into an int from 0 to 255, so a byte of -1 prints
                // as FF.
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressWarnings("deprecation")
    private static Signature[] getSignatures(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            // API 28 and later read the signers through GET_SIGNING_CERTIFICATES. Older versions
            // use the deprecated GET_SIGNATURES, which is why the warning is suppressed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                // A null signingInfo returns null, which the caller treats as no signature.
                return info.signingInfo == null ? null : info.signingInfo.getApkContentsSigners();
            }
            return pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        } catch (Exception e) {
            return null;
        }
    }
}
