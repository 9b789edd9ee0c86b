/*
 * Flat friend record: user ID, name, avatar URL, alias, attribute map, wording and a long
 * createTime.
 */
package im.zego.zim.entity;

import java.util.HashMap;

public class ZIMFriendInfo {
    public String userID;
    public String userName;
    public String userAvatarUrl;
    public String friendAlias;
    public HashMap<String, String> friendAttributes;
    public String wording;
    public long createTime;
}
