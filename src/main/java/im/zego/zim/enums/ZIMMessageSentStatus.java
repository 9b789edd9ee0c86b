/*
 * Sent states for a message with codes -1 to 2, convertible both ways through value() and the
 * lookup.
 */
package im.zego.zim.enums;

public enum ZIMMessageSentStatus {
    UNKNOWN(-1), SENDING(0), SUCCESS(1), FAILED(2);

    private final int value;

    ZIMMessageSentStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Example: 1 gives SUCCESS and 2 gives FAILED; 3 matches nothing and returns UNKNOWN.
     */
    public static ZIMMessageSentStatus getZIMMessageSentStatus(int value) {
        for (ZIMMessageSentStatus item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
