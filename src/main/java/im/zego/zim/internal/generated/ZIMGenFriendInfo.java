/*
 * Holds one friend's data: the user record, alias, attribute map, wording and creation time. Every
 * field except the user record has a getter, and getAttributes returns the map itself, so a
 * caller's edits change this object.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenFriendInfo {
    ZIMGenUserInfo UserInfo;
    String FriendAlias;
    HashMap<String, String> Attributes;
    String Wording;
    long CreateTime;

    public ZIMGenFriendInfo() {
    }

    public String getFriendAlias() {
        return FriendAlias;
    }

    public HashMap<String, String> getAttributes() {
        return Attributes;
    }

    public String getWording() {
        return Wording;
    }

    public long getCreateTime() {
        return CreateTime;
    }
}
