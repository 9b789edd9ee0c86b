/*
 * Result of sending an invitation: a timeout plus two lists of users that hit errors.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenCallInvitationSentInfo {
    int Timeout;
    ArrayList<ZIMGenErrorUserInfo> ErrorList;
    ArrayList<ZIMGenCallUserInfo> ErrorInvitees;

    public ZIMGenCallInvitationSentInfo() {
    }
}
