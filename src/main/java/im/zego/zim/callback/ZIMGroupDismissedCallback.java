/*
 * Callback giving the dismissed group's ID and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMGroupDismissedCallback {
    void onGroupDismissed(String groupId, ZIMError errorInfo);
}
