/*
 * Enum that fixes the NONE geofencing type at code 0, read through value().
 */
package im.zego.zim.enums;

public enum ZIMGeofencingType {
    NONE(0);

    private final int value;

    ZIMGeofencingType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
