// Stand-in for XXPermissions (com.github.getActivity:XXPermissions): checks the host's permission state
// with ContextCompat.checkSelfPermission and calls back granted/denied; opens the app's settings page.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final Fragment fragment;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public static XXPermissions with(Context context) { return new XXPermissions(context, null); }

    public static XXPermissions with(Fragment fragment) { return new XXPermissions(null, fragment); }

    public XXPermissions permission(String... names) {
        for (String p : names) if (!permissions.contains(p)) permissions.add(p);
        return this;
    }

    /**
     * Only checks current grant state and shows no system dialog, unlike XXPermissions, which
     * requests the denied permissions from the user first.
     */
    public void request(OnPermissionCallback callback) {
        Context c = context != null ? context : fragment.requireContext();
        List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
        for (String p : permissions) (isGranted(c, p) ? granted : denied).add(p);
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        // Always passes false for doNotAskAgain; the library reports whether a denial is
        // permanent.
        if (!denied.isEmpty()) callback.onDenied(denied, false);
    }

    public static boolean isGranted(Context context, String... names) {
        for (String p : names)
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        return true;
    }

    public static void startPermissionActivity(Activity activity, String... names) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    public static void startPermissionActivity(Activity activity, List<String> names) {
        startPermissionActivity(activity, names.toArray(new String[0]));
    }
}
