/*
 * Callback for friend deletion giving a ZIMErrorUserInfo list and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import java.util.ArrayList;

public interface ZIMFriendDeletedCallback {
    void onFriendDeletedCallback(ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError error);
}
