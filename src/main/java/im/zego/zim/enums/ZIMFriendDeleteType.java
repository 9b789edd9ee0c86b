/*
 * Enum that fixes the BOTH delete type at int code 0, exposed through value().
 */
package im.zego.zim.enums;

public enum ZIMFriendDeleteType {
    BOTH(0);

    private final int value;

    ZIMFriendDeleteType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
