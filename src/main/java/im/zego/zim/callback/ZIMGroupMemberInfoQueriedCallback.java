/*
 * Callback giving the group ID, one ZIMGroupMemberInfo and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupMemberInfo;

public interface ZIMGroupMemberInfoQueriedCallback {
    void onGroupMemberInfoQueried(String groupId, ZIMGroupMemberInfo userInfo, ZIMError errorInfo);
}
