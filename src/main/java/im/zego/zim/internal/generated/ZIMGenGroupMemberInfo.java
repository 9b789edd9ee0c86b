/*
 * Bundles one group member's user info, role code, nickname and avatar URL with a null-marker
 * flag, exposed both as package-private fields and through accessor pairs.
 */
package im.zego.zim.internal.generated;

/**
 * Group member information.
 */
final class ZIMGenGroupMemberInfo {

	/**
	 * The user information of the group member
	 */
	ZIMGenUserInfo UserInfo;
	/**
	 * The role of group member
	 */
	int MemberRole;
	/**
	 * The nickname of group member
	 */
	String MemberNickName;
	/**
	 * Group member avatar url
	 */
	String MemberAvatarUrl;
	// indicate if the Java level structure is null pointer
	boolean IsNullFromJava;


	/**
	 * Leaves UserInfo, MemberNickName and MemberAvatarUrl null, MemberRole 0 and IsNullFromJava
	 * false.
	 */
	public ZIMGenGroupMemberInfo() {}

	/**
	 * Arguments come in a different order from the field declarations: nickname, role, avatar URL,
	 * then user info. Nickname and avatar URL are both Strings, so swapping them still compiles
	 * and positions must be matched with care.
	 */
	public ZIMGenGroupMemberInfo(
			String MemberNickName,
			int MemberRole,
			String MemberAvatarUrl,
			ZIMGenUserInfo UserInfo,
			boolean IsNullFromJava){
		this.MemberNickName = MemberNickName;
		this.MemberRole = MemberRole;
		this.MemberAvatarUrl = MemberAvatarUrl;
		this.UserInfo = UserInfo;
		this.IsNullFromJava = IsNullFromJava;
	}

	public String getMemberNickName() {
		return MemberNickName;
	}

	public void setMemberNickName(String MemberNickName) {
		this.MemberNickName = MemberNickName;
	}

	public int getMemberRole() {
		return MemberRole;
	}

	public void setMemberRole(int MemberRole) {
		this.MemberRole = MemberRole;
	}

	public String getMemberAvatarUrl() {
		return MemberAvatarUrl;
	}

	public void setMemberAvatarUrl(String MemberAvatarUrl) {
		this.MemberAvatarUrl = MemberAvatarUrl;
	}

	public ZIMGenUserInfo getUserInfo() {
		return UserInfo;
	}

	public void setUserInfo(ZIMGenUserInfo UserInfo) {
		this.UserInfo = UserInfo;
	}

	public boolean getIsNullFromJava() {
		return IsNullFromJava;
	}

	public void setIsNullFromJava(boolean IsNullFromJava) {
		this.IsNullFromJava = IsNullFromJava;
	}

	@Override
	public String toString() {
		// Fields print in constructor-argument order, not declaration order, and a null UserInfo
		// prints as "null".
		return "ZIMGenGroupMemberInfo{" +
				"MemberNickName=" + MemberNickName +
				",MemberRole=" + MemberRole +
				",MemberAvatarUrl=" + MemberAvatarUrl +
				",UserInfo=" + UserInfo +
				",IsNullFromJava=" + IsNullFromJava +
				'}';
	}
}
