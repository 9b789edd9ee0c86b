/*
 * Enum that wraps call state codes, with a static lookup from a raw int to its constant.
 */
package im.zego.zim.enums;

public enum ZIMCallState {
    UNKNOWN(-1);

    private final int value;

    ZIMCallState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Linear scan; a code that no constant carries returns UNKNOWN, never null.
     */
    public static ZIMCallState getZIMCallState(int value) {
        for (ZIMCallState item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
