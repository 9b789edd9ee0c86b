/*
 * Result of sending an invitation: an int timeout plus two error lists, one of ZIMErrorUserInfo
 * and one of ZIMCallUserInfo.
 */
package im.zego.zim.entity;

import java.util.ArrayList;

public class ZIMCallInvitationSentInfo {
    public int timeout;
    public ArrayList<ZIMErrorUserInfo> errorUserList;
    public ArrayList<ZIMCallUserInfo> errorInvitees;
}
