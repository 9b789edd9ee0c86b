/*
 * Friend-add settings that hold wording, an alias, a string attribute map and a null marker,
 * filled by the full constructor or left at defaults.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenFriendAddConfig {
    String Wording;
    String Alias;
    HashMap<String, String> Attributes;
    boolean IsNullFromJava;

    public ZIMGenFriendAddConfig() {
    }

    /**
     * Stores the attribute map as the given reference, so a null map stays null and the caller's
     * later edits show here.
     */
    public ZIMGenFriendAddConfig(String wording, String alias, HashMap<String, String> attributes, boolean isNullFromJava) {
        this.Wording = wording;
        this.Alias = alias;
        this.Attributes = attributes;
        this.IsNullFromJava = isNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }
}
