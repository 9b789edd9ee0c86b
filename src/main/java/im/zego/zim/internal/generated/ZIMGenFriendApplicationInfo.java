/*
 * Friend application record; Type and State are raw ints exposed by getters, and the
 * ZIMFriendApplicationType and ZIMFriendApplicationState lookups map them, falling back to
 * UNKNOWN.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenFriendApplicationInfo {
    ZIMGenUserInfo ApplyUser;
    String Wording;
    String FriendAlias;
    HashMap<String, String> Attributes;
    int Type;
    int State;
    long CreateTime;
    long UpdateTime;

    public ZIMGenFriendApplicationInfo() {
    }

    public int getType() {
        return Type;
    }

    public int getState() {
        return State;
    }
}
