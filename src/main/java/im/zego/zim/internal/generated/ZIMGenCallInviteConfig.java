/*
 * Invitation settings that hold a timeout, extended data, a raw mode code, a nested push config,
 * an offline push switch and a null marker.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallInviteConfig {
    int Timeout;
    String ExtendedData;
    int Mode;
    ZIMGenPushConfig PushConfig;
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    public ZIMGenCallInviteConfig() {
    }

    /**
     * Assigns the six arguments in field order; mode stays a raw int and pushConfig is kept as the
     * given reference.
     */
    public ZIMGenCallInviteConfig(int timeout, String extendedData, int mode, ZIMGenPushConfig pushConfig, boolean enableOfflinePush, boolean isNullFromJava) {
        this.Timeout = timeout;
        this.ExtendedData = extendedData;
        this.Mode = mode;
        this.PushConfig = pushConfig;
        this.EnableOfflinePush = enableOfflinePush;
        this.IsNullFromJava = isNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }
}
