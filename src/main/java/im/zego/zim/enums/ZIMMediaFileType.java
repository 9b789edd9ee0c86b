/*
 * Enum that fixes ORIGINAL_FILE at int code 1, read through value(); it has no reverse lookup.
 */
package im.zego.zim.enums;

public enum ZIMMediaFileType {
    ORIGINAL_FILE(1);

    private final int value;

    ZIMMediaFileType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
