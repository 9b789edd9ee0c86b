/*
 * Single-method callback giving the call ID, a ZIMCallInvitationSentInfo and a ZIMError, so a
 * lambda fits.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCallInvitationSentInfo;
import im.zego.zim.entity.ZIMError;

public interface ZIMCallInvitationSentCallback {
    void onCallInvitationSent(String callId, ZIMCallInvitationSentInfo info, ZIMError errorInfo);
}
