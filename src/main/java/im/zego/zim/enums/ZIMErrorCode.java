/*
 * Error codes 0 to 5 held as constants; the static lookup turns a raw int back into one.
 */
package im.zego.zim.enums;

public enum ZIMErrorCode {
    SUCCESS(0), FAILED(1), PARAM_INVALID(2), NOT_LOGGED_IN(3), USER_NOT_EXIST(4), FILE_NOT_EXIST(5);

    private final int value;

    ZIMErrorCode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * With no UNKNOWN constant, an unmatched code falls back to FAILED, so 99 reads as a general
     * failure rather than null.
     */
    public static ZIMErrorCode getZIMErrorCode(int value) {
        for (ZIMErrorCode item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return FAILED;
    }
}
