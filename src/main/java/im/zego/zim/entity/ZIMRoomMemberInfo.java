/*
 * Room member record, given as user ID, name and avatar URL strings.
 */
package im.zego.zim.entity;

public class ZIMRoomMemberInfo {
    public String userID;
    public String userName;
    public String userAvatarUrl;
}
