/*
 * Enum that pairs each constant with an int code, plus a static lookup that maps a code back to
 * its constant.
 */
package im.zego.zim.enums;

public enum ZIMBlacklistChangeAction {
    UNKNOWN(-1);

    private final int value;

    ZIMBlacklistChangeAction(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Scans values() in order; any code with no match, such as 7, yields UNKNOWN, never null.
     */
    public static ZIMBlacklistChangeAction getZIMFriendListChangeAction(int value) {
        for (ZIMBlacklistChangeAction item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
