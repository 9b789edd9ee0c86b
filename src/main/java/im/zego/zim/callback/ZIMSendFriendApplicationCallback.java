/*
 * Callback that receives the resulting ZIMFriendApplicationInfo for a sent friend application,
 * plus a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendApplicationInfo;

public interface ZIMSendFriendApplicationCallback {
    void onSendFriendApplicationCallback(ZIMFriendApplicationInfo application, ZIMError error);
}
