/*
 * Enum that wraps room attribute update action codes, with a static lookup from a raw int to its
 * constant.
 */
package im.zego.zim.enums;

public enum ZIMRoomAttributesUpdateAction {
    UNKNOWN(-1);

    private final int value;

    ZIMRoomAttributesUpdateAction(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Linear scan over values(); any code with no constant returns UNKNOWN rather than null.
     */
    public static ZIMRoomAttributesUpdateAction getZIMRoomAttributesUpdateAction(int value) {
        for (ZIMRoomAttributesUpdateAction item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
