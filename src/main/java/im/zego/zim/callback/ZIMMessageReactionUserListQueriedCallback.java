/*
 * Callback giving the ZIMMessage, the reacting users, the reactionType string, a long nextFlag, an
 * int count and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageReactionUserInfo;
import java.util.ArrayList;

public interface ZIMMessageReactionUserListQueriedCallback {
    void onMessageReactionUserListQueried(ZIMMessage message, ArrayList<ZIMMessageReactionUserInfo> userInfos, String reactionType, long nextFlag, int count, ZIMError errorInfo);
}
