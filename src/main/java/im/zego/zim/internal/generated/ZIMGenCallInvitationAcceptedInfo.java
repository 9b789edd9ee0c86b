/*
 * Holds the invitee id and extended data for an accepted invitation.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallInvitationAcceptedInfo {
    String Invitee;
    String ExtendedData;

    public ZIMGenCallInvitationAcceptedInfo() {
    }
}
