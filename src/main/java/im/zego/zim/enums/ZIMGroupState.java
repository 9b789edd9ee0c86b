/*
 * Enum that wraps group state codes, with a static lookup from a raw int to its constant.
 */
package im.zego.zim.enums;

public enum ZIMGroupState {
    UNKNOWN(-1);

    private final int value;

    ZIMGroupState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Codes with no matching constant fall back to UNKNOWN, never null.
     */
    public static ZIMGroupState getZIMGroupState(int value) {
        for (ZIMGroupState item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
