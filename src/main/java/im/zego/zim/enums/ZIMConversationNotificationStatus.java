/*
 * Notification statuses for a conversation as int codes, here -1 and 1, with a reverse lookup.
 */
package im.zego.zim.enums;

public enum ZIMConversationNotificationStatus {
    UNKNOWN(-1), NOTIFY(1);

    private final int value;

    ZIMConversationNotificationStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * A code of 1 returns NOTIFY; 0 has no constant here and so returns UNKNOWN, not null.
     */
    public static ZIMConversationNotificationStatus getZIMConversationNotificationStatus(int value) {
        for (ZIMConversationNotificationStatus item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
