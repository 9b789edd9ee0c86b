/*
 * Paging settings for a friend-list query: how many entries to fetch and the flag to continue
 * from. IsNullFromJava is written only by the full constructor and by its setter.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendListQueryConfig {
    int Count;
    int NextFlag;
    boolean IsNullFromJava;

    public ZIMGenFriendListQueryConfig() {
    }

    public ZIMGenFriendListQueryConfig(int count, int nextFlag, boolean isNullFromJava) {
        this.Count = count;
        this.NextFlag = nextFlag;
        this.IsNullFromJava = isNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }
}
