/*
 * Holds a raw mode code and a boolean switch for a timed-out invitation.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallInvitationTimeoutInfo {
    int Mode;
    boolean AlsoInvokeDiscardMethod;

    public ZIMGenCallInvitationTimeoutInfo() {
    }
}
