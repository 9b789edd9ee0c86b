/*
 * Push settings: title, content, payload, a resources ID, a badge flag with its increment, and a
 * VoIP config.
 */
package im.zego.zim.entity;

public class ZIMPushConfig {
    public String title;
    public String content;
    public String payload;
    public String resourcesID;
    public boolean enableBadge;
    public int badgeIncrement;
    public ZIMVoIPConfig voIPConfig;
}
