/*
 * Conversation events with codes -1 to 2, convertible both ways through value() and the lookup
 * below.
 */
package im.zego.zim.enums;

public enum ZIMConversationEvent {
    UNKNOWN(-1), ADDED(0), UPDATED(1), DISABLED(2);

    private final int value;

    ZIMConversationEvent(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Example: 2 gives DISABLED; an out-of-range code such as 3 falls back to UNKNOWN instead of
     * null.
     */
    public static ZIMConversationEvent getZIMConversationEvent(int value) {
        for (ZIMConversationEvent item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
