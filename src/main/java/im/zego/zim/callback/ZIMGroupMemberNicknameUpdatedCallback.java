/*
 * Callback giving the group ID, target user ID, nickname and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMGroupMemberNicknameUpdatedCallback {
    void onGroupMemberNicknameUpdated(String groupId, String forUserId, String nickName, ZIMError errorInfo);
}
