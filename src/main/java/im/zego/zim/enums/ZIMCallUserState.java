/*
 * Enum that wraps per-user call state codes, with a static lookup from a raw int back to a
 * constant.
 */
package im.zego.zim.enums;

public enum ZIMCallUserState {
    UNKNOWN(-1);

    private final int value;

    ZIMCallUserState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Any code without a matching constant, such as 9, returns UNKNOWN, never null.
     */
    public static ZIMCallUserState getZIMCallUserState(int value) {
        for (ZIMCallUserState item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
