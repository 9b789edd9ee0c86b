/*
 * Enum that wraps room event codes, with a static lookup from int to constant.
 */
package im.zego.zim.enums;

public enum ZIMRoomEvent {
    UNKNOWN(-1);

    private final int value;

    ZIMRoomEvent(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Unmatched codes fall back to UNKNOWN, never null.
     */
    public static ZIMRoomEvent getZIMRoomEvent(int value) {
        for (ZIMRoomEvent item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
