/*
 * Message priorities with codes -1 and 3; there is no reverse lookup, only value().
 */
package im.zego.zim.enums;

public enum ZIMMessagePriority {
    UNKNOWN(-1), HIGH(3);

    private final int value;

    ZIMMessagePriority(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
