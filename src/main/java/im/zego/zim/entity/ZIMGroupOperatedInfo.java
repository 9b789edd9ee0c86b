/*
 * The operating member's ID, name, nickname and role, plus a full ZIMGroupMemberInfo.
 */
package im.zego.zim.entity;

public class ZIMGroupOperatedInfo {
    public String userID;
    public String userName;
    public String memberNickname;
    public int memberRole;
    public ZIMGroupMemberInfo operatedUserInfo;
}
