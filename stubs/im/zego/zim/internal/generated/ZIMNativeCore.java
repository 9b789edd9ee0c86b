// Stand-in for ZEGO's native ZIM core (libZIM, which ZIMImpl and ZIMBridge load) and the ZEGO servers behind
// it, which no registry serves. It answers the native methods of ZIMGenMethod.CppProxy and ZIMImpl.create that
// the app's calls reach: it keeps the users, conversations and messages of this run in memory and reports every
// result through the ZIMGenCallbacks that ZIMBridge registered, as the native core does. As ZEGO's servers do,
// it passes a peer message on to the receiver's store and to the instances where the receiver is logged in, and
// reports the conversations that change. Under Robolectric the
// shadows in src/test/java/im/zego/zim route those native methods here.
package im.zego.zim.internal.generated;

import android.content.Context;
import android.net.Uri;

import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMConversationEvent;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class ZIMNativeCore {

    /** One conversation of one user: its record and its messages, oldest first. */
    private static final class Conversation {
        final ZIMGenConversation info;
        final ArrayList<ZIMGenMessage> messages = new ArrayList<>();

        Conversation(ZIMGenConversation info) {
            this.info = info;
        }
    }

    private static ZIMGenCallbacks callbacks;
    // handle -> ID of the user logged in on it ("" while logged out)
    private static final LinkedHashMap<Long, String> instances = new LinkedHashMap<>();
    private static final HashMap<String, ZIMGenFullUserInfo> users = new HashMap<>();
    // user ID -> (conversation type/ID -> conversation)
    private static final HashMap<String, LinkedHashMap<String, Conversation>> stores = new HashMap<>();
    private static long lastHandle;
    private static long lastID;

    /**
     * The app ID, app sign and context are ignored, so any values give a working handle; with
     * ZEGO's service a wrong app ID or app sign makes login fail.
     */
    public static synchronized long create(long appID, String appSign, Context context) {
        instances.put(++lastHandle, "");
        return lastHandle;
    }

    public static synchronized void setCallbacks(ZIMGenCallbacks zimCallbacks) {
        callbacks = zimCallbacks;
    }

    public static String getVersion() {
        return "2.13.1.2279";
    }

    public static synchronized long getInstance() {
        long handle = 0;
        for (long h : instances.keySet()) {
            handle = h;
        }
        return handle;
    }

    public static synchronized void destroy(long handle) {
        instances.remove(handle);
    }

    /**
     * Of the login config, only the user name is read, so any non-empty user ID logs in; ZIM with
     * token authentication rejects a missing or invalid token.
     */
    public static synchronized void login(long handle, String userID, ZIMGenLoginConfig config, int sequence) {
        ZIMGenError result = ok();
        if (!instances.containsKey(handle)) {
            result = error(ZIMErrorCode.FAILED, "the ZIM instance was destroyed");
        } else if (userID == null || userID.isEmpty()) {
            result = error(ZIMErrorCode.PARAM_INVALID, "the user ID is empty");
        } else {
            // one login per user: an instance where the same user is logged in is kicked out, as ZEGO's server does
            for (java.util.Map.Entry<Long, String> other : instances.entrySet()) {
                if (other.getKey() != handle && userID.equals(other.getValue())) {
                    other.setValue("");
                    callbacks.onConnectionStateChanged(other.getKey(), ZIMConnectionState.DISCONNECTED.value(), ZIMConnectionEvent.KICKED_OUT.value(), "{}");
                }
            }
            instances.put(handle, userID);
            ZIMGenFullUserInfo user = user(userID);
            if (!config.IsNullFromJava && config.UserName != null && !config.UserName.isEmpty()) {
                user.BaseInfo.UserName = config.UserName;
            }
            callbacks.onConnectionStateChanged(handle, ZIMConnectionState.CONNECTED.value(), ZIMConnectionEvent.SUCCESS.value(), "{}");
        }
        callbacks.onLoggedIn(handle, result, sequence);
    }

    public static synchronized void logout(long handle) {
        if (instances.containsKey(handle) && !instances.get(handle).isEmpty()) {
            instances.put(handle, "");
            callbacks.onConnectionStateChanged(handle, ZIMConnectionState.DISCONNECTED.value(), ZIMConnectionEvent.SUCCESS.value(), "{}");
        }
    }

    public static synchronized void updateUserName(long handle, String name, int sequence) {
        String userID = loggedIn(handle);
        if (userID != null) {
            user(userID).BaseInfo.UserName = name;
        }
        callbacks.onUserNameUpdated(handle, name, result(userID), sequence);
    }

    public static synchronized void updateUserAvatarUrl(long handle, String userAvatarUrl, int sequence) {
        String userID = loggedIn(handle);
        if (userID != null) {
            ZIMGenFullUserInfo user = user(userID);
            user.UserAvatarUrl = userAvatarUrl;
            user.BaseInfo.UserAvatarUrl = userAvatarUrl;
        }
        callbacks.onUserAvatarUpdated(handle, userAvatarUrl, result(userID), sequence);
    }

    /**
     * The query config is ignored, and a user counts as existing only once some user call (login,
     * or a name or avatar update) has added them during this run.
     */
    public static synchronized void queryUsersInfo(long handle, ArrayList<String> userIDs, ZIMGenUsersInfoQueryConfig config, int sequence) {
        String userID = loggedIn(handle);
        ArrayList<ZIMGenFullUserInfo> found = new ArrayList<>();
        ArrayList<ZIMGenErrorUserInfo> missing = new ArrayList<>();
        if (userID != null) {
            for (String id : userIDs) {
                if (users.containsKey(id)) {
                    found.add(users.get(id));
                } else {
                    missing.add(new ZIMGenErrorUserInfo(id, ZIMErrorCode.USER_NOT_EXIST.value()));
                }
            }
        }
        callbacks.onUsersInfoQueried(handle, found, missing, result(userID), sequence);
    }

    /**
     * The send config, with its priority and push settings, is ignored, so no offline push is made
     * for a receiver who is not logged in.
     */
    public static void sendMessage(long handle, ZIMGenMessage message, String toConversationID, int conversationType, ZIMGenMessageSendConfig config, int sequence) {
        send(handle, message, toConversationID, conversationType, sequence, false);
    }

    public static void sendMediaMessage(long handle, ZIMGenMessage message, String toConversationID, int conversationType, ZIMGenMessageSendConfig config, int sequence) {
        send(handle, message, toConversationID, conversationType, sequence, true);
    }

    private static synchronized void send(long handle, ZIMGenMessage message, String to, int type, int sequence, boolean media) {
        String userID = loggedIn(handle);
        ZIMGenError result = result(userID);
        File file = media ? new File(String.valueOf(message.FileLocalPath)) : null;
        if (userID != null && (to == null || to.isEmpty())) {
            result = error(ZIMErrorCode.PARAM_INVALID, "the conversation ID is empty");
        } else if (userID != null && media && !file.isFile()) {
            result = error(ZIMErrorCode.FILE_NOT_EXIST, "no file at " + message.FileLocalPath);
        }
        message.ConversationID = to;
        message.ConversationType = type;
        message.SenderUserId = userID;
        message.Direction = ZIMMessageDirection.SEND.value();
        message.Timestamp = System.currentTimeMillis();
        message.SentStatus = ZIMMessageSentStatus.SENDING.value();
        message.Reactions = new ArrayList<>();
        if (message.LocalMessageId == 0) {
            message.LocalMessageId = ++lastID;
        }
        callbacks.onMessageAttach(handle, message, sequence);
        if (result.ErrorCode != ZIMErrorCode.SUCCESS.value()) {
            message.SentStatus = ZIMMessageSentStatus.FAILED.value();
            callbacks.onMessageSent(handle, result, message, sequence);
            return;
        }
        message.MessageID = ++lastID;
        message.OrderKey = message.MessageID;
        // Upload progress is reported once, already complete (file length of file length), whereas
        // ZIM uploads the file and reports progress as it goes.
        if (media) {
            // the file stays where it is: its URL is the local file's
            message.FileName = file.getName();
            message.FileSize = file.length();
            message.FileUid = String.valueOf(message.MessageID);
            message.FileUrl = Uri.fromFile(file).toString();
            if (message.Type == ZIMMessageType.IMAGE.value()) {
                message.LargeImageDownloadUrl = message.FileUrl;
                message.ThumbnailDownloadUrl = message.FileUrl;
            }
            callbacks.onMediaUploadingProgress(handle, message, file.length(), file.length(), sequence);
        }
        message.SentStatus = ZIMMessageSentStatus.SUCCESS.value();
        boolean added = conversation(userID, to, type, false) == null;
        Conversation conversation = keep(userID, to, type, message);
        callbacks.onMessageSent(handle, result, message, sequence);
        changed(handle, conversation, added);
        // Only peer messages are passed on; a group or room message stays in the sender's store
        // alone and reaches no member, unlike ZIM, which delivers it to the members.
        if (type == ZIMConversationType.PEER.value()) {
            // the server passes it on: into the receiver's store, and to each instance where the receiver is logged in
            ZIMGenMessage received = received(message);
            added = conversation(to, userID, type, false) == null;
            Conversation theirs = keep(to, userID, type, received);
            theirs.info.UnreadMessageCount++;
            for (java.util.Map.Entry<Long, String> instance : instances.entrySet()) {
                if (to.equals(instance.getValue())) {
                    ArrayList<ZIMGenMessage> list = new ArrayList<>();
                    list.add(received);
                    callbacks.onReceivePeerMessage(instance.getKey(), list, userID);
                    changed(instance.getKey(), theirs, added);
                }
            }
        }
    }

    /** Adds the message to the user's conversation (made if new) as its last message; gives the conversation */
    private static Conversation keep(String userID, String conversationID, int type, ZIMGenMessage message) {
        Conversation conversation = conversation(userID, conversationID, type, true);
        conversation.messages.add(message);
        message.ConversationSeq = conversation.messages.size();
        conversation.info.LastMessage = message;
        conversation.info.OrderKey = message.OrderKey;
        return conversation;
    }

    /** The receiver's copy of a sent message: in the conversation with its sender, received */
    private static ZIMGenMessage received(ZIMGenMessage sent) {
        ZIMGenMessage message = new ZIMGenMessage();
        try {
            for (Field field : ZIMGenMessage.class.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.set(message, field.get(sent));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        message.ConversationID = sent.SenderUserId;
        message.Direction = ZIMMessageDirection.RECEIVE.value();
        message.Reactions = new ArrayList<>();
        return message;
    }

    /** Reports the conversation's change, and the total unread count of the user, to the instance */
    private static void changed(long handle, Conversation conversation, boolean added) {
        ZIMGenConversationChangeInfo change = new ZIMGenConversationChangeInfo();
        change.Conversation = copy(conversation.info);
        change.Event = (added ? ZIMConversationEvent.ADDED : ZIMConversationEvent.UPDATED).value();
        ArrayList<ZIMGenConversationChangeInfo> changes = new ArrayList<>();
        changes.add(change);
        callbacks.onConversationChanged(handle, changes);
        int unread = 0;
        for (Conversation each : store(instances.get(handle)).values()) {
            unread += each.info.UnreadMessageCount;
        }
        callbacks.onConversationTotalUnreadMessageCountUpdated(handle, unread);
    }

    public static synchronized void downloadMediaFile(long handle, ZIMGenMessage message, int fileType, int sequence) {
        String userID = loggedIn(handle);
        ZIMGenError result = result(userID);
        if (userID != null) {
            Conversation conversation = conversation(userID, message.ConversationID, message.ConversationType, false);
            for (ZIMGenMessage kept : conversation == null ? new ArrayList<ZIMGenMessage>() : conversation.messages) {
                if (kept.MessageID == message.MessageID) {
                    message.FileLocalPath = kept.FileLocalPath;
                }
            }
            if (message.FileLocalPath == null || !new File(message.FileLocalPath).isFile()) {
                result = error(ZIMErrorCode.FILE_NOT_EXIST, "the file of message " + message.MessageID + " is gone");
            }
        }
        if (message.Reactions == null) {
            message.Reactions = new ArrayList<>();
        }
        callbacks.onMediaDownloaded(handle, message, result, sequence);
    }

    public static synchronized void queryHistoryMessage(long handle, String conversationID, int conversationType, ZIMGenMessageQueryConfig config, int sequence) {
        String userID = loggedIn(handle);
        ArrayList<ZIMGenMessage> page = new ArrayList<>();
        Conversation conversation = userID == null ? null : conversation(userID, conversationID, conversationType, false);
        if (conversation != null) {
            List<ZIMGenMessage> all = conversation.messages;
            ZIMGenMessage next = config.NextMessage;
            boolean from = next != null && !next.IsNull;
            int start;
            int end;
            if (config.Reverse) {
                // backwards: the newest messages before the next message (or the newest of all)
                end = all.size();
                while (from && end > 0 && all.get(end - 1).OrderKey >= next.OrderKey) {
                    end--;
                }
                start = Math.max(0, end - config.Count);
            } else {
                // forwards: the oldest messages after the next message (or the oldest of all)
                start = 0;
                while (from && start < all.size() && all.get(start).OrderKey <= next.OrderKey) {
                    start++;
                }
                end = Math.min(all.size(), start + Math.max(0, config.Count));
            }
            page.addAll(all.subList(start, end));
        }
        callbacks.onMessageQueried(handle, conversationID, conversationType, page, result(userID), sequence);
    }

    public static synchronized void queryConversationList(long handle, ZIMGenConversationQueryConfig config, int sequence) {
        String userID = loggedIn(handle);
        ArrayList<ZIMGenConversation> page = new ArrayList<>();
        if (userID != null) {
            for (Conversation conversation : store(userID).values()) {
                ZIMGenConversation next = config.NextConversation;
                ZIMGenConversation info = conversation.info;
                if (next == null || next.IsNullFromJava || info.OrderKey < next.OrderKey) {
                    page.add(copy(info));
                }
            }
            page.sort((a, b) -> Long.compare(b.OrderKey, a.OrderKey));
            page = new ArrayList<>(page.subList(0, Math.min(page.size(), Math.max(0, config.Count))));
        }
        callbacks.onConversationListQueried(handle, page, result(userID), sequence);
    }

    /**
     * The delete config is ignored, so asking to delete the server's copy as well changes nothing
     * beyond this user's store.
     */
    public static synchronized void deleteMessages(long handle, ArrayList<ZIMGenMessage> messages, String conversationID, int conversationType, ZIMGenMessageDeleteConfig config, int sequence) {
        String userID = loggedIn(handle);
        Conversation conversation = userID == null ? null : conversation(userID, conversationID, conversationType, false);
        if (conversation != null) {
            for (ZIMGenMessage message : messages) {
                conversation.messages.removeIf(kept -> message.MessageID != 0 ? kept.MessageID == message.MessageID
                        : kept.LocalMessageId == message.LocalMessageId);
            }
            conversation.info.LastMessage = conversation.messages.isEmpty() ? none()
                    : conversation.messages.get(conversation.messages.size() - 1);
        }
        callbacks.onMessageDeleted(handle, conversationID, conversationType, result(userID), sequence);
    }

    public static synchronized void deleteAllMessage(long handle, String conversationID, int conversationType, ZIMGenMessageDeleteConfig config, int sequence) {
        String userID = loggedIn(handle);
        Conversation conversation = userID == null ? null : conversation(userID, conversationID, conversationType, false);
        if (conversation != null) {
            conversation.messages.clear();
            conversation.info.LastMessage = none();
            conversation.info.UnreadMessageCount = 0;
        }
        callbacks.onMessageDeleted(handle, conversationID, conversationType, result(userID), sequence);
    }

    public static synchronized void deleteConversation(long handle, String conversationID, int conversationType, ZIMGenConversationDeleteConfig config, int sequence) {
        String userID = loggedIn(handle);
        if (userID != null) {
            store(userID).remove(conversationType + "/" + conversationID);
        }
        callbacks.onConversationDeleted(handle, conversationID, conversationType, result(userID), sequence);
    }

    public static synchronized void clearConversationUnreadMessageCount(long handle, String conversationID, int conversationType, int sequence) {
        String userID = loggedIn(handle);
        Conversation conversation = userID == null ? null : conversation(userID, conversationID, conversationType, false);
        boolean had = conversation != null && conversation.info.UnreadMessageCount > 0;
        if (conversation != null) {
            conversation.info.UnreadMessageCount = 0;
        }
        callbacks.onConversationUnreadMessageCountCleared(handle, conversationID, conversationType, result(userID), sequence);
        if (had) {
            changed(handle, conversation, false);
        }
    }

    private static String loggedIn(long handle) {
        String userID = instances.get(handle);
        return userID == null || userID.isEmpty() ? null : userID;
    }

    private static ZIMGenFullUserInfo user(String userID) {
        ZIMGenFullUserInfo user = users.get(userID);
        if (user == null) {
            ZIMGenUserInfo base = new ZIMGenUserInfo();
            base.UserID = userID;
            base.UserName = "";
            base.UserAvatarUrl = "";
            user = new ZIMGenFullUserInfo();
            user.BaseInfo = base;
            user.UserAvatarUrl = "";
            user.ExtendedData = "";
            users.put(userID, user);
        }
        return user;
    }

    private static LinkedHashMap<String, Conversation> store(String userID) {
        LinkedHashMap<String, Conversation> store = stores.get(userID);
        if (store == null) {
            store = new LinkedHashMap<>();
            stores.put(userID, store);
        }
        return store;
    }

    private static Conversation conversation(String userID, String conversationID, int type, boolean create) {
        String key = type + "/" + conversationID;
        Conversation conversation = store(userID).get(key);
        if (conversation == null && create) {
            ZIMGenUserInfo peer = users.containsKey(conversationID) ? users.get(conversationID).BaseInfo : null;
            conversation = new Conversation(new ZIMGenConversation(conversationID, peer == null ? "" : peer.UserName,
                    peer == null ? "" : peer.UserAvatarUrl, type, 0, none(), 0,
                    ZIMConversationNotificationStatus.NOTIFY.value(), false, false));
            store(userID).put(key, conversation);
        }
        return conversation;
    }

    /** A copy of the conversation's record: ZIMBridge reads it later, on the main thread */
    private static ZIMGenConversation copy(ZIMGenConversation info) {
        return new ZIMGenConversation(info.ConversationID, info.ConversationName, info.ConversationAvatarUrl,
                info.Type, info.UnreadMessageCount, info.LastMessage, info.OrderKey, info.NotificationStatus,
                info.IsPinned, false);
    }

    private static ZIMGenMessage none() {
        ZIMGenMessage message = new ZIMGenMessage();
        message.IsNull = true;
        return message;
    }

    private static ZIMGenError ok() {
        return new ZIMGenError(ZIMErrorCode.SUCCESS.value(), "");
    }

    private static ZIMGenError result(String loggedInUserID) {
        return loggedInUserID == null ? error(ZIMErrorCode.NOT_LOGGED_IN, "not logged in") : ok();
    }

    private static ZIMGenError error(ZIMErrorCode code, String message) {
        return new ZIMGenError(code.value(), message);
    }
}
