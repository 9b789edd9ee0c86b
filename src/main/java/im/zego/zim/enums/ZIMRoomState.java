/*
 * Enum that wraps room state codes, with a static lookup from int to constant.
 */
package im.zego.zim.enums;

public enum ZIMRoomState {
    UNKNOWN(-1);

    private final int value;

    ZIMRoomState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Unmatched codes fall back to UNKNOWN, never null.
     */
    public static ZIMRoomState getZIMRoomState(int value) {
        for (ZIMRoomState item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
