/*
 * Enum that wraps message receipt status codes, with a static lookup from a raw int to its
 * constant.
 */
package im.zego.zim.enums;

public enum ZIMMessageReceiptStatus {
    UNKNOWN(-1);

    private final int value;

    ZIMMessageReceiptStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Scans every constant; any unmatched code falls back to UNKNOWN, never null.
     */
    public static ZIMMessageReceiptStatus getZIMMessageReceiptStatus(int value) {
        for (ZIMMessageReceiptStatus item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
