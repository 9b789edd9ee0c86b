/*
 * Holds the push channel choices. enableFCMPush can only switch FCM on, and nothing here sets
 * enableHWBadge or appType, so they stay false and 0 by default.
 */
package im.zego.zpns.util;

/** Which vendor push channels to use. */
public class ZPNsConfig {
    private boolean enableFCMPush;
    private boolean enableHWBadge;
    private int appType;

    public void enableFCMPush() {
        enableFCMPush = true;
    }

    public boolean isEnableHWBadge() {
        return enableHWBadge;
    }

    public int getAppType() {
        return appType;
    }
}
