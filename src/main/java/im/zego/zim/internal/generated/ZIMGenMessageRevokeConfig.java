/*
 * Revoke settings: push settings, extended data carried with the revoke, an offline-push switch
 * and the IsNullFromJava flag. The constructor keeps the given push config by reference.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageRevokeConfig {
    ZIMGenPushConfig PushConfig;
    String RevokeExtendedData;
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    public ZIMGenMessageRevokeConfig() {
    }

    public ZIMGenMessageRevokeConfig(ZIMGenPushConfig pushConfig, String revokeExtendedData, boolean enableOfflinePush, boolean isNullFromJava) {
        // The same push config object may be shared with other configs, since only the reference
        // is stored here.
        this.PushConfig = pushConfig;
        this.RevokeExtendedData = revokeExtendedData;
        this.EnableOfflinePush = enableOfflinePush;
        this.IsNullFromJava = isNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }
}
