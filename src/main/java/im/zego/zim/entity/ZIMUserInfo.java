/*
 * Basic user identity, given as ID, name and avatar URL strings.
 */
package im.zego.zim.entity;

public class ZIMUserInfo {
    public String userID;
    public String userName;
    public String userAvatarUrl;
}
