package im.zego.zim.internal.generated;

/**
 * Delete settings that hold a raw int type and a null marker; the no-arg constructor leaves Type
 * at 0, the code of ZIMFriendDeleteType.BOTH.
 */
public final class ZIMGenFriendDeleteConfig {
    int Type;
    boolean IsNullFromJava;

    public ZIMGenFriendDeleteConfig() {
    }

    public ZIMGenFriendDeleteConfig(int type, boolean isNullFromJava) {
        this.Type = type;
        this.IsNullFromJava = isNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }
}
