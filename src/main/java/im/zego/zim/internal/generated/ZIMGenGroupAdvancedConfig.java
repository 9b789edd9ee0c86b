/*
 * Carries a group's notice and attribute map plus a null-marker flag. It has the same shape as the
 * notice and attribute part of the full group snapshot, without the base info or notification
 * status.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

/**
 * Group advanced information settings.
 */
public final class ZIMGenGroupAdvancedConfig {

	/**
	 * Group notice.
	 */
	String GroupNotice;

	/**
	 * Group attributes.
	 */
	HashMap<String, String> GroupAttributes;

    // indicate if the Java level structure is null pointer
    boolean IsNullFromJava;

	/**
	 * With this constructor both references start null and IsNullFromJava starts false.
	 */
	public ZIMGenGroupAdvancedConfig() {}

    public ZIMGenGroupAdvancedConfig(
        String GroupNotice,
        HashMap<String, String> GroupAttributes,
        boolean IsNullFromJava){
        this.GroupNotice = GroupNotice;
        this.GroupAttributes = GroupAttributes;
        this.IsNullFromJava = IsNullFromJava;
    }

	public String getGroupNotice() {
        return GroupNotice;
    }

    public void setGroupNotice(String GroupNotice) {
        this.GroupNotice = GroupNotice;
    }

	public HashMap<String, String> getGroupAttributes() {
        return GroupAttributes;
    }

    /**
     * Keeps the caller's map instance rather than a copy, so later changes to that map show
     * through here.
     */
    public void setGroupAttributes(HashMap<String, String> GroupAttributes) {
        this.GroupAttributes = GroupAttributes;
    }

	public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        return "ZIMGenGroupAdvancedConfig{" +
        "GroupNotice=" + GroupNotice +
        ",GroupAttributes=" + GroupAttributes +
        ",IsNullFromJava=" + IsNullFromJava +
        '}';
    }
}
