/*
 * Callback giving the group ID, target user ID, an int memberRole and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMGroupMemberRoleUpdatedCallback {
    void onGroupMemberRoleUpdated(String groupId, String forUserId, int memberRole, ZIMError errorInfo);
}
