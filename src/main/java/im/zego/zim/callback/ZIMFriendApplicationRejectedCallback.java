/*
 * Callback for a rejected friend application, giving a ZIMUserInfo rather than application info.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMUserInfo;

public interface ZIMFriendApplicationRejectedCallback {
    void onFriendApplicationRejected(ZIMUserInfo zimUserInfo, ZIMError errorInfo);
}
