/*
 * Message direction codes, -1 to 1, convertible both ways through value() and the static lookup.
 */
package im.zego.zim.enums;

public enum ZIMMessageDirection {
    UNKNOWN(-1), SEND(0), RECEIVE(1);

    private final int value;

    ZIMMessageDirection(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Example: 0 gives SEND and 1 gives RECEIVE; anything else returns UNKNOWN.
     */
    public static ZIMMessageDirection getZIMMessageDirection(int value) {
        for (ZIMMessageDirection item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
