/*
 * Enum that wraps revoke type codes, with a static lookup from a raw int to its constant.
 */
package im.zego.zim.enums;

public enum ZIMRevokeType {
    UNKNOWN(-1);

    private final int value;

    ZIMRevokeType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Codes with no matching constant fall back to UNKNOWN, never null.
     */
    public static ZIMRevokeType getZIMRevokeType(int value) {
        for (ZIMRevokeType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
