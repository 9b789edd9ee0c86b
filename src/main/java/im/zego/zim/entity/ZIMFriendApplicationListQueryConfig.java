/*
 * Paging options for friend applications, holding an int count and an int nextFlag.
 */
package im.zego.zim.entity;

public class ZIMFriendApplicationListQueryConfig {
    public int count;
    public int nextFlag;
}
