/*
 * Callback giving ZIMFriendInfo results, a separate ZIMErrorUserInfo list and a ZIMError in one
 * call.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMFriendInfo;
import java.util.ArrayList;

public interface ZIMFriendsInfoQueriedCallback {
    void onFriendsInfoQueried(ArrayList<ZIMFriendInfo> friendInfoList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
