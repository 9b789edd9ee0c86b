/*
 * Callback giving the room ID, keys listed in errorKeys and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import java.util.ArrayList;

public interface ZIMRoomAttributesOperatedCallback {
    void onRoomAttributesOperated(String roomId, ArrayList<String> errorKeys, ZIMError errorInfo);
}
