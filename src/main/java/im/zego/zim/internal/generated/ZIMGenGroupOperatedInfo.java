/*
 * The user behind a group operation: ID, names, member role and member record.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupOperatedInfo {
    String UserId;
    String UserName;
    String MemberNickName;
    int MemberRole;
    ZIMGenGroupMemberInfo OperatedUserInfo;

    public ZIMGenGroupOperatedInfo() {
    }
}
