/*
 * Enum that wraps group message notification status codes, with a static lookup from a raw int to
 * its constant.
 */
package im.zego.zim.enums;

public enum ZIMGroupMessageNotificationStatus {
    UNKNOWN(-1);

    private final int value;

    ZIMGroupMessageNotificationStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Scans every constant in order; an unmatched code returns UNKNOWN rather than null.
     */
    public static ZIMGroupMessageNotificationStatus getZIMGroupMessageNotificationStatus(int value) {
        for (ZIMGroupMessageNotificationStatus item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
