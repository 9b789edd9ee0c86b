/*
 * Callback giving the call ID and a ZIMError for a rejection.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMCallRejectionSentCallback {
    void onCallRejectionSent(String callId, ZIMError errorInfo);
}
