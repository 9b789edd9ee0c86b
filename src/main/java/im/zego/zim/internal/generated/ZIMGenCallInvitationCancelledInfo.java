/*
 * Holds the inviter, a raw mode code and extended data for a cancellation.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallInvitationCancelledInfo {
    String Inviter;
    int Mode;
    String ExtendedData;

    public ZIMGenCallInvitationCancelledInfo() {
    }
}
