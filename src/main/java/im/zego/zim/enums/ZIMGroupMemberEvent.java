/*
 * Enum that wraps group member event codes, with a static lookup from a raw int to its constant.
 */
package im.zego.zim.enums;

public enum ZIMGroupMemberEvent {
    UNKNOWN(-1);

    private final int value;

    ZIMGroupMemberEvent(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Codes with no matching constant fall back to UNKNOWN, never null.
     */
    public static ZIMGroupMemberEvent getZIMGroupMemberEvent(int value) {
        for (ZIMGroupMemberEvent item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
