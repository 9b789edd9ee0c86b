/*
 * Under Robolectric, replaces static methods of the nested class ZIMGenMethod$CppProxy, named by
 * its binary name with a dollar sign, with bodies that pass every argument unchanged to the
 * same-named static method of ZIMNativeCore. Robolectric pairs each @Implementation with the
 * shadowed method by name and exact parameter types. If a signature here drifts from CppProxy's,
 * that method is not redirected. The long handle that getInstance returns is the first argument of
 * every later call. The request methods also carry an int sequence, which is forwarded as it
 * comes.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Routes the native methods of ZIMGenMethod.CppProxy that the app reaches to the stand-in core (stubs/). */
@Implements(className = "im.zego.zim.internal.generated.ZIMGenMethod$CppProxy", isInAndroidSdk = false)
public class ShadowZIMGenMethod {

    /**
     * Passes the callback object on as it is; none of the request methods below takes a callback
     * of its own, only an int sequence.
     */
    @Implementation
    protected static void setCallbacks(ZIMGenCallbacks callbacks) {
        ZIMNativeCore.setCallbacks(callbacks);
    }

    @Implementation
    protected static String getVersion() {
        return ZIMNativeCore.getVersion();
    }

    /**
     * Whatever long ZIMNativeCore returns becomes the handle that each later method takes first
     * and forwards without reading it.
     */
    @Implementation
    protected static long getInstance() {
        return ZIMNativeCore.getInstance();
    }

    @Implementation
    protected static void destroy(long handle) {
        ZIMNativeCore.destroy(handle);
    }

    @Implementation
    protected static void login(long handle, String userID, ZIMGenLoginConfig config, int sequence) {
        ZIMNativeCore.login(handle, userID, config, sequence);
    }

    @Implementation
    protected static void logout(long handle) {
        ZIMNativeCore.logout(handle);
    }

    @Implementation
    protected static void updateUserName(long handle, String name, int sequence) {
        ZIMNativeCore.updateUserName(handle, name, sequence);
    }

    @Implementation
    protected static void updateUserAvatarUrl(long handle, String userAvatarUrl, int sequence) {
        ZIMNativeCore.updateUserAvatarUrl(handle, userAvatarUrl, sequence);
    }

    /**
     * Robolectric matches this method by its exact parameter types, so the list parameter has to
     * stay the ArrayList type, not a wider List, for the redirect to apply.
     */
    @Implementation
    protected static void queryUsersInfo(long handle, ArrayList<String> userIdList, ZIMGenUsersInfoQueryConfig config, int sequence) {
        ZIMNativeCore.queryUsersInfo(handle, userIdList, config, sequence);
    }

    @Implementation
    protected static void sendMessage(long handle, ZIMGenMessage genMessage, String toConversationId, int conversationType, ZIMGenMessageSendConfig sendConfig, int sequence) {
        ZIMNativeCore.sendMessage(handle, genMessage, toConversationId, conversationType, sendConfig, sequence);
    }

    /**
     * Media messages go to their own core method rather than to sendMessage, with the same
     * argument order.
     */
    @Implementation
    protected static void sendMediaMessage(long handle, ZIMGenMessage genMediaMessage, String toConversationId, int conversationType, ZIMGenMessageSendConfig sendConfig, int sequence) {
        ZIMNativeCore.sendMediaMessage(handle, genMediaMessage, toConversationId, conversationType, sendConfig, sequence);
    }

    @Implementation
    protected static void downloadMediaFile(long handle, ZIMGenMessage genMediaMessage, int fileType, int sequence) {
        ZIMNativeCore.downloadMediaFile(handle, genMediaMessage, fileType, sequence);
    }

    @Implementation
    protected static void queryHistoryMessage(long handle, String conversationID, int conversationType, ZIMGenMessageQueryConfig genConfig, int sequence) {
        ZIMNativeCore.queryHistoryMessage(handle, conversationID, conversationType, genConfig, sequence);
    }

    @Implementation
    protected static void queryConversationList(long handle, ZIMGenConversationQueryConfig genConfig, int sequence) {
        ZIMNativeCore.queryConversationList(handle, genConfig, sequence);
    }

    @Implementation
    protected static void deleteMessages(long handle, ArrayList<ZIMGenMessage> messageList, String conversationID, int type, ZIMGenMessageDeleteConfig genConfig, int sequence) {
        ZIMNativeCore.deleteMessages(handle, messageList, conversationID, type, genConfig, sequence);
    }

    @Implementation
    protected static void deleteAllMessage(long handle, String conversationID, int type, ZIMGenMessageDeleteConfig genConfig, int sequence) {
        ZIMNativeCore.deleteAllMessage(handle, conversationID, type, genConfig, sequence);
    }

    @Implementation
    protected static void deleteConversation(long handle, String conversationID, int type, ZIMGenConversationDeleteConfig genConfig, int sequence) {
        ZIMNativeCore.deleteConversation(handle, conversationID, type, genConfig, sequence);
    }

    @Implementation
    protected static void clearConversationUnreadMessageCount(long handle, String conversationId, int type, int sequence) {
        ZIMNativeCore.clearConversationUnreadMessageCount(handle, conversationId, type, sequence);
    }
}
