/*
 * Enum that wraps friend application state codes, with a static lookup from int to constant.
 */
package im.zego.zim.enums;

public enum ZIMFriendApplicationState {
    UNKNOWN(-1);

    private final int value;

    ZIMFriendApplicationState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Scans every constant; an unmatched code falls back to UNKNOWN, so callers never receive
     * null.
     */
    public static ZIMFriendApplicationState getZIMFriendApplicationState(int value) {
        for (ZIMFriendApplicationState item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
