/*
 * Options for adding a friend: wording, an alias and a string attribute map.
 */
package im.zego.zim.entity;

import java.util.HashMap;

public class ZIMFriendAddConfig {
    public String wording;
    public String alias;
    public HashMap<String, String> attributes;
}
