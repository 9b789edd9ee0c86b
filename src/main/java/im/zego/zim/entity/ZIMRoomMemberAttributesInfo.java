/*
 * One member's user ID together with that member's string attribute map.
 */
package im.zego.zim.entity;

import java.util.HashMap;

public class ZIMRoomMemberAttributesInfo {
    public String userID;
    public HashMap<String, String> attributes;
}
