package im.zego.zpns;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import im.zego.zpns.callback.ZPNsPushEventHandler;
import im.zego.zpns.entity.ZPNsMessage;
import im.zego.zpns.internal.ZPNsManagerInternal;
import im.zego.zpns.util.ZPNsConfig;

/**
 * Public entry point. The only instance is the ZPNsManagerInternal that getInstance creates.
 */
public abstract class ZPNsManager {

    private static ZPNsManagerInternal zegoPush;

    public static ZPNsManager getInstance() {

        // Creation happens under the class lock so two threads calling at once cannot build two
        // instances.
        synchronized (ZPNsManager.class) {
            if (zegoPush == null) {
                zegoPush = new ZPNsManagerInternal();
            }
        }
        // Once set, the field is never cleared here, so every later call returns the same object.
        return zegoPush;
    }

    /**
     * 设置推送配置信息
     *
     * @param config       配置信息
     */
    public static void setPushConfig(ZPNsConfig config) {
        // Static and independent of getInstance, so it can be called before the instance exists.
        ZPNsManagerInternal.setPushConfig(config);
    }


    /**
     * 设置是否打印debug信息
     *
     * @param mDebugMode true 打印debug信息
     */
    public static void enableDebug(boolean mDebugMode) {
        // Writes a static field directly, so the setting applies to every caller at once.
        ZPNsManagerInternal.mDebugMode = mDebugMode;
    }

    /**
     * 获取当前版本号
     */
    public abstract String getVersion();


    /**
     * 获取当前推送配置信息
     */
    public abstract ZPNsConfig getPushConfig();


    /**
     * 设置桌面气泡数
     *
     * @param context application 上下文
     * @param number  桌面气泡数值
     */
    public abstract void setApplicationIconBadgeNumber(Context context, int number);

    /**
     * 注册 SDK 推送服务
     *
     * @param application application
     */
    public abstract void registerPush(Application application);


    /**
     * 反注册推送
     */
    public abstract void unregisterPush();

    /**
     * 设置推送事件监听
     *
     * @param zpnsPushEventHandler 推送监听接口听类
     */
    public abstract void setEventHandler(ZPNsPushEventHandler zpnsPushEventHandler);


    /**
     * 获取 zpns 拓展消息
     * @param application application
     * @param intent intent
     * @return ZPNsMessage
     */
    public abstract ZPNsMessage getZPNsMessage(Application application, Intent intent);
}
