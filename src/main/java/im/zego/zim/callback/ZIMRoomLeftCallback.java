/*
 * Callback that receives the left room's ID string plus a ZIMError describing the outcome.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMRoomLeftCallback {
    void onRoomLeft(String roomId, ZIMError errorInfo);
}
