/*
 * Holds create, accept and quit times as longs.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallQuitSentInfo {
    long CreateTime;
    long AcceptTime;
    long QuitTime;

    public ZIMGenCallQuitSentInfo() {
    }
}
