/*
 * A read-only pair of a user ID and an integer relation type, exposed through getters.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendRelationInfo {
    String UserID;
    int Type;

    public ZIMGenFriendRelationInfo() {
    }

    public String getUserID() {
        return UserID;
    }

    public int getType() {
        return Type;
    }
}
