/*
 * Callback giving the call ID, a ZIMCallJoinSentInfo and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCallJoinSentInfo;
import im.zego.zim.entity.ZIMError;

public interface ZIMCallJoinSentCallback {
    void onCallJoinSent(String callId, ZIMCallJoinSentInfo info, ZIMError errorInfo);
}
