/*
 * Holds only the user ID of one user who reacted.
 */
package im.zego.zim.entity;

public class ZIMMessageReactionUserInfo {
    public String userID;
}
