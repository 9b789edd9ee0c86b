/*
 * One room member's user ID with that member's attribute map.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenRoomMemberAttributesInfo {
    String UserId;
    HashMap<String, String> Attributes;

    public ZIMGenRoomMemberAttributesInfo() {
    }
}
