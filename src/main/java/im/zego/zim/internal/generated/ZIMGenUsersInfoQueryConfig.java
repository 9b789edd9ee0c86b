package im.zego.zim.internal.generated;

/**
 * Holds a single switch for querying user info from the server.
 */
public final class ZIMGenUsersInfoQueryConfig {
    boolean IsQueryFromServer;

    public ZIMGenUsersInfoQueryConfig() {
    }
}
