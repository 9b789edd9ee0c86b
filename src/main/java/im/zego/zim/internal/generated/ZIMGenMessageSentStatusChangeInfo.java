/*
 * A message with its new integer sent status and an integer reason.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageSentStatusChangeInfo {
    ZIMGenMessage Message;
    int Status;
    int Reason;

    public ZIMGenMessageSentStatusChangeInfo() {
    }
}
