/*
 * Holds a base ZIMUserInfo with a separate avatar URL and an extendedData string.
 */
package im.zego.zim.entity;

public class ZIMUserFullInfo {
    public ZIMUserInfo baseInfo;
    public String userAvatarUrl;
    public String extendedData;
}
