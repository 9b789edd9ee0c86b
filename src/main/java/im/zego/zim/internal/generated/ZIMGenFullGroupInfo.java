/*
 * Holds one group's full snapshot: its base info, notice text, a string-to-string attribute map,
 * an int notification status and a null-marker flag. All of these are package-private fields that
 * same-package code can read directly or through the paired accessors. An object is filled either
 * field by field after the no-argument constructor or all at once through the five-argument
 * constructor, whose parameter order matches the declaration order.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

final class ZIMGenFullGroupInfo {

	// group baseInfo
	ZIMGenGroupInfo BaseInfo;

	// group notice
	String GroupNotice;

	// group Attributes
	HashMap<String, String> GroupAttributes;

	// Notification status for group messages
	int NotificationStatus;

    // indicate if the Java level structure is null pointer
    boolean IsNullFromJava;

	/**
	 * Leaves BaseInfo, GroupNotice and GroupAttributes null, NotificationStatus 0 and
	 * IsNullFromJava false until they are set.
	 */
	public ZIMGenFullGroupInfo() {}

    public ZIMGenFullGroupInfo(
        ZIMGenGroupInfo BaseInfo,
        String GroupNotice,
        HashMap<String, String> GroupAttributes,
        int NotificationStatus,
        boolean IsNullFromJava){
        this.BaseInfo = BaseInfo;
        this.GroupNotice = GroupNotice;
        this.GroupAttributes = GroupAttributes;
        this.NotificationStatus = NotificationStatus;
        this.IsNullFromJava = IsNullFromJava;
    }

	public ZIMGenGroupInfo getBaseInfo() {
        return BaseInfo;
    }

    public void setBaseInfo(ZIMGenGroupInfo BaseInfo) {
        this.BaseInfo = BaseInfo;
    }

	public String getGroupNotice() {
        return GroupNotice;
    }

    public void setGroupNotice(String GroupNotice) {
        this.GroupNotice = GroupNotice;
    }

	/**
	 * Returns the stored map itself, so a caller that adds or removes an entry also changes this
	 * object's attributes.
	 */
	public HashMap<String, String> getGroupAttributes() {
        return GroupAttributes;
    }

    public void setGroupAttributes(HashMap<String, String> GroupAttributes) {
        this.GroupAttributes = GroupAttributes;
    }

	public int getNotificationStatus() {
        return NotificationStatus;
    }

    public void setNotificationStatus(int NotificationStatus) {
        this.NotificationStatus = NotificationStatus;
    }

	public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        // Null references print as "null", and the attribute map prints in HashMap's own form, for
        // example {k=v}.
        return "ZIMGenFullGroupInfo{" +
        "BaseInfo=" + BaseInfo +
        ",GroupNotice=" + GroupNotice +
        ",GroupAttributes=" + GroupAttributes +
        ",NotificationStatus=" + NotificationStatus +
        ",IsNullFromJava=" + IsNullFromJava +
        '}';
    }
}
