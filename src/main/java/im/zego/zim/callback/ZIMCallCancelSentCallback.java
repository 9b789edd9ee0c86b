/*
 * Callback giving the call ID, invitees listed in errorInvitees, and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import java.util.ArrayList;

public interface ZIMCallCancelSentCallback {
    void onCallCancelSent(String callId, ArrayList<String> errorInvitees, ZIMError errorInfo);
}
