/*
 * Holds only the invitation mode of an invitation that timed out.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

public class ZIMCallInvitationTimeoutInfo {
    public ZIMCallInvitationMode mode;
}
