/*
 * Paging options for group members, holding an int nextFlag and an int count.
 */
package im.zego.zim.entity;

public class ZIMGroupMemberQueryConfig {
    public int nextFlag;
    public int count;
}
