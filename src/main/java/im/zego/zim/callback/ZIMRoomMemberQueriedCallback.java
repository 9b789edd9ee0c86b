/*
 * Callback that delivers a room ID, ZIMUserInfo members, a String nextFlag of the same type as
 * ZIMRoomMemberQueryConfig.nextFlag, and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMUserInfo;
import java.util.ArrayList;

public interface ZIMRoomMemberQueriedCallback {
    void onRoomMemberQueried(String roomId, ArrayList<ZIMUserInfo> memberList, String nextFlag, ZIMError errorInfo);
}
