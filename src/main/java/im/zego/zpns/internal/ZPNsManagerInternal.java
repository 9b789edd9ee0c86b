/*
 * Push manager that keeps the state behind the ZPNsManager calls. The push config is static and
 * shared by every instance. The application, event handler and badge number belong to the instance
 * returned by getInstance. registerPush and unregisterPush set and clear the application, and
 * getZPNsMessage reads back what ZPNsBroadcastDispatcher puts in its broadcast.
 */
package im.zego.zpns.internal;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import im.zego.zpns.ZPNsManager;
import im.zego.zpns.callback.ZPNsPushEventHandler;
import im.zego.zpns.entity.ZPNsMessage;
import im.zego.zpns.util.ZPNsConfig;

public class ZPNsManagerInternal extends ZPNsManager {

    public static boolean mDebugMode;
    /**
     * Static, so the config set before an instance exists is the one every instance returns.
     */
    private static ZPNsConfig pushConfig;

    private Application application;
    private ZPNsPushEventHandler eventHandler;
    private int badgeNumber;

    public static ZPNsManagerInternal getInstance() {
        // The cast throws ClassCastException if the base class's instance is not of this type.
        return (ZPNsManagerInternal) ZPNsManager.getInstance();
    }

    public static void setPushConfig(ZPNsConfig config) {
        pushConfig = config;
    }

    @Override
    public String getVersion() {
        return "2.5.0";
    }

    @Override
    public ZPNsConfig getPushConfig() {
        return pushConfig;
    }

    @Override
    public void setApplicationIconBadgeNumber(Context context, int number) {
        badgeNumber = number;
    }

    @Override
    public void registerPush(Application application) {
        this.application = application;
    }

    @Override
    public void unregisterPush() {
        application = null;
    }

    @Override
    public void setEventHandler(ZPNsPushEventHandler zpnsPushEventHandler) {
        eventHandler = zpnsPushEventHandler;
    }

    @Override
    public ZPNsMessage getZPNsMessage(Application application, Intent intent) {
        // Uses the extra key that ZPNsBroadcastDispatcher.send writes. It returns null when the
        // intent has no such extra, and a null intent throws.
        return (ZPNsMessage) intent.getSerializableExtra("zego_push_message");
    }
}
