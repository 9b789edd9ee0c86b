/*
 * Callback giving ZIMFriendRelationInfo results, a separate ZIMErrorUserInfo list and a ZIMError;
 * its method is named onFriendChecked.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMFriendRelationInfo;
import java.util.ArrayList;

public interface ZIMFriendRelationCheckedCallback {
    void onFriendChecked(ArrayList<ZIMFriendRelationInfo> friendRelationInfoList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError error);
}
