/*
 * Carries the inviter, invitation mode and extendedData for a cancelled invitation.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

public class ZIMCallInvitationCancelledInfo {
    public String inviter;
    public ZIMCallInvitationMode mode;
    public String extendedData;
}
