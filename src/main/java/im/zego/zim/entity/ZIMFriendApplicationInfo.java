/*
 * Friend application record: the applying ZIMUserInfo, wording, alias, attribute map, application
 * type and state, and long create and update times; ZIMSendFriendApplicationCallback delivers one.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMFriendApplicationState;
import im.zego.zim.enums.ZIMFriendApplicationType;
import java.util.HashMap;

public class ZIMFriendApplicationInfo {
    public ZIMUserInfo applyUser;
    public String wording;
    public String friendAlias;
    public HashMap<String, String> friendAttributes;
    public ZIMFriendApplicationType type;
    public ZIMFriendApplicationState state;
    public long createTime;
    public long updateTime;
}
