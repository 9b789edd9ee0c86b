/*
 * Login settings: user name, token, an offline-login switch and the IsNullFromJava flag. The
 * fields are package-private with no getters, and only the constructor writes the token.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenLoginConfig {
    String UserName;
    String Token;
    boolean IsOfflineLogin;
    boolean IsNullFromJava;

    public ZIMGenLoginConfig() {
    }

    public ZIMGenLoginConfig(String userName, String token, boolean isOfflineLogin, boolean isNullFromJava) {
        this.UserName = userName;
        this.Token = token;
        this.IsOfflineLogin = isOfflineLogin;
        this.IsNullFromJava = isNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }
}
