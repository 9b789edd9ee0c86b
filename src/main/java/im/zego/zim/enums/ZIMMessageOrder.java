/*
 * Enum that fixes DESCENDING at int code 0, read through value().
 */
package im.zego.zim.enums;

public enum ZIMMessageOrder {
    DESCENDING(0);

    private final int value;

    ZIMMessageOrder(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
