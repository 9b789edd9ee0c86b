/*
 * Callback giving the group ID, the group notice and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMGroupNoticeUpdatedCallback {
    void onGroupNoticeUpdated(String groupId, String groupNotice, ZIMError errorInfo);
}
