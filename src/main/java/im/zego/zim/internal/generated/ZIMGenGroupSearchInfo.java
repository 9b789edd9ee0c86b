/*
 * A group's info together with a list of its member records.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenGroupSearchInfo {
    ZIMGenGroupInfo GroupInfo;
    ArrayList<ZIMGenGroupMemberInfo> UserList;

    public ZIMGenGroupSearchInfo() {
    }
}
