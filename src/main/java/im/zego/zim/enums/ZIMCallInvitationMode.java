/*
 * Enum that wraps int codes for call invitation modes, with a reverse lookup from code to
 * constant.
 */
package im.zego.zim.enums;

public enum ZIMCallInvitationMode {
    UNKNOWN(-1);

    private final int value;

    ZIMCallInvitationMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Checks every constant; an unmatched code such as 5 falls back to UNKNOWN, never null.
     */
    public static ZIMCallInvitationMode getZIMCallInvitationMode(int value) {
        for (ZIMCallInvitationMode item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
