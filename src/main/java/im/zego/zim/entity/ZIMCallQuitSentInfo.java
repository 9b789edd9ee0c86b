/*
 * Quit result, given as three long times: create, accept and quit.
 */
package im.zego.zim.entity;

public class ZIMCallQuitSentInfo {
    public long createTime;
    public long acceptTime;
    public long quitTime;
}
