/*
 * Pairs a user ID with an int reason for a per-user failure.
 */
package im.zego.zim.entity;

public class ZIMErrorUserInfo {
    public String userID;
    public int reason;
}
