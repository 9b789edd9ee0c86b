/*
 * Holds three long times for an ended call: create, accept and end.
 */
package im.zego.zim.entity;

public class ZIMCallEndedSentInfo {
    public long createTime;
    public long acceptTime;
    public long endTime;
}
