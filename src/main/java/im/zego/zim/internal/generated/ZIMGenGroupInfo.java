/*
 * A group's ID, name and avatar URL plus the IsNullFromJava flag. It is filled either all at once
 * by the four-argument constructor or field by field from the package. The setter changes only the
 * flag after construction.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupInfo {
    String GroupId;
    String GroupName;
    String GroupAvatarUrl;
    boolean IsNullFromJava;

    public ZIMGenGroupInfo() {
    }

    public ZIMGenGroupInfo(String groupId, String groupName, String groupAvatarUrl, boolean isNullFromJava) {
        this.GroupId = groupId;
        this.GroupName = groupName;
        this.GroupAvatarUrl = groupAvatarUrl;
        this.IsNullFromJava = isNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }
}
