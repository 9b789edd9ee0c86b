/*
 * Holds a single cachePath string, which stays null until assigned.
 */
package im.zego.zim.entity;

public class ZIMCacheConfig {
    public String cachePath;
}
