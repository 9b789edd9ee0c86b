/*
 * Paging options for the friend list, holding an int count and an int nextFlag.
 */
package im.zego.zim.entity;

public class ZIMFriendListQueryConfig {
    public int count;
    public int nextFlag;
}
