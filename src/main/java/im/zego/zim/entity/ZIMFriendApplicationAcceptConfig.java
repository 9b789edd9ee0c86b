/*
 * Accept options: a friend alias, a friend attribute map and a ZIMPushConfig.
 */
package im.zego.zim.entity;

import java.util.HashMap;

public class ZIMFriendApplicationAcceptConfig {
    public String friendAlias;
    public HashMap<String, String> friendAttributes;
    public ZIMPushConfig pushConfig;
}
