/*
 * Maps connection event codes to constants and back; the codes leave gaps, using -1, 0 and 4.
 */
package im.zego.zim.enums;

public enum ZIMConnectionEvent {
    UNKNOWN(-1), SUCCESS(0), KICKED_OUT(4);

    private final int value;

    ZIMConnectionEvent(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * A code of 4 returns KICKED_OUT; a gap such as 1 has no constant and returns UNKNOWN.
     */
    public static ZIMConnectionEvent getZIMConnectionEvent(int value) {
        for (ZIMConnectionEvent item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
