/*
 * Callback carrying the room ID and a ZIMError for a batch attribute operation.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMRoomAttributesBatchOperatedCallback {
    void onRoomAttributesBatchOperated(String roomId, ZIMError errorInfo);
}
