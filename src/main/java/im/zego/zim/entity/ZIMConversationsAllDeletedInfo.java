/*
 * Holds a single int count of conversations deleted together.
 */
package im.zego.zim.entity;

public class ZIMConversationsAllDeletedInfo {
    public int count;
}
