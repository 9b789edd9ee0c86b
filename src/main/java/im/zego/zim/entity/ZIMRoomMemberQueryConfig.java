/*
 * Room member paging: a String nextFlag matching ZIMRoomMemberQueriedCallback, and an int count.
 */
package im.zego.zim.entity;

public class ZIMRoomMemberQueryConfig {
    public String nextFlag;
    public int count;
}
