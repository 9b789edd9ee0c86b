/*
 * One group search hit: a ZIMGroupInfo plus the matching ZIMGroupMemberInfo list.
 */
package im.zego.zim.entity;

import java.util.ArrayList;

public class ZIMGroupSearchInfo {
    public ZIMGroupInfo groupInfo;
    public ArrayList<ZIMGroupMemberInfo> userList;
}
