/*
 * Callback returning the ZIMFriendApplicationInfo for an accepted application, along with a
 * ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendApplicationInfo;

public interface ZIMFriendApplicationAcceptedCallback {
    void onFriendApplicationAccepted(ZIMFriendApplicationInfo friendApplicationInfo, ZIMError errorInfo);
}
