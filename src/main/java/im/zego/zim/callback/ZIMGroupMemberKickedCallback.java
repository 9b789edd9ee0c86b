/*
 * Callback giving the group ID, kicked user IDs as plain Strings, a ZIMErrorUserInfo list and a
 * ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import java.util.ArrayList;

public interface ZIMGroupMemberKickedCallback {
    void onGroupMemberKicked(String groupId, ArrayList<String> kickedUserIdList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
