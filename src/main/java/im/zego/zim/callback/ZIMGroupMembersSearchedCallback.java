/*
 * Same shape as the member list callback: group ID, ZIMGroupMemberInfo entries, an int nextFlag
 * and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import java.util.ArrayList;

public interface ZIMGroupMembersSearchedCallback {
    void onGroupMembersSearched(String groupId, ArrayList<ZIMGroupMemberInfo> userList, int nextFlag, ZIMError errorInfo);
}
