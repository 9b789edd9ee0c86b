/*
 * Callback giving the room ID, a String-to-String attribute HashMap and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import java.util.HashMap;

public interface ZIMRoomAttributesQueriedCallback {
    void onRoomAttributesQueried(String roomId, HashMap<String, String> roomAttributes, ZIMError errorInfo);
}
