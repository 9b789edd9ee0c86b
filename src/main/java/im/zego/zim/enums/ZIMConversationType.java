/*
 * Conversation kinds as codes -1 to 2, convertible both ways through value() and the static
 * lookup.
 */
package im.zego.zim.enums;

public enum ZIMConversationType {
    UNKNOWN(-1), PEER(0), ROOM(1), GROUP(2);

    private final int value;

    ZIMConversationType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Example: 1 gives ROOM and 2 gives GROUP; any other code returns UNKNOWN.
     */
    public static ZIMConversationType getZIMConversationType(int value) {
        for (ZIMConversationType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
