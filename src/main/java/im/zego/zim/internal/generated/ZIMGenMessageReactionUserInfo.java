/*
 * Holds the user ID of one entry in a reaction's user list.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageReactionUserInfo {
    String UserID;

    public ZIMGenMessageReactionUserInfo() {
    }
}
