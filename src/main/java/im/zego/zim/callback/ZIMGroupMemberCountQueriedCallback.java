/*
 * Callback giving the group ID, an int member count and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMGroupMemberCountQueriedCallback {
    void onGroupMemberCountQueried(String groupId, int count, ZIMError errorInfo);
}
