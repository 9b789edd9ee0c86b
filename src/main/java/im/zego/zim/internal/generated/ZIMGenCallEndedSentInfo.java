/*
 * Holds create, accept and end times as longs, readable only within this package.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallEndedSentInfo {
    long CreateTime;
    long AcceptTime;
    long EndTime;

    public ZIMGenCallEndedSentInfo() {
    }
}
