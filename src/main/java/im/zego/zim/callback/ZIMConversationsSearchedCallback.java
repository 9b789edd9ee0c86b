/*
 * Callback returning ZIMConversationSearchInfo results in a list named globalMessageInfoList, an
 * int nextFlag and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMConversationSearchInfo;
import im.zego.zim.entity.ZIMError;
import java.util.ArrayList;

public interface ZIMConversationsSearchedCallback {
    void onConversationsSearched(ArrayList<ZIMConversationSearchInfo> globalMessageInfoList, int nextFlag, ZIMError errorInfo);
}
