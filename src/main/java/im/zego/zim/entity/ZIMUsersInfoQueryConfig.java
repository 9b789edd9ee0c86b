/*
 * Query option: a single flag that chooses whether to query from the server.
 */
package im.zego.zim.entity;

public class ZIMUsersInfoQueryConfig {
    public boolean isQueryFromServer;
}
