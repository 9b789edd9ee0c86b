/*
 * Holds only a ZIMErrorUserInfo list of users that failed.
 */
package im.zego.zim.entity;

import java.util.ArrayList;

public class ZIMCallingInvitationSentInfo {
    public ArrayList<ZIMErrorUserInfo> errorUserList;
}
