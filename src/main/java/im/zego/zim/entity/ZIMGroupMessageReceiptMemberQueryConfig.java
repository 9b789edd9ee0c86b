/*
 * Paging options for receipt members, holding an int count and an int nextFlag.
 */
package im.zego.zim.entity;

public class ZIMGroupMessageReceiptMemberQueryConfig {
    public int count;
    public int nextFlag;
}
