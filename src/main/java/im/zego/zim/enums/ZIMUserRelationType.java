/*
 * Enum that wraps user relation type codes, with a static lookup from a raw int to its constant.
 */
package im.zego.zim.enums;

public enum ZIMUserRelationType {
    UNKNOWN(-1);

    private final int value;

    ZIMUserRelationType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Scans every constant; unmatched codes return UNKNOWN, never null.
     */
    public static ZIMUserRelationType getZIMUserRelationType(int value) {
        for (ZIMUserRelationType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
