/*
 * Wraps only a base ZIMRoomInfo; ZIMRoomEnteredCallback and ZIMRoomJoinedCallback both deliver it.
 */
package im.zego.zim.entity;

public class ZIMRoomFullInfo {
    public ZIMRoomInfo baseInfo;
}
