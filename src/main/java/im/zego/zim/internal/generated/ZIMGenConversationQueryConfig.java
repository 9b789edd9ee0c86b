/*
 * Query settings that hold a conversation reference, a count and a null marker; after the no-arg
 * constructor these are null, 0 and false.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenConversationQueryConfig {
    ZIMGenConversation NextConversation;
    int Count;
    boolean IsNullFromJava;

    public ZIMGenConversationQueryConfig() {
    }

    public ZIMGenConversationQueryConfig(ZIMGenConversation nextConversation, int count, boolean isNullFromJava) {
        this.NextConversation = nextConversation;
        this.Count = count;
        this.IsNullFromJava = isNullFromJava;
    }

    /**
     * Updates only the marker and leaves the reference and the count untouched.
     */
    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }
}
