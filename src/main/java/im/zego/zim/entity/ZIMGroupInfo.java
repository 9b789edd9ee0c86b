/*
 * Base group identity, given as ID, name and avatar URL strings.
 */
package im.zego.zim.entity;

public class ZIMGroupInfo {
    public String groupID;
    public String groupName;
    public String groupAvatarUrl;
}
