/*
 * Enum that wraps group event codes, with a static lookup from a raw int to its constant.
 */
package im.zego.zim.enums;

public enum ZIMGroupEvent {
    UNKNOWN(-1);

    private final int value;

    ZIMGroupEvent(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Codes with no matching constant fall back to UNKNOWN, never null.
     */
    public static ZIMGroupEvent getZIMGroupEvent(int value) {
        for (ZIMGroupEvent item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
