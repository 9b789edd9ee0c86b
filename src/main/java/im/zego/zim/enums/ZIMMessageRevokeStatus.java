/*
 * Enum that wraps message revoke status codes, with a static lookup from a raw int to its
 * constant.
 */
package im.zego.zim.enums;

public enum ZIMMessageRevokeStatus {
    UNKNOWN(-1);

    private final int value;

    ZIMMessageRevokeStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Scans every constant; any unmatched code falls back to UNKNOWN, never null.
     */
    public static ZIMMessageRevokeStatus getZIMMessageRevokeStatus(int value) {
        for (ZIMMessageRevokeStatus item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
