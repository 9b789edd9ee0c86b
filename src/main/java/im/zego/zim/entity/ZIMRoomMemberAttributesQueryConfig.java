/*
 * Paging options with a String nextFlag, the same type the matching callback returns, plus an int
 * count.
 */
package im.zego.zim.entity;

public class ZIMRoomMemberAttributesQueryConfig {
    public String nextFlag;
    public int count;
}
