/*
 * History paging: a ZIMMessage cursor, an int count and a reverse flag.
 */
package im.zego.zim.entity;

public class ZIMMessageQueryConfig {
    public ZIMMessage nextMessage;
    public int count;
    public boolean reverse;
}
