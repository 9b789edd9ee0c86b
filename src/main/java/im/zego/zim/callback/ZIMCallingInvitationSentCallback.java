/*
 * Single-method callback giving the call ID, a ZIMCallingInvitationSentInfo and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCallingInvitationSentInfo;
import im.zego.zim.entity.ZIMError;

public interface ZIMCallingInvitationSentCallback {
    void onCallingInvitationSent(String callId, ZIMCallingInvitationSentInfo info, ZIMError errorInfo);
}
