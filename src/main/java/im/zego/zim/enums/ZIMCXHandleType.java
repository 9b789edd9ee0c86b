/*
 * Enum that ties the GENERIC handle type to int code 1, read through value().
 */
package im.zego.zim.enums;

public enum ZIMCXHandleType {
    GENERIC(1);

    private final int value;

    ZIMCXHandleType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
