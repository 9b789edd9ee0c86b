/*
 * Holds the invitee id and extended data for a rejected invitation.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallInvitationRejectedInfo {
    String Invitee;
    String ExtendedData;

    public ZIMGenCallInvitationRejectedInfo() {
    }
}
