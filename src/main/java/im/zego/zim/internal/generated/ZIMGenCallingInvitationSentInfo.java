/*
 * Holds the list of invitees that hit errors during an invitation.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenCallingInvitationSentInfo {
    ArrayList<ZIMGenErrorUserInfo> ErrorInvitees;

    public ZIMGenCallingInvitationSentInfo() {
    }
}
