/*
 * Check settings that hold a raw int type and a null marker; the no-arg constructor leaves Type at
 * 0, the code of ZIMFriendRelationCheckType.BOTH.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendCheckConfig {
    int Type;
    boolean IsNullFromJava;

    public ZIMGenFriendCheckConfig() {
    }

    public ZIMGenFriendCheckConfig(int type, boolean isNullFromJava) {
        this.Type = type;
        this.IsNullFromJava = isNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }
}
