/*
 * Connection states with contiguous codes from -1 to 2, convertible both ways through value() and
 * the static lookup.
 */
package im.zego.zim.enums;

public enum ZIMConnectionState {
    UNKNOWN(-1), DISCONNECTED(0), CONNECTING(1), CONNECTED(2);

    private final int value;

    ZIMConnectionState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Example: 2 gives CONNECTED, while 3 finds no match and gives UNKNOWN; it never returns null.
     */
    public static ZIMConnectionState getZIMConnectionState(int value) {
        for (ZIMConnectionState item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
