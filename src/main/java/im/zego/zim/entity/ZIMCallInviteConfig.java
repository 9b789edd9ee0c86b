/*
 * Invite options: an int timeout, extendedData, an invitation mode and a ZIMPushConfig.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

public class ZIMCallInviteConfig {
    public int timeout;
    public String extendedData;
    public ZIMCallInvitationMode mode;
    public ZIMPushConfig pushConfig;
}
