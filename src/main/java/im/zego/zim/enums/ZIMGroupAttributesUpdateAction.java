/*
 * Enum that wraps group attribute update action codes, with a static lookup from a raw int to its
 * constant.
 */
package im.zego.zim.enums;

public enum ZIMGroupAttributesUpdateAction {
    UNKNOWN(-1);

    private final int value;

    ZIMGroupAttributesUpdateAction(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Linear scan over values(); any code with no constant returns UNKNOWN rather than null.
     */
    public static ZIMGroupAttributesUpdateAction getZIMGroupAttributesUpdateAction(int value) {
        for (ZIMGroupAttributesUpdateAction item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
