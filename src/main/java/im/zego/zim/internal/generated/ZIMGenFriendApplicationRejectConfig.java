/*
 * Carries the options for rejecting a friend application, which here are only push settings and a
 * null-marker flag, in a mutable holder with getters, setters and toString.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendApplicationRejectConfig {
    ZIMGenPushConfig PushConfig;
    boolean IsNullFromJava;

    /**
     * The no-argument form leaves PushConfig null and IsNullFromJava false.
     */
    public ZIMGenFriendApplicationRejectConfig() {};

    public ZIMGenFriendApplicationRejectConfig(
        ZIMGenPushConfig pushConfig,
        boolean isNullFromJava
    ) {
        this.PushConfig = pushConfig;
        this.IsNullFromJava = isNullFromJava;
    }

    public ZIMGenPushConfig getPushConfig() {
        return this.PushConfig;
    }

    public void setPushConfig(ZIMGenPushConfig pushConfig) {
        this.PushConfig = pushConfig;
    }
    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    @Override
    public String toString() {
        return "ZIMGenFriendApplicationRejectConfig{" +
            "PushConfig=" + this.PushConfig + "," +
            "IsNullFromJava=" + this.IsNullFromJava +
        "}";
    }
}
