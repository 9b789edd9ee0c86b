/*
 * Single-method callback giving the call ID and a ZIMError for an acceptance.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMCallAcceptanceSentCallback {
    void onCallAcceptanceSent(String callId, ZIMError errorInfo);
}
