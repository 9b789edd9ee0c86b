/*
 * One call participant: a user ID, a ZIMCallUserState and an extendedData string.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallUserState;

public class ZIMCallUserInfo {
    public String userID;
    public ZIMCallUserState state;
    public String extendedData;
}
