/*
 * Returns ZIMCallInfo records and a ZIMError; nextFlag here is a long, not an int.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCallInfo;
import im.zego.zim.entity.ZIMError;
import java.util.ArrayList;

public interface ZIMCallInvitationListQueriedCallback {
    void onCallInvitationListQueried(ArrayList<ZIMCallInfo> callInfos, long nextFlag, ZIMError errorInfo);
}
