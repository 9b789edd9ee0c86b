/*
 * A single shared instance offers two device probes: the current plug type read from the sticky
 * battery broadcast, and a simple rooted-device heuristic.
 */
package com.megvii.liveness;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import java.io.File;

public class BatteryHelper {
    private static final BatteryHelper INSTANCE = new BatteryHelper();

    // 可选的电量工具类（checkCharggingLevel / checkIsChargging），本构建中没有
    public Class<?> batteryUtilClass;

    public static BatteryHelper getInstance() {
        return INSTANCE;
    }

    // 充电方式（BatteryManager.BATTERY_PLUGGED_*，0 为未充电），读不到电池状态时为 -1
    public int getChargingType(Context context) {
        Intent battery = context == null ? null
                : context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
    }

    // 没有下发风险配置时的默认检查：测试签名系统或存在 su
    public boolean detectRisk() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        // Either of the two su paths existing counts as a risk.
        return new File("/system/bin/su").exists() || new File("/system/xbin/su").exists();
    }
}
