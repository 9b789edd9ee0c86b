/*
 * Options for rejecting a call, holding just an extendedData string.
 */
package im.zego.zim.entity;

public class ZIMCallRejectConfig {
    public String extendedData;
}
