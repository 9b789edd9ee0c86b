/*
 * Wraps the user record of one room member.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomMemberInfo {
    ZIMGenUserInfo UserInfo;

    public ZIMGenRoomMemberInfo() {
    }
}
