/*
 * Forwards calls from Java into native code. Each static method of ZIMGenMethod passes its
 * arguments unchanged and in the same order to the like-named static native method of the nested
 * CppProxy class, and returns whatever that method returns. Most calls take a long handle first
 * and an int sequence last and return nothing; the settings calls and getVersion and getInstance
 * take neither. Only getVersion, getInstance and setGeofencingConfig return a value. CppProxy
 * holds the file's only state: a native reference and a flag that lets that reference be released
 * at most once, either explicitly or on finalization.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every method is static, so callers write ZIMGenMethod.login(...) and so on without an instance.
 * CppProxy implements this interface without supplying any method, because static interface
 * methods are not inherited by implementing classes.
 */
public interface ZIMGenMethod {
    /**
     * Takes no handle or sequence. The callbacks reference goes to native code as is: this layer
     * keeps no reference of its own and does not reject null.
     */
    static void setCallbacks(ZIMGenCallbacks callbacks) {
        CppProxy.setCallbacks(callbacks);
    }

    /**
     * A pure pass-through, like every handle-and-sequence method below. No argument is checked
     * here, so a null userID or config, or a handle of 0, reaches native code unchanged. An
     * exception raised by the native side propagates straight to the caller.
     */
    static void login(long handle, String userID, ZIMGenLoginConfig config, int sequence) {
        // The sequence is forwarded exactly as given; for example, 7 here arrives as 7 in native
        // code. This layer never assigns, validates or records it.
        CppProxy.login(handle, userID, config, sequence);
    }

    /**
     * The argument order differs from sendMessage. The target user ID follows the message and
     * there is no conversation-type int, so switching between the two calls needs more than a
     * rename.
     */
    static void sendPeerMessage(long handle, ZIMGenMessage genMessage, String toUserId, ZIMGenMessageSendConfig sendConfig, int sequence) {
        CppProxy.sendPeerMessage(handle, genMessage, toUserId, sendConfig, sequence);
    }

    /**
     * Returns the native string directly and needs no handle, so it does not depend on any value
     * from getInstance.
     */
    static String getVersion() {
        return CppProxy.getVersion();
    }

    /**
     * Hands back the native long unchanged. It is the only method here that returns a long, while
     * destroy, logout and every sequence-taking call expect a long handle as their first argument.
     */
    static long getInstance() {
        return CppProxy.getInstance();
    }

    /**
     * Takes a handle but no sequence. This static path never touches CppProxy's destroyed flag, so
     * the once-only guard in _djinni_private_destroy does not apply to repeated calls made here.
     */
    static void destroy(long handle) {
        CppProxy.destroy(handle);
    }

    /**
     * From here through setCacheConfig, the setters take neither handle nor sequence, so their
     * Java signatures tie them to no particular handle.
     */
    static void setPushID(String pushId) {
        CppProxy.setPushID(pushId);
    }

    /**
     * The only setter that reports back, as a boolean from native code. areaList must be an
     * ArrayList of boxed Integer, so an int array or another List class will not compile. Null
     * elements are not filtered on the Java side.
     */
    static boolean setGeofencingConfig(int type, ArrayList<Integer> areaList) {
        return CppProxy.setGeofencingConfig(type, areaList);
    }

    /**
     * Sends one key and one value per call. Setting several options takes several calls, and they
     * reach native code in the order they are made.
     */
    static void setAdvancedConfig(String key, String value) {
        CppProxy.setAdvancedConfig(key, value);
    }

    /**
     * logSize is a long, so a size beyond the int range, such as 3,000,000,000, passes through
     * without overflow.
     */
    static void setLogConfig(String logPath, long logSize) {
        CppProxy.setLogConfig(logPath, logSize);
    }

    /**
     * Only the path string is forwarded. Nothing here checks that it exists or can be written.
     */
    static void setCacheConfig(String cachePath) {
        CppProxy.setCacheConfig(cachePath);
    }

    /**
     * Needs a handle and a sequence but no other input, unlike setLogConfig, which takes no
     * handle.
     */
    static void uploadLog(long handle, int sequence) {
        CppProxy.uploadLog(handle, sequence);
    }

    /**
     * Like destroy, this takes a handle but no sequence. Every other method in the interface that
     * takes a handle also takes a sequence.
     */
    static void logout(long handle) {
        CppProxy.logout(handle);
    }

    /**
     * The Java side keeps no copy of the token; it exists only in the argument handed to native
     * code.
     */
    static void renewToken(long handle, String token, int sequence) {
        CppProxy.renewToken(handle, token, sequence);
    }

    /**
     * This and the next two updates share one shape: a handle, a single string and a sequence.
     * Sending several values therefore takes several calls, each with its own sequence argument.
     */
    static void updateUserName(long handle, String name, int sequence) {
        CppProxy.updateUserName(handle, name, sequence);
    }

    static void updateUserAvatarUrl(long handle, String userAvatarUrl, int sequence) {
        CppProxy.updateUserAvatarUrl(handle, userAvatarUrl, sequence);
    }

    static void updateUserExtendedData(long handle, String extendedData, int sequence) {
        CppProxy.updateUserExtendedData(handle, extendedData, sequence);
    }

    /**
     * The ArrayList itself is passed across. An empty list, duplicate IDs or null entries are not
     * filtered here.
     */
    static void queryUsersInfo(long handle, ArrayList<String> userIdList, ZIMGenUsersInfoQueryConfig genUserInfoQueryConfig, int sequence) {
        CppProxy.queryUsersInfo(handle, userIdList, genUserInfoQueryConfig, sequence);
    }

    /**
     * Apart from the handle and sequence, genConfig is the only input; no conversation ID is
     * taken.
     */
    static void queryConversationList(long handle, ZIMGenConversationQueryConfig genConfig, int sequence) {
        CppProxy.queryConversationList(handle, genConfig, sequence);
    }

    /**
     * type is a plain int, not an enum, so the compiler cannot stop an out-of-range value. The
     * same holds for every type and conversationType argument below.
     */
    static void deleteConversation(long handle, String conversationID, int type, ZIMGenConversationDeleteConfig genConfig, int sequence) {
        CppProxy.deleteConversation(handle, conversationID, type, genConfig, sequence);
    }

    /**
     * Reuses the delete-config type of deleteConversation but takes no conversation ID or type.
     */
    static void deleteAllConversations(long handle, ZIMGenConversationDeleteConfig genConfig, int sequence) {
        CppProxy.deleteAllConversations(handle, genConfig, sequence);
    }

    /**
     * Same ID-then-type order as deleteConversation, but with no config object.
     */
    static void clearConversationUnreadMessageCount(long handle, String conversationId, int type, int sequence) {
        CppProxy.clearConversationUnreadMessageCount(handle, conversationId, type, sequence);
    }

    /**
     * Only a handle and a sequence are needed, so nothing narrows the request on the Java side.
     */
    static void clearConversationTotalUnreadMessageCount(long handle, int sequence) {
        CppProxy.clearConversationTotalUnreadMessageCount(handle, sequence);
    }

    /**
     * status and type are both ints, with the conversation ID between them. A swap of the two
     * compiles and is not caught here.
     */
    static void setConversationNotificationStatus(long handle, int status, String conversationId, int type, int sequence) {
        CppProxy.setConversationNotificationStatus(handle, status, conversationId, type, sequence);
    }

    /**
     * Takes a conversation, not a message list; compare sendMessageReceiptsRead, which also takes
     * the messages.
     */
    static void sendConversationMessageReceiptRead(long handle, String conversationID, int conversationType, int sequence) {
        CppProxy.sendConversationMessageReceiptRead(handle, conversationID, conversationType, sequence);
    }

    /**
     * Takes the same config type as queryConversationList, so a single config class serves both
     * queries.
     */
    static void queryConversationPinnedList(long handle, ZIMGenConversationQueryConfig genConfig, int sequence) {
        CppProxy.queryConversationPinnedList(handle, genConfig, sequence);
    }

    /**
     * The boolean comes first, before the conversation ID and type.
     */
    static void updateConversationPinnedState(long handle, boolean isPinned, String conversationID, int type, int sequence) {
        CppProxy.updateConversationPinnedState(handle, isPinned, conversationID, type, sequence);
    }

    /**
     * Takes an ID and a type only, with no config object.
     */
    static void queryConversation(long handle, String conversationID, int conversationType, int sequence) {
        CppProxy.queryConversation(handle, conversationID, conversationType, sequence);
    }

    /**
     * Same parameter shape as sendPeerMessage and sendGroupMessage: message, target string, send
     * config, sequence.
     */
    static void sendRoomMessage(long handle, ZIMGenMessage genMessage, String toRoomId, ZIMGenMessageSendConfig sendConfig, int sequence) {
        CppProxy.sendRoomMessage(handle, genMessage, toRoomId, sendConfig, sequence);
    }

    static void sendGroupMessage(long handle, ZIMGenMessage genMessage, String toGroupId, ZIMGenMessageSendConfig sendConfig, int sequence) {
        CppProxy.sendGroupMessage(handle, genMessage, toGroupId, sendConfig, sequence);
    }

    /**
     * Unlike the peer, room and group variants, this one names the target by a conversation ID
     * plus an int type.
     */
    static void sendMessage(long handle, ZIMGenMessage genMessage, String toConversationId, int conversationType, ZIMGenMessageSendConfig sendConfig, int sequence) {
        CppProxy.sendMessage(handle, genMessage, toConversationId, conversationType, sendConfig, sequence);
    }

    /**
     * Same parameter list as sendMessage, with the message argument named for media.
     */
    static void sendMediaMessage(long handle, ZIMGenMessage genMediaMessage, String toConversationId, int conversationType, ZIMGenMessageSendConfig sendConfig, int sequence) {
        CppProxy.sendMediaMessage(handle, genMediaMessage, toConversationId, conversationType, sendConfig, sequence);
    }

    /**
     * fileType is an unchecked int that selects among the message's files on the native side.
     */
    static void downloadMediaFile(long handle, ZIMGenMessage genMediaMessage, int fileType, int sequence) {
        CppProxy.downloadMediaFile(handle, genMediaMessage, fileType, sequence);
    }

    /**
     * The message list and the conversation it belongs to are passed separately. Nothing here
     * checks that they match.
     */
    static void sendMessageReceiptsRead(long handle, ArrayList<ZIMGenMessage> genMessageList, String conversationID, int conversationType, int sequence) {
        CppProxy.sendMessageReceiptsRead(handle, genMessageList, conversationID, conversationType, sequence);
    }

    /**
     * Same parameter list as sendMessageReceiptsRead, so the two calls can be swapped without any
     * compile error.
     */
    static void queryMessageReceiptsInfo(long handle, ArrayList<ZIMGenMessage> genMessageList, String conversationID, int conversationType, int sequence) {
        CppProxy.queryMessageReceiptsInfo(handle, genMessageList, conversationID, conversationType, sequence);
    }

    /**
     * senderUserId is passed separately from the message object, after the conversation ID and
     * type.
     */
    static void insertMessageToLocalDB(long handle, ZIMGenMessage message, String conversationID, int conversationType, String senderUserId, int sequence) {
        CppProxy.insertMessageToLocalDB(handle, message, conversationID, conversationType, senderUserId, sequence);
    }

    /**
     * Conversation ID and type come before the config, unlike revokeMessage, which takes neither.
     */
    static void queryHistoryMessage(long handle, String conversationID, int conversationType, ZIMGenMessageQueryConfig genConfig, int sequence) {
        CppProxy.queryHistoryMessage(handle, conversationID, conversationType, genConfig, sequence);
    }

    /**
     * Takes only the message and a config, with no conversation arguments.
     */
    static void revokeMessage(long handle, ZIMGenMessage message, ZIMGenMessageRevokeConfig genConfig, int sequence) {
        CppProxy.revokeMessage(handle, message, genConfig, sequence);
    }

    /**
     * Takes an explicit message list, while deleteAllMessage takes none; both share
     * ZIMGenMessageDeleteConfig.
     */
    static void deleteMessages(long handle, ArrayList<ZIMGenMessage> messageList, String conversationID, int type, ZIMGenMessageDeleteConfig genConfig, int sequence) {
        CppProxy.deleteMessages(handle, messageList, conversationID, type, genConfig, sequence);
    }

    /**
     * The name is singular but the call takes no message, only a conversation, a type and a
     * config.
     */
    static void deleteAllMessage(long handle, String conversationID, int type, ZIMGenMessageDeleteConfig genConfig, int sequence) {
        CppProxy.deleteAllMessage(handle, conversationID, type, genConfig, sequence);
    }

    /**
     * The string comes before the message here, as in the two reaction calls that follow.
     */
    static void updateMessageLocalExtendedData(long handle, String localExtendedData, ZIMGenMessage genMessage, int sequence) {
        CppProxy.updateMessageLocalExtendedData(handle, localExtendedData, genMessage, sequence);
    }

    /**
     * Adding and deleting a reaction share a signature, so a mixed-up call compiles without
     * warning.
     */
    static void addMessageReaction(long handle, String reactionType, ZIMGenMessage genMessage, int sequence) {
        CppProxy.addMessageReaction(handle, reactionType, genMessage, sequence);
    }

    static void deleteMessageReaction(long handle, String reactionType, ZIMGenMessage genMessage, int sequence) {
        CppProxy.deleteMessageReaction(handle, reactionType, genMessage, sequence);
    }

    /**
     * The message comes before the config, with no conversation arguments.
     */
    static void queryMessageReactionUserList(long handle, ZIMGenMessage genMessage, ZIMGenMessageReactionUserQueryConfig config, int sequence) {
        CppProxy.queryMessageReactionUserList(handle, genMessage, config, sequence);
    }

    /**
     * Restricted to one conversation by ID and type; compare searchGlobalLocalMessages, which
     * takes the same config without them.
     */
    static void searchLocalMessages(long handle, String conversationID, int conversationType, ZIMGenMessageSearchConfig config, int sequence) {
        CppProxy.searchLocalMessages(handle, conversationID, conversationType, config, sequence);
    }

    /**
     * The config is the only input besides the handle and sequence.
     */
    static void searchLocalConversations(long handle, ZIMGenConversationSearchConfig config, int sequence) {
        CppProxy.searchLocalConversations(handle, config, sequence);
    }

    /**
     * Same config type as searchLocalMessages but with no conversation arguments.
     */
    static void searchGlobalLocalMessages(long handle, ZIMGenMessageSearchConfig config, int sequence) {
        CppProxy.searchGlobalLocalMessages(handle, config, sequence);
    }

    /**
     * The config comes before roomInfo here, but enterRoom takes them in the opposite order. The
     * pass-through keeps each order as written.
     */
    static void createRoom(long handle, ZIMGenRoomAdvancedConfig genConfig, ZIMGenRoomInfo roomInfo, int sequence) {
        CppProxy.createRoom(handle, genConfig, roomInfo, sequence);
    }

    /**
     * roomInfo first, then config; see createRoom for the reversed order.
     */
    static void enterRoom(long handle, ZIMGenRoomInfo roomInfo, ZIMGenRoomAdvancedConfig genConfig, int sequence) {
        CppProxy.enterRoom(handle, roomInfo, genConfig, sequence);
    }

    /**
     * Takes a room ID string only, unlike enterRoom, which takes a full room info object and a
     * config.
     */
    static void joinRoom(long handle, String roomId, int sequence) {
        CppProxy.joinRoom(handle, roomId, sequence);
    }

    static void leaveRoom(long handle, String roomId, int sequence) {
        CppProxy.leaveRoom(handle, roomId, sequence);
    }

    /**
     * The room ID comes before the query config.
     */
    static void queryRoomMemberList(long handle, String roomId, ZIMGenRoomMemberQueryConfig genConfig, int sequence) {
        CppProxy.queryRoomMemberList(handle, roomId, genConfig, sequence);
    }

    /**
     * Needs only the room ID and sequence.
     */
    static void queryRoomOnlineMemberCount(long handle, String roomId, int sequence) {
        CppProxy.queryRoomOnlineMemberCount(handle, roomId, sequence);
    }

    /**
     * Requires a concrete HashMap; a Map of another class will not compile. The map object itself
     * is handed across.
     */
    static void setRoomAttributes(long handle, HashMap<String, String> roomAttributes, String roomId, ZIMGenRoomAttributesSetConfig genConfig, int sequence) {
        CppProxy.setRoomAttributes(handle, roomAttributes, roomId, genConfig, sequence);
    }

    /**
     * Takes the keys to remove as a list, together with a delete config.
     */
    static void deleteRoomAttributes(long handle, ArrayList<String> keys, String roomId, ZIMGenRoomAttributesDeleteConfig genConfig, int sequence) {
        CppProxy.deleteRoomAttributes(handle, keys, roomId, genConfig, sequence);
    }

    /**
     * begin takes a config and endRoomAttributesBatchOperation takes none. Nothing on the Java
     * side pairs the two or remembers that a batch is open.
     */
    static void beginRoomAttributesBatchOperation(long handle, String roomId, ZIMGenRoomAttributesBatchOperationConfig genConfig, int sequence) {
        CppProxy.beginRoomAttributesBatchOperation(handle, roomId, genConfig, sequence);
    }

    static void endRoomAttributesBatchOperation(long handle, String roomId, int sequence) {
        CppProxy.endRoomAttributesBatchOperation(handle, roomId, sequence);
    }

    /**
     * Only the room ID is given, with no key list, unlike the group attribute query calls.
     */
    static void queryRoomAllAttributes(long handle, String roomId, int sequence) {
        CppProxy.queryRoomAllAttributes(handle, roomId, sequence);
    }

    /**
     * Both the attribute map and the list of user IDs go across in one call, followed by the room
     * ID and config.
     */
    static void setRoomMembersAttributes(long handle, HashMap<String, String> attributes, ArrayList<String> userId, String roomId, ZIMGenRoomMemberAttributesSetConfig genConfig, int sequence) {
        CppProxy.setRoomMembersAttributes(handle, attributes, userId, roomId, genConfig, sequence);
    }

    /**
     * The user ID list comes before the room ID, the same order used by queryRoomMembers.
     */
    static void queryRoomMembersAttributes(long handle, ArrayList<String> userIds, String roomId, int sequence) {
        CppProxy.queryRoomMembersAttributes(handle, userIds, roomId, sequence);
    }

    /**
     * Takes the room ID and a query config, with no user list.
     */
    static void queryRoomMemberAttributesList(long handle, String roomid, ZIMGenRoomMemberAttributesQueryConfig genConfig, int sequence) {
        CppProxy.queryRoomMemberAttributesList(handle, roomid, genConfig, sequence);
    }

    static void queryRoomMembers(long handle, ArrayList<String> userIDs, String roomID, int sequence) {
        CppProxy.queryRoomMembers(handle, userIDs, roomID, sequence);
    }

    /**
     * Group info, the initial user ID list and the config travel together. An empty or null list
     * is not rejected here.
     */
    static void createGroup(long handle, ZIMGenGroupInfo groupInfo, ArrayList<String> userIdList, ZIMGenGroupAdvancedConfig genConfig, int sequence) {
        CppProxy.createGroup(handle, groupInfo, userIdList, genConfig, sequence);
    }

    /**
     * This and the next two group calls share one shape: a group ID string and a sequence.
     */
    static void dismissGroup(long handle, String groupId, int sequence) {
        CppProxy.dismissGroup(handle, groupId, sequence);
    }

    static void joinGroup(long handle, String groupId, int sequence) {
        CppProxy.joinGroup(handle, groupId, sequence);
    }

    static void leaveGroup(long handle, String groupId, int sequence) {
        CppProxy.leaveGroup(handle, groupId, sequence);
    }

    /**
     * The ID list comes before the group ID, as in kickGroupMembers, which has the same signature.
     */
    static void inviteUsersIntoGroup(long handle, ArrayList<String> userIds, String groupId, int sequence) {
        CppProxy.inviteUsersIntoGroup(handle, userIds, groupId, sequence);
    }

    static void kickGroupMembers(long handle, ArrayList<String> userIds, String groupId, int sequence) {
        CppProxy.kickGroupMembers(handle, userIds, groupId, sequence);
    }

    /**
     * Both IDs are strings, the new owner's first and the group's second. A swapped pair compiles
     * and is not caught here.
     */
    static void transferGroupOwner(long handle, String toUserId, String groupId, int sequence) {
        CppProxy.transferGroupOwner(handle, toUserId, groupId, sequence);
    }

    /**
     * The new value comes before the group ID, as in the avatar and notice updates that follow.
     */
    static void updateGroupName(long handle, String groupName, String groupId, int sequence) {
        CppProxy.updateGroupName(handle, groupName, groupId, sequence);
    }

    static void updateGroupAvatarUrl(long handle, String groupAvatarUrl, String groupId, int sequence) {
        CppProxy.updateGroupAvatarUrl(handle, groupAvatarUrl, groupId, sequence);
    }

    static void updateGroupNotice(long handle, String groupNotice, String groupId, int sequence) {
        CppProxy.updateGroupNotice(handle, groupNotice, groupId, sequence);
    }

    /**
     * Needs only the group ID.
     */
    static void queryGroupInfo(long handle, String groupId, int sequence) {
        CppProxy.queryGroupInfo(handle, groupId, sequence);
    }

    /**
     * Requires a concrete HashMap, like setRoomAttributes, but takes no config.
     */
    static void setGroupAttributes(long handle, HashMap<String, String> groupAttributes, String groupId, int sequence) {
        CppProxy.setGroupAttributes(handle, groupAttributes, groupId, sequence);
    }

    /**
     * The list is passed before the group ID, the same order queryGroupAttributes uses.
     */
    static void deleteGroupAttributes(long handle, ArrayList<String> groupAttributes, String groupId, int sequence) {
        CppProxy.deleteGroupAttributes(handle, groupAttributes, groupId, sequence);
    }

    static void queryGroupAttributes(long handle, ArrayList<String> groupAttributes, String groupId, int sequence) {
        CppProxy.queryGroupAttributes(handle, groupAttributes, groupId, sequence);
    }

    /**
     * No list is taken, unlike queryGroupAttributes.
     */
    static void queryGroupAllAttributes(long handle, String groupId, int sequence) {
        CppProxy.queryGroupAllAttributes(handle, groupId, sequence);
    }

    /**
     * role is an unchecked int placed before the two ID strings: the target user first, then the
     * group.
     */
    static void setGroupMemberRole(long handle, int role, String forUserId, String groupId, int sequence) {
        CppProxy.setGroupMemberRole(handle, role, forUserId, groupId, sequence);
    }

    /**
     * Three strings in a row (nickname, user ID, group ID), so any reordering compiles.
     */
    static void setGroupMemberNickname(long handle, String nickName, String forUserId, String groupId, int sequence) {
        CppProxy.setGroupMemberNickname(handle, nickName, forUserId, groupId, sequence);
    }

    /**
     * User ID first, then group ID.
     */
    static void queryGroupMemberInfo(long handle, String userId, String groupId, int sequence) {
        CppProxy.queryGroupMemberInfo(handle, userId, groupId, sequence);
    }

    /**
     * Takes only a handle and a sequence.
     */
    static void queryGroupList(long handle, int sequence) {
        CppProxy.queryGroupList(handle, sequence);
    }

    /**
     * The group ID comes before the query config.
     */
    static void queryGroupMemberList(long handle, String groupId, ZIMGenGroupMemberQueryConfig genConfig, int sequence) {
        CppProxy.queryGroupMemberList(handle, groupId, genConfig, sequence);
    }

    static void queryGroupMemberCount(long handle, String groupId, int sequence) {
        CppProxy.queryGroupMemberCount(handle, groupId, sequence);
    }

    /**
     * Same parameter list as queryGroupMessageReceiptUnReadMemberList, which shares the config
     * type.
     */
    static void queryGroupMessageReceiptReadMemberList(long handle, ZIMGenMessage message, String groupId, ZIMGenGroupMessageReceiptMemberQueryConfig genConfig, int sequence) {
        CppProxy.queryGroupMessageReceiptReadMemberList(handle, message, groupId, genConfig, sequence);
    }

    static void queryGroupMessageReceiptUnReadMemberList(long handle, ZIMGenMessage message, String groupId, ZIMGenGroupMessageReceiptMemberQueryConfig genConfig, int sequence) {
        CppProxy.queryGroupMessageReceiptUnReadMemberList(handle, message, groupId, genConfig, sequence);
    }

    /**
     * The config is the only input besides the handle and sequence.
     */
    static void searchGroups(long handle, ZIMGenGroupSearchConfig genConfig, int sequence) {
        CppProxy.searchGroups(handle, genConfig, sequence);
    }

    /**
     * The group ID comes before the search config.
     */
    static void searchGroupMembers(long handle, String groupId, ZIMGenGroupMemberSearchConfig genConfig, int sequence) {
        CppProxy.searchGroupMembers(handle, groupId, genConfig, sequence);
    }

    /**
     * Takes no call ID; callingInvite, by contrast, takes a call ID before the invitee list.
     */
    static void callInvite(long handle, ArrayList<String> invitees, ZIMGenCallInviteConfig genConfig, int sequence) {
        CppProxy.callInvite(handle, invitees, genConfig, sequence);
    }

    /**
     * Call ID first, then invitees. callCancel uses the opposite order.
     */
    static void callingInvite(long handle, String callId, ArrayList<String> invitees, ZIMGenCallingInviteConfig genConfig, int sequence) {
        CppProxy.callingInvite(handle, callId, invitees, genConfig, sequence);
    }

    /**
     * The call ID then a config, as in callQuit, callEnd, callAccept and callReject, each with its
     * own config class.
     */
    static void callJoin(long handle, String callId, ZIMGenCallJoinConfig genConfig, int sequence) {
        CppProxy.callJoin(handle, callId, genConfig, sequence);
    }

    static void callQuit(long handle, String callId, ZIMGenCallQuitConfig genConfig, int sequence) {
        CppProxy.callQuit(handle, callId, genConfig, sequence);
    }

    static void callEnd(long handle, String callId, ZIMGenCallEndConfig genConfig, int sequence) {
        CppProxy.callEnd(handle, callId, genConfig, sequence);
    }

    /**
     * The config is the only input besides the handle and sequence.
     */
    static void queryCallList(long handle, ZIMGenQueryCallListConfig genConfig, int sequence) {
        CppProxy.queryCallList(handle, genConfig, sequence);
    }

    /**
     * Invitees come before the call ID here, the reverse of callingInvite.
     */
    static void callCancel(long handle, ArrayList<String> invitees, String callId, ZIMGenCallCancelConfig genConfig, int sequence) {
        CppProxy.callCancel(handle, invitees, callId, genConfig, sequence);
    }

    static void callAccept(long handle, String callId, ZIMGenCallAcceptConfig genConfig, int sequence) {
        CppProxy.callAccept(handle, callId, genConfig, sequence);
    }

    static void callReject(long handle, String callId, ZIMGenCallRejectConfig genConfig, int sequence) {
        CppProxy.callReject(handle, callId, genConfig, sequence);
    }

    /**
     * One user ID and a config. deleteFriend and checkFriendRelation take lists instead.
     */
    static void addFriend(long handle, String userId, ZIMGenFriendAddConfig config, int sequence) {
        CppProxy.addFriend(handle, userId, config, sequence);
    }

    static void sendFriendApplication(long handle, String userId, ZIMGenSendFriendApplicationConfig config, int sequence) {
        CppProxy.sendFriendApplication(handle, userId, config, sequence);
    }

    /**
     * Takes a list of user IDs, so several friends go in one call.
     */
    static void deleteFriend(long handle, ArrayList<String> userIds, ZIMGenFriendDeleteConfig config, int sequence) {
        CppProxy.deleteFriend(handle, userIds, config, sequence);
    }

    static void checkFriendRelation(long handle, ArrayList<String> userIds, ZIMGenFriendCheckConfig config, int sequence) {
        CppProxy.checkFriendRelation(handle, userIds, config, sequence);
    }

    /**
     * The alias comes before the user ID; both are strings, so a swap compiles.
     */
    static void updateFriendAlias(long handle, String alias, String userID, int sequence) {
        CppProxy.updateFriendAlias(handle, alias, userID, sequence);
    }

    /**
     * Requires a concrete HashMap and places it before the user ID.
     */
    static void updateFriendAttributes(long handle, HashMap<String, String> attributes, String userID, int sequence) {
        CppProxy.updateFriendAttributes(handle, attributes, userID, sequence);
    }

    /**
     * Takes only the ID list, with no config.
     */
    static void queryFriendsInfo(long handle, ArrayList<String> userIds, int sequence) {
        CppProxy.queryFriendsInfo(handle, userIds, sequence);
    }

    /**
     * Accept and reject share the user-ID-then-config shape, each with its own config class.
     */
    static void acceptFriendApplication(long handle, String userID, ZIMGenFriendApplicationAcceptConfig config, int sequence) {
        CppProxy.acceptFriendApplication(handle, userID, config, sequence);
    }

    static void rejectFriendApplication(long handle, String userID, ZIMGenFriendApplicationRejectConfig config, int sequence) {
        CppProxy.rejectFriendApplication(handle, userID, config, sequence);
    }

    /**
     * The config is the only input besides the handle and sequence, as in
     * queryFriendApplicationList.
     */
    static void queryFriendList(long handle, ZIMGenFriendListQueryConfig config, int sequence) {
        CppProxy.queryFriendList(handle, config, sequence);
    }

    static void queryFriendApplicationList(long handle, ZIMGenFriendApplicationListQueryConfig config, int sequence) {
        CppProxy.queryFriendApplicationList(handle, config, sequence);
    }

    /**
     * Adding and removing share the same signature, so a swapped call compiles.
     */
    static void addUsersToBlacklist(long handle, ArrayList<String> userIds, int sequence) {
        CppProxy.addUsersToBlacklist(handle, userIds, sequence);
    }

    static void removeUsersFromBlacklist(long handle, ArrayList<String> userIds, int sequence) {
        CppProxy.removeUsersFromBlacklist(handle, userIds, sequence);
    }

    /**
     * Takes only a config, while checkUserIsInBlacklist takes a single user ID.
     */
    static void queryBlacklist(long handle, ZIMGenBlacklistQueryConfig config, int sequence) {
        CppProxy.queryBlacklist(handle, config, sequence);
    }

    static void checkUserIsInBlacklist(long handle, String userID, int sequence) {
        CppProxy.checkUserIsInBlacklist(handle, userID, sequence);
    }

    /**
     * Holds the native entry points and an optional native-backed instance. Being final with a
     * private constructor, it can be instantiated only from within the class itself or through
     * JNI, which does not enforce Java access checks.
     */
    final class CppProxy implements ZIMGenMethod
    {

        /**
         * Final and checked in the constructor, so every constructed proxy holds a non-zero
         * reference for its whole life.
         */
        private final long nativeRef;
        /**
         * Starts false and only ever becomes true, through getAndSet. Because it is atomic, an
         * explicit release and the finalizer can race without both reaching nativeDestroy.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // The check comes before the assignment, so no proxy with a zero reference can exist.
            // The RuntimeException goes to whoever called the constructor.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * An instance native method that receives the stored reference; it is called only through
         * the guard below.
         */
        private native void nativeDestroy(long nativeRef);
        /**
         * May be called any number of times from any thread, but only the first call releases the
         * reference. For example, an explicit call flips the flag and releases; a later finalize
         * sees true from getAndSet and does nothing.
         */
        public void _djinni_private_destroy()
        {
            // getAndSet returns the old value and stores true in one atomic step. Of two threads
            // calling at once, exactly one sees false.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Runs when the garbage collector finds the proxy unreachable, if finalizers run at all.
         * Timing is up to the runtime, so explicit release through the guarded method is the
         * prompt path.
         */
        @Override
        protected void finalize() throws java.lang.Throwable
        {
            // Goes through the guard, so a proxy already released explicitly is not released again
            // here.
            _djinni_private_destroy();
            // Called after the native release; Object's own finalize does nothing.
            super.finalize();
        }

        /**
         * These static natives share names and parameter lists with the interface methods above,
         * which is legal because those are not inherited. Each is bound by class, name and
         * signature at call time, and throws UnsatisfiedLinkError if no native implementation is
         * found.
         */
        public native static void setCallbacks(ZIMGenCallbacks callbacks);

        /**
         * Changing a parameter list here changes the JNI signature. The native implementation and
         * the matching wrapper in the interface must change with it.
         */
        public native static void login(long handle, String userID, ZIMGenLoginConfig config, int sequence);

        public native static void sendPeerMessage(long handle, ZIMGenMessage genMessage, String toUserId, ZIMGenMessageSendConfig sendConfig, int sequence);

        /**
         * The return value comes straight from native code. No caching happens here, so each call
         * crosses into native code again.
         */
        public native static String getVersion();

        /**
         * The returned long is given to the caller unchanged. There is no zero check here, unlike
         * in the constructor.
         */
        public native static long getInstance();

        /**
         * Static and unrelated to nativeDestroy or the destroyed flag of any proxy instance.
         */
        public native static void destroy(long handle);

        public native static void setPushID(String pushId);

        /**
         * Receives the boxed ArrayList itself, and its boolean result goes back through
         * setGeofencingConfig unchanged.
         */
        public native static boolean setGeofencingConfig(int type, ArrayList<Integer> areaList);

        public native static void setAdvancedConfig(String key, String value);

        /**
         * A Java long is 64 bits and maps to a 64-bit JNI integer, so logSize keeps its full range
         * across the boundary.
         */
        public native static void setLogConfig(String logPath, long logSize);

        public native static void setCacheConfig(String cachePath);

        public native static void uploadLog(long handle, int sequence);

        /**
         * One of the two native methods here that take a handle but no sequence; destroy is the
         * other.
         */
        public native static void logout(long handle);

        public native static void renewToken(long handle, String token, int sequence);

        public native static void updateUserName(long handle, String name, int sequence);

        public native static void updateUserAvatarUrl(long handle, String userAvatarUrl, int sequence);

        public native static void updateUserExtendedData(long handle, String extendedData, int sequence);

        public native static void queryUsersInfo(long handle, ArrayList<String> userIdList, ZIMGenUsersInfoQueryConfig genUserInfoQueryConfig, int sequence);

        public native static void queryConversationList(long handle, ZIMGenConversationQueryConfig genConfig, int sequence);

        public native static void deleteConversation(long handle, String conversationID, int type, ZIMGenConversationDeleteConfig genConfig, int sequence);

        public native static void deleteAllConversations(long handle, ZIMGenConversationDeleteConfig genConfig, int sequence);

        public native static void clearConversationUnreadMessageCount(long handle, String conversationId, int type, int sequence);

        public native static void clearConversationTotalUnreadMessageCount(long handle, int sequence);

        public native static void setConversationNotificationStatus(long handle, int status, String conversationId, int type, int sequence);

        public native static void sendConversationMessageReceiptRead(long handle, String conversationID, int conversationType, int sequence);

        public native static void queryConversationPinnedList(long handle, ZIMGenConversationQueryConfig genConfig, int sequence);

        public native static void updateConversationPinnedState(long handle, boolean isPinned, String conversationID, int type, int sequence);

        public native static void queryConversation(long handle, String conversationID, int conversationType, int sequence);

        public native static void sendRoomMessage(long handle, ZIMGenMessage genMessage, String toRoomId, ZIMGenMessageSendConfig sendConfig, int sequence);

        public native static void sendGroupMessage(long handle, ZIMGenMessage genMessage, String toGroupId, ZIMGenMessageSendConfig sendConfig, int sequence);

        /**
         * Takes the message, the target ID, the int type, the config and the sequence, in exactly
         * the wrapper's order.
         */
        public native static void sendMessage(long handle, ZIMGenMessage genMessage, String toConversationId, int conversationType, ZIMGenMessageSendConfig sendConfig, int sequence);

        public native static void sendMediaMessage(long handle, ZIMGenMessage genMediaMessage, String toConversationId, int conversationType, ZIMGenMessageSendConfig sendConfig, int sequence);

        public native static void downloadMediaFile(long handle, ZIMGenMessage genMediaMessage, int fileType, int sequence);

        public native static void sendMessageReceiptsRead(long handle, ArrayList<ZIMGenMessage> genMessageList, String conversationID, int conversationType, int sequence);

        public native static void queryMessageReceiptsInfo(long handle, ArrayList<ZIMGenMessage> genMessageList, String conversationID, int conversationType, int sequence);

        public native static void insertMessageToLocalDB(long handle, ZIMGenMessage message, String conversationID, int conversationType, String senderUserId, int sequence);

        public native static void queryHistoryMessage(long handle, String conversationID, int conversationType, ZIMGenMessageQueryConfig genConfig, int sequence);

        public native static void revokeMessage(long handle, ZIMGenMessage message, ZIMGenMessageRevokeConfig genConfig, int sequence);

        public native static void deleteMessages(long handle, ArrayList<ZIMGenMessage> messageList, String conversationID, int type, ZIMGenMessageDeleteConfig genConfig, int sequence);

        public native static void deleteAllMessage(long handle, String conversationID, int type, ZIMGenMessageDeleteConfig genConfig, int sequence);

        public native static void updateMessageLocalExtendedData(long handle, String localExtendedData, ZIMGenMessage genMessage, int sequence);

        public native static void addMessageReaction(long handle, String reactionType, ZIMGenMessage genMessage, int sequence);

        public native static void deleteMessageReaction(long handle, String reactionType, ZIMGenMessage genMessage, int sequence);

        public native static void queryMessageReactionUserList(long handle, ZIMGenMessage genMessage, ZIMGenMessageReactionUserQueryConfig config, int sequence);

        public native static void searchLocalMessages(long handle, String conversationID, int conversationType, ZIMGenMessageSearchConfig config, int sequence);

        public native static void searchLocalConversations(long handle, ZIMGenConversationSearchConfig config, int sequence);

        public native static void searchGlobalLocalMessages(long handle, ZIMGenMessageSearchConfig config, int sequence);

        /**
         * The config-before-roomInfo order here must match createRoom in the interface, which is
         * the reverse of enterRoom.
         */
        public native static void createRoom(long handle, ZIMGenRoomAdvancedConfig genConfig, ZIMGenRoomInfo roomInfo, int sequence);

        public native static void enterRoom(long handle, ZIMGenRoomInfo roomInfo, ZIMGenRoomAdvancedConfig genConfig, int sequence);

        public native static void joinRoom(long handle, String roomId, int sequence);

        public native static void leaveRoom(long handle, String roomId, int sequence);

        public native static void queryRoomMemberList(long handle, String roomId, ZIMGenRoomMemberQueryConfig genConfig, int sequence);

        public native static void queryRoomOnlineMemberCount(long handle, String roomId, int sequence);

        public native static void setRoomAttributes(long handle, HashMap<String, String> roomAttributes, String roomId, ZIMGenRoomAttributesSetConfig genConfig, int sequence);

        public native static void deleteRoomAttributes(long handle, ArrayList<String> keys, String roomId, ZIMGenRoomAttributesDeleteConfig genConfig, int sequence);

        public native static void beginRoomAttributesBatchOperation(long handle, String roomId, ZIMGenRoomAttributesBatchOperationConfig genConfig, int sequence);

        public native static void endRoomAttributesBatchOperation(long handle, String roomId, int sequence);

        public native static void queryRoomAllAttributes(long handle, String roomId, int sequence);

        public native static void setRoomMembersAttributes(long handle, HashMap<String, String> attributes, ArrayList<String> userId, String roomId, ZIMGenRoomMemberAttributesSetConfig genConfig, int sequence);

        public native static void queryRoomMembersAttributes(long handle, ArrayList<String> userIds, String roomId, int sequence);

        public native static void queryRoomMemberAttributesList(long handle, String roomid, ZIMGenRoomMemberAttributesQueryConfig genConfig, int sequence);

        /**
         * Declares the same list-then-room-ID order that queryRoomMembersAttributes uses.
         */
        public native static void queryRoomMembers(long handle, ArrayList<String> userIDs, String roomID, int sequence);

        public native static void createGroup(long handle, ZIMGenGroupInfo groupInfo, ArrayList<String> userIdList, ZIMGenGroupAdvancedConfig genConfig, int sequence);

        public native static void dismissGroup(long handle, String groupId, int sequence);

        public native static void joinGroup(long handle, String groupId, int sequence);

        public native static void leaveGroup(long handle, String groupId, int sequence);

        public native static void inviteUsersIntoGroup(long handle, ArrayList<String> userIds, String groupId, int sequence);

        public native static void kickGroupMembers(long handle, ArrayList<String> userIds, String groupId, int sequence);

        public native static void transferGroupOwner(long handle, String toUserId, String groupId, int sequence);

        public native static void updateGroupName(long handle, String groupName, String groupId, int sequence);

        public native static void updateGroupAvatarUrl(long handle, String groupAvatarUrl, String groupId, int sequence);

        public native static void updateGroupNotice(long handle, String groupNotice, String groupId, int sequence);

        public native static void queryGroupInfo(long handle, String groupId, int sequence);

        public native static void setGroupAttributes(long handle, HashMap<String, String> groupAttributes, String groupId, int sequence);

        public native static void deleteGroupAttributes(long handle, ArrayList<String> groupAttributes, String groupId, int sequence);

        public native static void queryGroupAttributes(long handle, ArrayList<String> groupAttributes, String groupId, int sequence);

        public native static void queryGroupAllAttributes(long handle, String groupId, int sequence);

        public native static void setGroupMemberRole(long handle, int role, String forUserId, String groupId, int sequence);

        public native static void setGroupMemberNickname(long handle, String nickName, String forUserId, String groupId, int sequence);

        public native static void queryGroupMemberInfo(long handle, String userId, String groupId, int sequence);

        public native static void queryGroupList(long handle, int sequence);

        public native static void queryGroupMemberList(long handle, String groupId, ZIMGenGroupMemberQueryConfig genConfig, int sequence);

        public native static void queryGroupMemberCount(long handle, String groupId, int sequence);

        public native static void queryGroupMessageReceiptReadMemberList(long handle, ZIMGenMessage message, String groupId, ZIMGenGroupMessageReceiptMemberQueryConfig genConfig, int sequence);

        public native static void queryGroupMessageReceiptUnReadMemberList(long handle, ZIMGenMessage message, String groupId, ZIMGenGroupMessageReceiptMemberQueryConfig genConfig, int sequence);

        public native static void searchGroups(long handle, ZIMGenGroupSearchConfig genConfig, int sequence);

        public native static void searchGroupMembers(long handle, String groupId, ZIMGenGroupMemberSearchConfig genConfig, int sequence);

        /**
         * Unlike callingInvite and callCancel, this declaration takes no call ID.
         */
        public native static void callInvite(long handle, ArrayList<String> invitees, ZIMGenCallInviteConfig genConfig, int sequence);

        public native static void callingInvite(long handle, String callId, ArrayList<String> invitees, ZIMGenCallingInviteConfig genConfig, int sequence);

        public native static void callJoin(long handle, String callId, ZIMGenCallJoinConfig genConfig, int sequence);

        public native static void callQuit(long handle, String callId, ZIMGenCallQuitConfig genConfig, int sequence);

        public native static void callEnd(long handle, String callId, ZIMGenCallEndConfig genConfig, int sequence);

        public native static void queryCallList(long handle, ZIMGenQueryCallListConfig genConfig, int sequence);

        public native static void callCancel(long handle, ArrayList<String> invitees, String callId, ZIMGenCallCancelConfig genConfig, int sequence);

        public native static void callAccept(long handle, String callId, ZIMGenCallAcceptConfig genConfig, int sequence);

        public native static void callReject(long handle, String callId, ZIMGenCallRejectConfig genConfig, int sequence);

        public native static void addFriend(long handle, String userId, ZIMGenFriendAddConfig config, int sequence);

        public native static void sendFriendApplication(long handle, String userId, ZIMGenSendFriendApplicationConfig config, int sequence);

        public native static void deleteFriend(long handle, ArrayList<String> userIds, ZIMGenFriendDeleteConfig config, int sequence);

        public native static void checkFriendRelation(long handle, ArrayList<String> userIds, ZIMGenFriendCheckConfig config, int sequence);

        public native static void updateFriendAlias(long handle, String alias, String userID, int sequence);

        public native static void updateFriendAttributes(long handle, HashMap<String, String> attributes, String userID, int sequence);

        public native static void queryFriendsInfo(long handle, ArrayList<String> userIds, int sequence);

        public native static void acceptFriendApplication(long handle, String userID, ZIMGenFriendApplicationAcceptConfig config, int sequence);

        public native static void rejectFriendApplication(long handle, String userID, ZIMGenFriendApplicationRejectConfig config, int sequence);

        public native static void queryFriendList(long handle, ZIMGenFriendListQueryConfig config, int sequence);

        public native static void queryFriendApplicationList(long handle, ZIMGenFriendApplicationListQueryConfig config, int sequence);

        public native static void addUsersToBlacklist(long handle, ArrayList<String> userIds, int sequence);

        public native static void removeUsersFromBlacklist(long handle, ArrayList<String> userIds, int sequence);

        public native static void queryBlacklist(long handle, ZIMGenBlacklistQueryConfig config, int sequence);

        /**
         * The last native entry point. A new call needs a wrapper in the interface, a declaration
         * here and a native implementation with the matching signature; otherwise the first call
         * throws UnsatisfiedLinkError.
         */
        public native static void checkUserIsInBlacklist(long handle, String userID, int sequence);
    }
}
