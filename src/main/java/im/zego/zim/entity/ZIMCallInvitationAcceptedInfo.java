/*
 * Carries the invitee's ID and extendedData for an accepted invitation.
 */
package im.zego.zim.entity;

public class ZIMCallInvitationAcceptedInfo {
    public String invitee;
    public String extendedData;
}
