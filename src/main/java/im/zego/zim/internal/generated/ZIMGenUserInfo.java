/*
 * A user's ID, name and avatar URL. All three have getters, but only the name can be changed from
 * outside the package.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenUserInfo {
    String UserID;
    String UserName;
    String UserAvatarUrl;

    public ZIMGenUserInfo() {
    }

    public String getUserID() {
        return UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public String getUserAvatarUrl() {
        return UserAvatarUrl;
    }
}
