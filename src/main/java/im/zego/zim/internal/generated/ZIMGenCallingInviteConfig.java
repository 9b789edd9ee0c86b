/*
 * Settings that hold a nested push config, an offline push switch and a null marker, filled by the
 * full constructor or left at defaults.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallingInviteConfig {
    ZIMGenPushConfig PushConfig;
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    public ZIMGenCallingInviteConfig() {
    }

    /**
     * Stores pushConfig as the given reference, so a null argument leaves PushConfig null.
     */
    public ZIMGenCallingInviteConfig(ZIMGenPushConfig pushConfig, boolean enableOfflinePush, boolean isNullFromJava) {
        this.PushConfig = pushConfig;
        this.EnableOfflinePush = enableOfflinePush;
        this.IsNullFromJava = isNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }
}
