/*
 * Enum that wraps friend application type codes, with a static lookup from int to constant.
 */
package im.zego.zim.enums;

public enum ZIMFriendApplicationType {
    UNKNOWN(-1);

    private final int value;

    ZIMFriendApplicationType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Scans every constant; an unmatched code falls back to UNKNOWN, so callers never receive
     * null.
     */
    public static ZIMFriendApplicationType getZIMFriendApplicationType(int value) {
        for (ZIMFriendApplicationType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
