/*
 * Enum that wraps group member state codes, with a static lookup from a raw int to its constant.
 */
package im.zego.zim.enums;

public enum ZIMGroupMemberState {
    UNKNOWN(-1);

    private final int value;

    ZIMGroupMemberState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Codes with no matching constant fall back to UNKNOWN, never null.
     */
    public static ZIMGroupMemberState getZIMGroupMemberState(int value) {
        for (ZIMGroupMemberState item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
