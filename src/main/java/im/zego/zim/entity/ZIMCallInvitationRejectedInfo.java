/*
 * Carries the invitee's ID and extendedData for a rejected invitation.
 */
package im.zego.zim.entity;

public class ZIMCallInvitationRejectedInfo {
    public String invitee;
    public String extendedData;
}
