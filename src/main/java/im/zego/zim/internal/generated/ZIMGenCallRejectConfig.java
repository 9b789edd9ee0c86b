/*
 * Holds extended data plus a null marker, set together by the full constructor or left at
 * defaults.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallRejectConfig {
    String ExtendedData;
    boolean IsNullFromJava;

    public ZIMGenCallRejectConfig() {
    }

    public ZIMGenCallRejectConfig(String extendedData, boolean isNullFromJava) {
        this.ExtendedData = extendedData;
        this.IsNullFromJava = isNullFromJava;
    }

    /**
     * Updates only the marker and leaves ExtendedData as it was.
     */
    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }
}
