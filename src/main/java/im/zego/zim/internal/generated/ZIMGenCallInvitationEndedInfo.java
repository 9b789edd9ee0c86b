/*
 * Holds the caller, the operating user, a raw mode code, extended data and the end time.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallInvitationEndedInfo {
    String Caller;
    String OperatedUserId;
    int Mode;
    String ExtendedData;
    long EndTime;

    public ZIMGenCallInvitationEndedInfo() {
    }
}
