/*
 * Single-method callback returning a list of ZIMFriendApplicationInfo entries, an int nextFlag and
 * a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendApplicationInfo;
import java.util.ArrayList;

public interface ZIMFriendApplicationListQueriedCallback {
    void onFriendApplicationListQueried(ArrayList<ZIMFriendApplicationInfo> infoArrayList, int nextFlag, ZIMError errorInfo);
}
