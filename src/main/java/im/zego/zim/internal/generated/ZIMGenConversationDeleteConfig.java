/*
 * Delete settings that hold a switch for also deleting on the server and a null marker, both false
 * after the no-arg constructor.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenConversationDeleteConfig {
    boolean IsAlsoDeleteServerConversation;
    boolean IsNullFromJava;

    public ZIMGenConversationDeleteConfig() {
    }

    public ZIMGenConversationDeleteConfig(boolean isAlsoDeleteServerConversation, boolean isNullFromJava) {
        this.IsAlsoDeleteServerConversation = isAlsoDeleteServerConversation;
        this.IsNullFromJava = isNullFromJava;
    }

    /**
     * Updates only the marker and leaves the server-delete switch untouched.
     */
    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }
}
