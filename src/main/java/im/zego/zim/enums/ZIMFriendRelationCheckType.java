/*
 * Enum that fixes the BOTH relation check type at int code 0, exposed through value().
 */
package im.zego.zim.enums;

public enum ZIMFriendRelationCheckType {
    BOTH(0);

    private final int value;

    ZIMFriendRelationCheckType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
