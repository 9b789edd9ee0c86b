/*
 * Carries the options for accepting a friend application: an alias, a string-to-string attribute
 * map, push settings and a null-marker flag. It is a plain mutable holder filled through its
 * constructor or setters and read through getters and toString, with no checks on any value.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenFriendApplicationAcceptConfig {
    String FriendAlias;
    HashMap<String, String> FriendAttributes;
    ZIMGenPushConfig PushConfig;
    boolean IsNullFromJava;

    public ZIMGenFriendApplicationAcceptConfig() {};

    public ZIMGenFriendApplicationAcceptConfig(
        String friendAlias,
        HashMap<String, String> friendAttributes,
        ZIMGenPushConfig pushConfig,
        boolean isNullFromJava
    ) {
        this.FriendAlias = friendAlias;
        this.FriendAttributes = friendAttributes;
        this.PushConfig = pushConfig;
        this.IsNullFromJava = isNullFromJava;
    }

    public String getFriendAlias() {
        return this.FriendAlias;
    }

    public void setFriendAlias(String friendAlias) {
        this.FriendAlias = friendAlias;
    }
    public HashMap<String, String> getFriendAttributes() {
        // This returns the held map itself, not a copy, so edits to the returned map change this
        // config.
        return this.FriendAttributes;
    }

    public void setFriendAttributes(HashMap<String, String> friendAttributes) {
        this.FriendAttributes = friendAttributes;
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
        // The map prints through HashMap.toString, whose entry order is not fixed, so configs with
        // equal contents can print differently.
        return "ZIMGenFriendApplicationAcceptConfig{" +
            "FriendAlias=" + this.FriendAlias + "," +
            "FriendAttributes=" + this.FriendAttributes + "," +
            "PushConfig=" + this.PushConfig + "," +
            "IsNullFromJava=" + this.IsNullFromJava +
        "}";
    }
}
