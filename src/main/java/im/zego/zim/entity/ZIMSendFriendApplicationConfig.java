/*
 * Application options: wording, an alias, a string attribute map and a ZIMPushConfig.
 */
package im.zego.zim.entity;

import java.util.HashMap;

public class ZIMSendFriendApplicationConfig {
    public String wording;
    public String alias;
    public HashMap<String, String> attributes;
    public ZIMPushConfig pushConfig;
}
