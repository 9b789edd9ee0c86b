/*
 * Paging settings for a friend application list: a count, a next flag and a null marker, with both
 * ints at 0 after the no-arg constructor.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendApplicationListQueryConfig {
    int Count;
    int NextFlag;
    boolean IsNullFromJava;

    public ZIMGenFriendApplicationListQueryConfig() {
    }

    public ZIMGenFriendApplicationListQueryConfig(int count, int nextFlag, boolean isNullFromJava) {
        this.Count = count;
        this.NextFlag = nextFlag;
        this.IsNullFromJava = isNullFromJava;
    }

    /**
     * Updates only the marker and leaves the count and the flag untouched.
     */
    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }
}
