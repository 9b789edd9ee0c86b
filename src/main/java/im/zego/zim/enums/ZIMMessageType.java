/*
 * Message types with sparse codes, for example IMAGE 11 and CUSTOM 200; here UNKNOWN is 0, not -1.
 */
package im.zego.zim.enums;

public enum ZIMMessageType {
    UNKNOWN(0), TEXT(1), COMMAND(2), IMAGE(11), FILE(12), AUDIO(13), VIDEO(14), BARRAGE(20), SYSTEM(30), REVOKE(31), CUSTOM(200);

    private final int value;

    ZIMMessageType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Code 13 returns AUDIO; a gap such as 15 falls back to UNKNOWN, as does 0 itself.
     */
    public static ZIMMessageType getZIMMessageType(int value) {
        for (ZIMMessageType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
