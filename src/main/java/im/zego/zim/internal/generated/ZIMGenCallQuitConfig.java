/*
 * Quit settings that hold extended data, a nested push config, an offline push switch and a null
 * marker, filled by the full constructor or left at defaults.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallQuitConfig {
    String ExtendedData;
    ZIMGenPushConfig PushConfig;
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    public ZIMGenCallQuitConfig() {
    }

    /**
     * Assigns the arguments in field order; pushConfig is kept as the given reference and may be
     * null.
     */
    public ZIMGenCallQuitConfig(String extendedData, ZIMGenPushConfig pushConfig, boolean enableOfflinePush, boolean isNullFromJava) {
        this.ExtendedData = extendedData;
        this.PushConfig = pushConfig;
        this.EnableOfflinePush = enableOfflinePush;
        this.IsNullFromJava = isNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }
}
