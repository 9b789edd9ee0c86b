/*
 * Group member record with user-level and member-specific names and avatars and an int role.
 */
package im.zego.zim.entity;

public class ZIMGroupMemberInfo {
    public String userID;
    public String userName;
    public String userAvatarUrl;
    public String memberNickname;
    public int memberRole;
    public String memberAvatarUrl;
}
