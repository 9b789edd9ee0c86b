/*
 * Callback that receives attribute maps for specific members as ZIMRoomMemberAttributesInfo, with
 * a ZIMError; its first parameter is named room.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomMemberAttributesInfo;
import java.util.ArrayList;

public interface ZIMRoomMembersAttributesQueriedCallback {
    void onRoomMembersAttributesQueried(String room, ArrayList<ZIMRoomMemberAttributesInfo> infos, ZIMError errorInfo);
}
