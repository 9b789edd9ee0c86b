package im.zego.zim;

import android.app.Application;

import im.zego.zim.callback.ZIMBlacklistCheckedCallback;
import im.zego.zim.callback.ZIMBlacklistQueriedCallback;
import im.zego.zim.callback.ZIMBlacklistUsersAddedCallback;
import im.zego.zim.callback.ZIMBlacklistUsersRemovedCallback;
import im.zego.zim.callback.ZIMCallAcceptanceSentCallback;
import im.zego.zim.callback.ZIMCallCancelSentCallback;
import im.zego.zim.callback.ZIMCallEndSentCallback;
import im.zego.zim.callback.ZIMCallInvitationListQueriedCallback;
import im.zego.zim.callback.ZIMCallInvitationSentCallback;
import im.zego.zim.callback.ZIMCallJoinSentCallback;
import im.zego.zim.callback.ZIMCallQuitSentCallback;
import im.zego.zim.callback.ZIMCallRejectionSentCallback;
import im.zego.zim.callback.ZIMCallingInvitationSentCallback;
import im.zego.zim.callback.ZIMConversationDeletedCallback;
import im.zego.zim.callback.ZIMConversationListQueriedCallback;
import im.zego.zim.callback.ZIMConversationMessageReceiptReadSentCallback;
import im.zego.zim.callback.ZIMConversationNotificationStatusSetCallback;
import im.zego.zim.callback.ZIMConversationPinnedListQueriedCallback;
import im.zego.zim.callback.ZIMConversationPinnedStateUpdatedCallback;
import im.zego.zim.callback.ZIMConversationQueriedCallback;
import im.zego.zim.callback.ZIMConversationTotalUnreadMessageCountClearedCallback;
import im.zego.zim.callback.ZIMConversationUnreadMessageCountClearedCallback;
import im.zego.zim.callback.ZIMConversationsAllDeletedCallback;
import im.zego.zim.callback.ZIMConversationsSearchedCallback;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMGroupAttributesOperatedCallback;
import im.zego.zim.callback.ZIMGroupAttributesQueriedCallback;
import im.zego.zim.callback.ZIMGroupAvatarUrlUpdatedCallback;
import im.zego.zim.callback.ZIMGroupCreatedCallback;
import im.zego.zim.callback.ZIMGroupDismissedCallback;
import im.zego.zim.callback.ZIMGroupInfoQueriedCallback;
import im.zego.zim.callback.ZIMGroupJoinedCallback;
import im.zego.zim.callback.ZIMGroupLeftCallback;
import im.zego.zim.callback.ZIMGroupListQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberCountQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberInfoQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberKickedCallback;
import im.zego.zim.callback.ZIMGroupMemberListQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberNicknameUpdatedCallback;
import im.zego.zim.callback.ZIMGroupMemberRoleUpdatedCallback;
import im.zego.zim.callback.ZIMGroupMembersSearchedCallback;
import im.zego.zim.callback.ZIMGroupMessageReceiptMemberListQueriedCallback;
import im.zego.zim.callback.ZIMGroupNameUpdatedCallback;
import im.zego.zim.callback.ZIMGroupNoticeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupOwnerTransferredCallback;
import im.zego.zim.callback.ZIMGroupUsersInvitedCallback;
import im.zego.zim.callback.ZIMGroupsSearchedCallback;
import im.zego.zim.callback.ZIMLogUploadedCallback;
import im.zego.zim.callback.ZIMLoggedInCallback;
import im.zego.zim.callback.ZIMMediaDownloadedCallback;
import im.zego.zim.callback.ZIMMediaMessageSentCallback;
import im.zego.zim.callback.ZIMMessageDeletedCallback;
import im.zego.zim.callback.ZIMMessageInsertedCallback;
import im.zego.zim.callback.ZIMMessageLocalExtendedDataUpdatedCallback;
import im.zego.zim.callback.ZIMMessageQueriedCallback;
import im.zego.zim.callback.ZIMMessageReactionAddedCallback;
import im.zego.zim.callback.ZIMMessageReactionDeletedCallback;
import im.zego.zim.callback.ZIMMessageReactionUserListQueriedCallback;
import im.zego.zim.callback.ZIMMessageReceiptsInfoQueriedCallback;
import im.zego.zim.callback.ZIMMessageReceiptsReadSentCallback;
import im.zego.zim.callback.ZIMMessageRevokedCallback;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.callback.ZIMMessagesGlobalSearchedCallback;
import im.zego.zim.callback.ZIMMessagesSearchedCallback;
import im.zego.zim.callback.ZIMRoomAttributesBatchOperatedCallback;
import im.zego.zim.callback.ZIMRoomAttributesOperatedCallback;
import im.zego.zim.callback.ZIMRoomAttributesQueriedCallback;
import im.zego.zim.callback.ZIMRoomCreatedCallback;
import im.zego.zim.callback.ZIMRoomEnteredCallback;
import im.zego.zim.callback.ZIMRoomJoinedCallback;
import im.zego.zim.callback.ZIMRoomLeftCallback;
import im.zego.zim.callback.ZIMRoomMemberAttributesListQueriedCallback;
import im.zego.zim.callback.ZIMRoomMemberQueriedCallback;
import im.zego.zim.callback.ZIMRoomMembersAttributesOperatedCallback;
import im.zego.zim.callback.ZIMRoomMembersAttributesQueriedCallback;
import im.zego.zim.callback.ZIMRoomMembersQueriedCallback;
import im.zego.zim.callback.ZIMRoomOnlineMemberCountQueriedCallback;
import im.zego.zim.callback.ZIMTokenRenewedCallback;
import im.zego.zim.callback.ZIMUserAvatarUrlUpdatedCallback;
import im.zego.zim.callback.ZIMUserExtendedDataUpdatedCallback;
import im.zego.zim.callback.ZIMUserNameUpdatedCallback;
import im.zego.zim.callback.ZIMUsersInfoQueriedCallback;
import im.zego.zim.entity.ZIMAppConfig;
import im.zego.zim.entity.ZIMBlacklistQueryConfig;
import im.zego.zim.entity.ZIMCacheConfig;
import im.zego.zim.entity.ZIMCallAcceptConfig;
import im.zego.zim.entity.ZIMCallCancelConfig;
import im.zego.zim.entity.ZIMCallEndConfig;
import im.zego.zim.entity.ZIMCallInvitationQueryConfig;
import im.zego.zim.entity.ZIMCallInviteConfig;
import im.zego.zim.entity.ZIMCallJoinConfig;
import im.zego.zim.entity.ZIMCallQuitConfig;
import im.zego.zim.entity.ZIMCallRejectConfig;
import im.zego.zim.entity.ZIMCallingInviteConfig;
import im.zego.zim.entity.ZIMConversationDeleteConfig;
import im.zego.zim.entity.ZIMConversationQueryConfig;
import im.zego.zim.entity.ZIMConversationSearchConfig;
import im.zego.zim.entity.ZIMGroupAdvancedConfig;
import im.zego.zim.entity.ZIMGroupInfo;
import im.zego.zim.entity.ZIMGroupMemberQueryConfig;
import im.zego.zim.entity.ZIMGroupMemberSearchConfig;
import im.zego.zim.entity.ZIMGroupMessageReceiptMemberQueryConfig;
import im.zego.zim.entity.ZIMGroupSearchConfig;
import im.zego.zim.entity.ZIMLogConfig;
import im.zego.zim.entity.ZIMLoginConfig;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeleteConfig;
import im.zego.zim.entity.ZIMMessageQueryConfig;
import im.zego.zim.entity.ZIMMessageReactionUserQueryConfig;
import im.zego.zim.entity.ZIMMessageRevokeConfig;
import im.zego.zim.entity.ZIMMessageSearchConfig;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMRoomAdvancedConfig;
import im.zego.zim.entity.ZIMRoomAttributesBatchOperationConfig;
import im.zego.zim.entity.ZIMRoomAttributesDeleteConfig;
import im.zego.zim.entity.ZIMRoomAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesQueryConfig;
import im.zego.zim.entity.ZIMRoomMemberAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomMemberQueryConfig;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.entity.ZIMUsersInfoQueryConfig;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMGeofencingType;
import im.zego.zim.enums.ZIMMediaFileType;
import im.zego.zim.internal.ZIMImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The {@link ZIM} class is the entry point of the ZIM SDK. It provides the main interfaces of ZIM and is responsible for the login and management of ZIM.
 */
public abstract class ZIM {

    /**
     * This is a single static slot shared by every ZIM object in the process. In this class it is
     * written only by setSoCustomPath. The create overloads do not assign it; they pass their
     * context straight to createZIM. It stays null until setSoCustomPath runs, and it is protected
     * so subclasses can read it. Its type is Application rather than a general Context, so it
     * cannot hold an Activity.
     */
    protected static Application context;
    /**
     * This holds the full custom library path from setSoCustomPath, unchanged. It is null until
     * that method is called, and later calls overwrite it; nothing here keeps earlier values. It
     * is static, so one path applies to the whole process whichever instance reads it.
     */
    protected static String externalSoPath;

    /**
     * Get the SDK's version.
     *
     * @return The current SDK version.
     */
    public static String getVersion() {
        // This is static and needs no instance, so it can be called before create or after
        // destroy. It returns the delegate's string unchanged.
        return ZIMImpl.getVersion();
    }

    /**
     * Create a {@link ZIM} instance and initialize a ZIM service, which needs to be called before using each function of ZIM.
     *
     * @param appID   The application's ID.
     * @param context The context of the Application.
     * @return The {@link ZIM} instance.
     */
    public static ZIM create(long appID, Application context) {
        // This overload is shorthand for the ZIMAppConfig overload. It builds a new config on
        // every call, so the caller never shares a config object with it.
        ZIMAppConfig appConfig = new ZIMAppConfig();
        // Only appID is filled in; every other field of the config keeps the value the
        // ZIMAppConfig constructor gives it. For example, create(12345L, app) sends a config whose
        // appID is 12345 and whose other fields are at their defaults. The long is copied as is,
        // with no range check, so 0 or a negative ID reaches createZIM unchanged.
        appConfig.appID = appID;
        // Both create overloads end in this same createZIM call. Creation logic therefore lives in
        // one place, and a change there applies to both entry points. Whatever createZIM returns
        // is handed back unchanged.
        return ZIMImpl.createZIM(appConfig, context);
    }

    /**
     * Creates a {@link ZIM} instance and initializes ZIM service with advanced config.
     *
     * @param appConfig The advanced config for creating ZIM instance.
     * @param context   The context of the Application.
     * @return The {@link ZIM} instance.
     */
    public static ZIM create(ZIMAppConfig appConfig, Application context) {
        // The config and context are passed through with no checks in this method. How a null
        // config or null context is treated is decided by createZIM, not here.
        return ZIMImpl.createZIM(appConfig, context);
    }

    /**
     * Get the {@link ZIM} instance.
     *
     * @return The {@link ZIM} instance.
     */
    public static ZIM getInstance() {
        // This method does not create an instance itself; it only returns what getZIMInstance
        // gives back. Callers that need a ready object should use create first.
        return ZIMImpl.getZIMInstance();
    }

    /**
     * Sets the ZIM configuration.
     *
     * @param key   The advanced key for configuring ZIM.
     * @param value The advanced value for configuring ZIM.
     */
    public static void setAdvancedConfig(String key, String value) {
        // This is static and takes no instance, so the setting is made for the process rather than
        // for one ZIM object. The key and value are forwarded unchanged, with no validation of
        // either string in this class.
        ZIMImpl.setAdvancedConfig(key, value);
    }

    /**
     * Set geofencing configuration.
     *
     * @param areaList Range of areas to be set.
     * @param type     The type of geofencing, see {@link ZIMGeofencingType}.
     * @return Return true if the geofencing configuration was set successfully, otherwise return false.
     */
    public static boolean setGeofencingConfig(ArrayList<Integer> areaList, ZIMGeofencingType type) {
        // The boolean from the delegate is returned as is, so true or false means exactly what
        // setGeofencingConfig reports. The parameter is typed ArrayList rather than List, so
        // callers holding another List type must copy it into an ArrayList first.
        return ZIMImpl.setGeofencingConfig(areaList, type);
    }

    /**
     * Set log configuration.
     *
     * @param config The log configuration, see {@link ZIMLogConfig}.
     */
    public static void setLogConfig(ZIMLogConfig config) {
        // This is a static forwarder. This class does not enforce whether it runs before or after
        // create; any ordering rule belongs to the delegate. The config object is passed through
        // without checks here.
        ZIMImpl.setLogConfig(config);
    }

    /**
     * Set cache configuration.
     *
     * @param config The cache configuration, see {@link ZIMCacheConfig}.
     */
    public static void setCacheConfig(ZIMCacheConfig config) {
        // This is a static forwarder like setLogConfig. The config reaches setCacheConfig
        // unchanged, and this method neither requires nor creates an instance.
        ZIMImpl.setCacheConfig(config);
    }

    /**
     * Set so custom path.
     *
     * @param fullPath The so custom full path.
     * @param context  The context of the Application.
     */
    public static void setSoCustomPath(String fullPath, Application context) {
        // This method only records the path; it does not load or check anything. A null or empty
        // string is stored as given, and each call replaces the value from the previous call. No
        // qualifier is needed here because no parameter is named externalSoPath.
        externalSoPath = fullPath;
        // The field must be qualified with the class name because the parameter is also called
        // context and hides the static field. Without the qualifier, the line would assign the
        // parameter to itself and the static field would keep its old value. The value is stored
        // exactly as passed, so a null argument overwrites any earlier context with null.
        ZIM.context = context;
    }

    /**
     * Destroy a {@link ZIM} instance and release the resources inside the {@link ZIM} SDK. You cannot use the {@link ZIM} object anymore with the release of the resources.
     */
    public abstract void destroy();

    /**
     * Set the event callbacks related to {@link ZIM}, such as receiving messages.
     *
     * @param eventHandler The event callbacks set for ZIM.
     * See {@link ZIMEventHandler}.
     */
    public abstract void setEventHandler(ZIMEventHandler eventHandler);

    /**
     * Uploads the local log file of ZIM.
     *
     * @param callback The callback for uploading log, see {@link ZIMLogUploadedCallback}.
     */
    public abstract void uploadLog(ZIMLogUploadedCallback callback);

    /**
     * Log in to the ZIM server. Only after a successful login can you use the functions such as sending messages.
     *
     * @param userInfo The user information, such as the user ID and user name.
     * @param callback The callback for login, see {@link ZIMLoggedInCallback}.Register a user login listening to get the result of the login.
     */
    public abstract void login(ZIMUserInfo userInfo, ZIMLoggedInCallback callback);

    /**
     * Login to the ZIM server with a token.
     *
     * @param userInfo The user information, such as the user ID and user name.
     * @param token    Token for login authentication. The token can be updated with {@link ZIM#renewToken(String,ZIMTokenRenewedCallback)}.
     * @param callback The callback for login, see {@link ZIMLoggedInCallback}. Register a user login listening to get the result of the login.
     */
    public abstract void login(ZIMUserInfo userInfo, String token, ZIMLoggedInCallback callback);

    /**
     * Login to the ZIM server with the user ID.
     *
     * @param userID   The user ID.
     * @param config   User configurations such as nickname and authentication token.
     * @param callback The callback for login, see {@link ZIMLoggedInCallback}. Register a user login listening to get the result of the login.
     */
    public abstract void login(String userID, ZIMLoginConfig config, ZIMLoggedInCallback callback);

    /**
     * Log out of the ZIM server. You can log in again if needed.
     */
    public abstract void logout();

    /**
     * Renew the ZIM token.
     *
     * @param token    The new token for the renewed request.
     * @param callback The callback for the token renewal, see {@link ZIMTokenRenewedCallback}. Registering {@link ZIMTokenRenewedCallback} to get the renewal results.
     */
    public abstract void renewToken(String token, ZIMTokenRenewedCallback callback);

    /**
     * Query information of specified users.
     *
     * @param userIDs  The IDs of a user or multiple users to be queried.
     * @param config   User query configurations, contains the parameter to apply to querying.
     * @param callback The callback for querying the user information, see {@link ZIMUsersInfoQueriedCallback}. Registering a {@link ZIMUsersInfoQueriedCallback} to get the callback result.
     */
    public abstract void queryUsersInfo(List<String> userIDs, ZIMUsersInfoQueryConfig config, ZIMUsersInfoQueriedCallback callback);

    /**
     * Update ZIM user's name.
     *
     * @param userName The user's name to be updated.
     * @param callback The callback for updating the user's name, see {@link ZIMUserNameUpdatedCallback}.Register {@link ZIMUserNameUpdatedCallback} to get the update result.
     */
    public abstract void updateUserName(String userName, ZIMUserNameUpdatedCallback callback);

    /**
     * Update the avatar URL of ZIM user.
     *
     * @param avatarUrl The user avatar address to be updated.
     * @param callback  The callback for updating the avatar address, see {@link ZIMUserAvatarUrlUpdatedCallback}.Register {@link ZIMUserAvatarUrlUpdatedCallback} to get the update result.
     */
    public abstract void updateUserAvatarUrl(String avatarUrl, ZIMUserAvatarUrlUpdatedCallback callback);

    /**
     * Update the extended data information of ZIM users.
     *
     * @param extendedData The extended data to be updated.
     * @param callback     The callback for updating extended data, see {@link ZIMUserExtendedDataUpdatedCallback}.Register {@link ZIMUserExtendedDataUpdatedCallback} to get the update result.
     */
    public abstract void updateUserExtendedData(String extendedData, ZIMUserExtendedDataUpdatedCallback callback);

    /**
     * Queries the conversation list.
     *
     * @param config   The configurations for getting conversation lists, such as the number of conversations to be queried.
     * @param callback The callback for get the conversation list, see {@link ZIMConversationListQueriedCallback}.Register {@link ZIMConversationListQueriedCallback} to get the query result.
     */
    public abstract void queryConversationList(ZIMConversationQueryConfig config, ZIMConversationListQueriedCallback callback);

    /**
     * Query the specified conversation.
     *
     * @param conversationID   The ID of the conversation.
     * When conversationType is {@link ZIMConversationType#PEER}, it represents peer ID.
     * When conversationType is {@link ZIMConversationType#ROOM}, it represents room ID.
     * When conversationType is {@link ZIMConversationType#GROUP}, it represents group ID.
     * @param conversationType The type of the conversation: {@link ZIMConversationType}
     * @param callback         The callback to get the specified conversation, see {@link ZIMConversationQueriedCallback}.Register {@link ZIMConversationQueriedCallback} to get the request result.
     */
    public abstract void queryConversation(String conversationID, ZIMConversationType conversationType, ZIMConversationQueriedCallback callback);

    /**
     * Search local conversations.
     *
     * @param config   The configurations for searching local conversations.
     * @param callback The callback for searching local conversations. See {@link ZIMConversationsSearchedCallback}.
     */
    public abstract void searchLocalConversations(ZIMConversationSearchConfig config, ZIMConversationsSearchedCallback callback);

    /**
     * Delete the specified conversation.
     *
     * @param conversationID   The ID of the conversation.
     * @param conversationType The type of the conversation. {@link ZIMConversationType}
     * @param config           Delete conversation configurations, including the parameters such as whether to delete messages in the conversation.
     * @param callback         The callback for deleting conversations, see {@link ZIMConversationDeletedCallback}.Register {@link ZIMConversationDeletedCallback} to get the request result.
     */
    public abstract void deleteConversation(String conversationID, ZIMConversationType conversationType, ZIMConversationDeleteConfig config, ZIMConversationDeletedCallback callback);

    /**
     * Delete all conversations.
     *
     * @param config   Delete all conversations configurations, such as the parameters such as whether to delete messages in that conversations.
     * @param callback The callback for deleting all conversations, see {@link ZIMConversationsAllDeletedCallback}.Register {@link ZIMConversationsAllDeletedCallback} to get the request result.
     */
    public abstract void deleteAllConversations(ZIMConversationDeleteConfig config, ZIMConversationsAllDeletedCallback callback);

    /**
     * Clear the unread message count of this conversation.
     *
     * @param conversationID   The ID of the conversation.
     * @param conversationType The type of the conversation: {@link ZIMConversationType}
     * @param callback         The callback for clearing unread message count, see {@link ZIMConversationUnreadMessageCountClearedCallback}.Register {@link ZIMConversationUnreadMessageCountClearedCallback} to get the request result.
     */
    public abstract void clearConversationUnreadMessageCount(String conversationID, ZIMConversationType conversationType, ZIMConversationUnreadMessageCountClearedCallback callback);

    /**
     * Clear the total unread message count of the conversation.
     *
     * @param callback The callback for clearing the total unread message count, see {@link ZIMConversationTotalUnreadMessageCountClearedCallback}.Register {@link ZIMConversationTotalUnreadMessageCountClearedCallback} to get the request result.
     */
    public abstract void clearConversationTotalUnreadMessageCount(ZIMConversationTotalUnreadMessageCountClearedCallback callback);

    /**
     * Insert a message into the local message database.
     *
     * @param message          The message to be inserted, see {@link ZIMMessage}.
     * @param conversationID   The ID of the conversation.
     * @param conversationType The type of the conversation: {@link ZIMConversationType}.
     * @param direction        The direction of the message.
     * @param callback         The callback for inserting the message to the local database, see {@link ZIMMessageInsertedCallback}.Register {@link ZIMMessageInsertedCallback} to get the request result.
     */
    public abstract void insertMessageToLocalDB(ZIMMessage message, String conversationID, ZIMConversationType conversationType, String direction, ZIMMessageInsertedCallback callback);

    /**
     * Send a peer message.
     *
     * @param message        The message to be sent.
     * @param toConversation The ID of a conversation.
     * @param config         The message configuration, such as base priority.
     * @param callback       The callback for sending peer messages. See {@link ZIMMessageSentCallback}.Register {@link ZIMMessageSentCallback} to get the sending results and the message being sent.
     * @see ZIMMessageSentCallback
     */
    public abstract void sendPeerMessage(ZIMMessage message,
                                         String toConversation,
                                         ZIMMessageSendConfig config,
                                         ZIMMessageSentCallback callback);

    /**
     * Send a room message.
     *
     * @param message        The message to be sent.
     * @param toConversation The ID of a conversation.
     * @param config         The message configuration, such as base priority.
     * @param callback       The callback for sending room messages. See {@link ZIMMessageSentCallback}.Register {@link ZIMMessageSentCallback} to get the sending results and the message being sent.
     * @see ZIMMessageSentCallback
     */
    public abstract void sendRoomMessage(ZIMMessage message,
                                         String toConversation,
                                         ZIMMessageSendConfig config,
                                         ZIMMessageSentCallback callback);

    /**
     * Send rich-media messages.
     *
     * @param message          The rich-media message to be sent.
     * @param toConversation   The ID of a conversation.
     * @param conversationType The type of the conversation: {@link ZIMConversationType}
     * @param config           The message configuration, such as base priority.
     * @param callback         The callback for sending rich-media messages. See {@link ZIMMediaMessageSentCallback}. Register {@link ZIMMediaMessageSentCallback} to get the sending results and the message being sent.
     * @see ZIMMediaMessageSentCallback
     */
    public abstract void sendMediaMessage(ZIMMediaMessage message,
                                          String toConversation,
                                          ZIMConversationType conversationType,
                                          ZIMMessageSendConfig config,
                                          ZIMMediaMessageSentCallback callback);

    /**
     * Send group messages.
     *
     * @param message  The message to be sent.
     * @param groupID  Group ID.
     * @param config   The message configuration, such as base priority.
     * @param callback The callback for sending group messages, see {@link ZIMMessageSentCallback}.Register {@link ZIMMessageSentCallback} to get the sending results and the message being sent.
     */
    public abstract void sendGroupMessage(ZIMMessage message, String groupID, ZIMMessageSendConfig config, ZIMMessageSentCallback callback);

    /**
     * Send a message in a conversation.
     *
     * @param message          The message to be sent.
     * @param toConversation   The ID of a conversation.
     * @param conversationType The type of the conversation: {@link ZIMConversationType}
     * @param config           The message configuration, such as base priority.
     * @param callback         The callback for sending a message. See {@link ZIMMessageSentCallback}.Register {@link ZIMMessageSentCallback} to get the sending results and the message being sent.
     * @see ZIMMessageSentCallback
     */
    public abstract void sendMessage(ZIMMessage message,
                                     String toConversation,
                                     ZIMConversationType conversationType,
                                     ZIMMessageSendConfig config,
                                     ZIMMessageSentCallback callback);

    /**
     * Query historical messages.
     *
     * @param conversationID    The ID of the conversation.
     * @param conversationType  The type of the conversation: {@link ZIMConversationType}
     * @param config            Message query configurations, such as the number of messages to query each time and the search direction {@link ZIMMessageQueryConfig}.
     * @param callback          The callback for querying historical messages, see {@link ZIMMessageQueriedCallback}.Register {@link ZIMMessageQueriedCallback} to get the request results.
     */
    public abstract void queryHistoryMessage(String conversationID, ZIMConversationType conversationType, ZIMMessageQueryConfig config, ZIMMessageQueriedCallback callback);

    /**
     * Search the locally cached messages of the specified conversation.
     *
     * @param conversationID   When conversationType is {@link ZIMConversationType#PEER}, it represents peer ID.
     *                         When conversationType is {@link ZIMConversationType#ROOM}, it represents room ID.
     *                         When conversationType is {@link ZIMConversationType#GROUP}, it represents group ID.
     * @param conversationType The type of the conversation: {@link ZIMConversationType}
     * @param config           Message local search config, such as the limit on the number of messages to search each time.
     * @see ZIMMessageSearchConfig
     * @param callback The callback for searching locally cached messages, see {@link ZIMMessagesSearchedCallback}.Register {@link ZIMMessagesSearchedCallback} to get the request results.
     */
    public abstract void searchLocalMessages(String conversationID, ZIMConversationType conversationType, ZIMMessageSearchConfig config, ZIMMessagesSearchedCallback callback);

    /**
     * Globally search the locally cached messages.
     *
     * @param config   Global local message search configs, such as the message types to be searched.
     * @param callback The callback for globally searching locally cached messages, see {@link ZIMMessagesGlobalSearchedCallback}.Register {@link ZIMMessagesGlobalSearchedCallback} to get the request results.
     */
    public abstract void searchGlobalLocalMessages(ZIMMessageSearchConfig config, ZIMMessagesGlobalSearchedCallback callback);

    /**
     * Revoke a sent message.
     *
     * @param message  The message to be revoked, see {@link ZIMMessage}.
     * @param config   The revoke configuration.
     * @param callback The callback for recalling a message. See {@link ZIMMessageRevokedCallback}.Register {@link ZIMMessageRevokedCallback} to get the revoking results.
     */
    public abstract void revokeMessage(ZIMMessage message, ZIMMessageRevokeConfig config, ZIMMessageRevokedCallback callback);

    /**
     * Delete messages in the specified conversation.
     *
     * @param messages         The messages to be deleted, see {@link ZIMMessage}.
     * @param conversationID   The ID of the Conversation to delete messages.
     * @param conversationType The type of the conversation: {@link ZIMConversationType}
     * @param config           The delete configuration.
     * @param callback         The callback for deleting messages. See {@link ZIMMessageDeletedCallback}.Register {@link ZIMMessageDeletedCallback} to get the deletion results.
     */
    public abstract void deleteMessages(List<ZIMMessage> messages, String conversationID, ZIMConversationType conversationType, ZIMMessageDeleteConfig config, ZIMMessageDeletedCallback callback);

    /**
     * Delete all messages in the specified conversation.
     *
     * @param conversationID   The ID of the Conversation to delete all messages.
     * @param conversationType The type of the conversation: {@link ZIMConversationType}
     * @param config           The configuration for delete the messages.
     * @param callback         The callback to deleted messages. See {@link ZIMMessageDeletedCallback}.Register {@link ZIMMessageDeletedCallback} to get the deletion results.
     */
    public abstract void deleteAllMessage(String conversationID, ZIMConversationType conversationType, ZIMMessageDeleteConfig config, ZIMMessageDeletedCallback callback);

    /**
     * Download the files of media type messages.
     *
     * @param message  The messages need to be downloaded, see {@link ZIMMediaMessage}.
     * @param fileType The file type to be downloaded, see {@link ZIMMediaFileType}.
     * @param callback The callback for downloading files. See {@link ZIMMediaDownloadedCallback}.Register {@link ZIMMediaDownloadedCallback} to get the download results.
     */
    public abstract void downloadMediaFile(ZIMMediaMessage message, ZIMMediaFileType fileType, ZIMMediaDownloadedCallback callback);

    /**
     * Update the local extended data information of the specified message.
     *
     * @param localExtendedData The content for the local extended data.
     * @param message           The messages to be updated.
     * @param callback          The callback for updating the local message extension field. See {@link ZIMMessageLocalExtendedDataUpdatedCallback}. Register {@link ZIMMessageLocalExtendedDataUpdatedCallback} to get the request results.
     */
    public abstract void updateMessageLocalExtendedData(String localExtendedData, ZIMMessage message, ZIMMessageLocalExtendedDataUpdatedCallback callback);

    /**
     * Join a chat room with the specified room ID.
     *
     * @param roomID   The room ID.
     * @param callback The callback for joining rooms. See {@link ZIMRoomJoinedCallback}.Register {@link ZIMRoomJoinedCallback} to get the request results.
     */
    public abstract void joinRoom(String roomID, ZIMRoomJoinedCallback callback);

    /**
     * Leave a chat room.
     *
     * @param roomID   The room ID.
     * @param callback The callback for leaving rooms. See {@link ZIMRoomLeftCallback}. Register {@link ZIMRoomLeftCallback} to get the request results.
     */
    public abstract void leaveRoom(String roomID, ZIMRoomLeftCallback callback);

    /**
     * Query room members.
     *
     * @param userIDs  A collection of UserIDs within the room,
     * @param roomID   Room ID.
     * @param callback the callback for querying room members. See {@link ZIMRoomMembersQueriedCallback}.Register {@link ZIMRoomMembersQueriedCallback} to get the request results.
     */
    public abstract void queryRoomMembers(ArrayList<String> userIDs, String roomID, ZIMRoomMembersQueriedCallback callback);

    /**
     * Query room member list.
     *
     * @param roomID   The room ID.
     * @param config   The query configuration.
     * @param callback The callback for querying the room member list. See {@link ZIMRoomMemberQueriedCallback}.
     */
    public abstract void queryRoomMemberList(String roomID, ZIMRoomMemberQueryConfig config, ZIMRoomMemberQueriedCallback callback);

    /**
     * Query the number of online members in the room.
     *
     * @param roomID   The room ID.
     * @param callback The callback for querying the number of online users in the room. See {@link ZIMRoomOnlineMemberCountQueriedCallback}.Register {@link ZIMRoomOnlineMemberCountQueriedCallback} to get the request results.
     */
    public abstract void queryRoomOnlineMemberCount(String roomID, ZIMRoomOnlineMemberCountQueriedCallback callback);

    /**
     * Enter room in advanced mode.
     *
     * @param roomInfo The room information.
     * @param config   The advanced room configurations.
     * @param callback The callback for entering the room of your configuration. See {@link ZIMRoomEnteredCallback}.Register {@link ZIMRoomEnteredCallback} to get the request results.
     */
    public abstract void enterRoom(ZIMRoomInfo roomInfo, ZIMRoomAdvancedConfig config, ZIMRoomEnteredCallback callback);

    /**
     * Create a chat room.
     *
     * @param roomInfo The room information.
     * @param callback The callback for creating a room. See {@link ZIMRoomCreatedCallback}.Register {@link ZIMRoomCreatedCallback} to get the request result.
     */
    public abstract void createRoom(ZIMRoomInfo roomInfo, ZIMRoomCreatedCallback callback);

    /**
     * Create a room with an advanced room configuration.
     *
     * @param roomInfo The room information.
     * @param config The advanced room configurations.
     * @param callback The callback for creating a room with your configuration. See {@link ZIMRoomCreatedCallback}.Register {@link ZIMRoomCreatedCallback} to get the request result.
     */
    public abstract void createRoom(ZIMRoomInfo roomInfo, ZIMRoomAdvancedConfig config, ZIMRoomCreatedCallback callback);

    /**
     * Create a group in advanced mode.
     *
     * @param groupInfo The group information.
     * @param userIDs   The list of user's IDs to be invited into the group member.
     * @param config    The advanced group configurations.
     * @param callback  The callback for creating a group. See {@link ZIMGroupCreatedCallback}.Register {@link ZIMGroupCreatedCallback} to get the request results.
     */
    public abstract void createGroup(ZIMGroupInfo groupInfo, List<String> userIDs, ZIMGroupAdvancedConfig config, ZIMGroupCreatedCallback callback);

    /**
     * Create a group.
     *
     * @param groupInfo The group information.
     * @param userIDs   The list of user's IDs to be invited into the group member.
     * @param callback  The callback for creating a group. See {@link ZIMGroupCreatedCallback}.Register {@link ZIMGroupCreatedCallback} to get the request results.
     */
    public abstract void createGroup(ZIMGroupInfo groupInfo, List<String> userIDs, ZIMGroupCreatedCallback callback);

    /**
     * Disband a group.
     *
     * @param groupID  The ID of the group you want to disband.
     * @param callback The callback for dismissing a group. See {@link ZIMGroupDismissedCallback}.Register {@link ZIMGroupDismissedCallback} to get the request results.
     */
    public abstract void dismissGroup(String groupID, ZIMGroupDismissedCallback callback);

    /**
     * Join a group using a group ID.
     *
     * @param groupID  The ID of the group you want to join.
     * @param callback The callback for joining a group. See {@link ZIMGroupJoinedCallback}.Register {@link ZIMGroupJoinedCallback} to get the request results.
     */
    public abstract void joinGroup(String groupID, ZIMGroupJoinedCallback callback);

    /**
     * Leave a group
     *
     * @param groupID  The ID of the group you want to leave.
     * @param callback The callback for leaving a group. See {@link ZIMGroupLeftCallback}.Register {@link ZIMGroupLeftCallback} to get the request results.
     */
    public abstract void leaveGroup(String groupID, ZIMGroupLeftCallback callback);

    /**
     * Invite someone(s) into group member.
     *
     * @param userIDs  User id list.
     * @param groupID  group id.
     * @param callback The callback for inviting users into the group. See {@link ZIMGroupUsersInvitedCallback}.Register {@link ZIMGroupUsersInvitedCallback} to get the request results.
     */
    public abstract void inviteUsersIntoGroup(List<String> userIDs, String groupID, ZIMGroupUsersInvitedCallback callback);

    /**
     * Remove members from a group.
     *
     * @param userIDs  User id list.
     * @param groupID  group id.
     * @param callback The callback for kicking users out of groups. See {@link ZIMGroupMemberKickedCallback}.Register {@link ZIMGroupMemberKickedCallback} to get the request results.
     */
    public abstract void kickGroupMembers(List<String> userIDs, String groupID, ZIMGroupMemberKickedCallback callback);

    /**
     * Transfer the group owner to another member.
     *
     * @param groupID  The ID of the group you want to transfer the owner.
     * @param toUserID The new group owner's user ID.
     * @param callback The callback for transferring the group owner. See {@link ZIMGroupOwnerTransferredCallback}.Register {@link ZIMGroupOwnerTransferredCallback} to get the request results.
     */
    public abstract void transferGroupOwner(String groupID, String toUserID, ZIMGroupOwnerTransferredCallback callback);

    /**
     * Query room attributes.
     *
     * @param roomID   The room ID.
     * @param callback The callback for querying the room attributes. See {@link ZIMRoomAttributesQueriedCallback}. Register {@link ZIMRoomAttributesQueriedCallback} to get the request results.
     */
    public abstract void queryRoomAllAttributes(String roomID, ZIMRoomAttributesQueriedCallback callback);

    /**
     * Set extended information in a room.
     *
     * @param roomAttributes The room attributes to be set.
     * @param roomID         The room ID.
     * @param config         The configurations for setting room properties.
     * @param callback       The callback for setting room attributes. See {@link ZIMRoomAttributesOperatedCallback}.Register {@link ZIMRoomAttributesOperatedCallback} to get the request results.
     */
    public abstract void setRoomAttributes(HashMap<String, String> roomAttributes, String roomID, ZIMRoomAttributesSetConfig config, ZIMRoomAttributesOperatedCallback callback);

    /**
     * Start a batch operation on the room properties. Call {@link #endRoomAttributesBatchOperation} to end the operation.
     *
     * @param roomID The room ID.
     * @param config The configuration for batch operation of room properties.
     */
    public abstract void beginRoomAttributesBatchOperation(String roomID, ZIMRoomAttributesBatchOperationConfig config);

    /**
     * End a batch operation on the room properties started with {@link #beginRoomAttributesBatchOperation(String, ZIMRoomAttributesBatchOperationConfig)}.
     *
     * @param roomID   The room ID.
     * @param callback The callback for updating batch operations of room properties. See {@link ZIMRoomAttributesBatchOperatedCallback}.Register {@link ZIMRoomAttributesBatchOperatedCallback} to get the request results.
     */
    public abstract void endRoomAttributesBatchOperation(String roomID, ZIMRoomAttributesBatchOperatedCallback callback);

    /**
     * Delete room properties.
     *
     * @param roomAttributesKeys Key of the room attributes to be deleted.
     * @param roomID             The room ID.
     * @param config             The configurations for deleting room properties.
     * @param callback           The callback for deleting room attributes. See {@link ZIMRoomAttributesOperatedCallback}.Register {@link ZIMRoomAttributesOperatedCallback} to get the request results.
     */
    public abstract void deleteRoomAttributes(List<String> roomAttributesKeys, String roomID, ZIMRoomAttributesDeleteConfig config, ZIMRoomAttributesOperatedCallback callback);

    /**
     * Set attributes of room members.
     *
     * @param attributes The attributes to be set.
     * @param userIDs    The IDs of the room members.
     * @param roomID     The room ID.
     * @param config     The configurations for setting room member attributes.
     * @param callback   The callback for setting room member attributes. See {@link ZIMRoomMembersAttributesOperatedCallback}.
     */
    public abstract void setRoomMembersAttributes(HashMap<String, String> attributes, List<String> userIDs, String roomID, ZIMRoomMemberAttributesSetConfig config, ZIMRoomMembersAttributesOperatedCallback callback);

    /**
     * Query attributes of the specified room members.
     *
     * @param userIDs  The IDs of the room members.
     * @param roomID   The room ID.
     * @param callback The callback for querying room member attributes. See {@link ZIMRoomMembersAttributesQueriedCallback}.
     */
    public abstract void queryRoomMembersAttributes(List<String> userIDs, String roomID, ZIMRoomMembersAttributesQueriedCallback callback);

    /**
     * Query the attributes list of room members.
     *
     * @param roomID   The room ID.
     * @param config   The query configuration.
     * @param callback The callback for querying the room member attributes list. See {@link ZIMRoomMemberAttributesListQueriedCallback}.
     */
    public abstract void queryRoomMemberAttributesList(String roomID, ZIMRoomMemberAttributesQueryConfig config, ZIMRoomMemberAttributesListQueriedCallback callback);

    /**
     * Query all group attributes.
     *
     * @param groupID  Group ID.
     * @param callback The callback for querying group attributes, see {@link ZIMGroupAttributesQueriedCallback}. Register {@link ZIMGroupAttributesQueriedCallback} to get the results.
     */
    public abstract void queryGroupAllAttributes(String groupID, ZIMGroupAttributesQueriedCallback callback);

    /**
     * Set group attributes.
     *
     * @param groupAttributes Group property list, The key is the attribute name, and the value is the content of the attribute.
     * @param groupID         Group ID.
     * @param callback        The callback for setting group attributes. See {@link ZIMGroupAttributesOperatedCallback}.Register {@link ZIMGroupAttributesOperatedCallback} to get the request results.
     */
    public abstract void setGroupAttributes(HashMap<String, String> groupAttributes, String groupID, final ZIMGroupAttributesOperatedCallback callback);

    /**
     * Delete the group's attributes.
     *
     * @param keys     The key set of group attributes to be deleted.
     * @param groupId  Group ID.
     * @param callback The callback for deleting group attributes. Register {@link ZIMGroupAttributesOperatedCallback} to get the request results.
     */
    public abstract void deleteGroupAttributes(List<String> keys, String groupId, ZIMGroupAttributesOperatedCallback callback);

    /**
     * Query group attributes by key.
     *
     * @param keys     The collection of attribute names for the group attributes to be queried.
     * @param groupID  Group ID.
     * @param callback The callback for querying group attributes. See {@link ZIMGroupAttributesQueriedCallback}. Register {@link ZIMGroupAttributesQueriedCallback} to get the results.
     */
    public abstract void queryGroupAttributes(List<String> keys, String groupID, ZIMGroupAttributesQueriedCallback callback);

    /**
     * Query the information of a group.
     *
     * @param groupID  Group ID.
     * @param callback The callback for querying the group information. See {@link ZIMGroupInfoQueriedCallback}.
     */
    public abstract void queryGroupInfo(String groupID, ZIMGroupInfoQueriedCallback callback);

    /**
     * Query the group list.
     *
     * @param callback The callback for querying the group list. See {@link ZIMGroupListQueriedCallback}.Register {@link ZIMGroupListQueriedCallback} to get the request results.
     */
    public abstract void queryGroupList(ZIMGroupListQueriedCallback callback);

    /**
     * Query the list of group member.
     *
     * @param groupID  Group ID.
     * @param config   The query configuration, such as the number of loads per query and the next filter.
     * @param callback The callback for querying the group member list. See {@link ZIMGroupMemberListQueriedCallback}.Register {@link ZIMGroupMemberListQueriedCallback} to get the request results.
     */
    public abstract void queryGroupMemberList(String groupID, ZIMGroupMemberQueryConfig config, ZIMGroupMemberListQueriedCallback callback);

    /**
     * Query the information of a group member.
     *
     * @param userID   The user ID of the member.
     * @param groupID  Group ID.
     * @param callback The callback for querying the group member information. See {@link ZIMGroupMemberInfoQueriedCallback}.
     */
    public abstract void queryGroupMemberInfo(String userID, String groupID, ZIMGroupMemberInfoQueriedCallback callback);

    /**
     * Query the group member number.
     *
     * @param groupID  Group ID.
     * @param callback The callback for querying the group member number. See {@link ZIMGroupMemberCountQueriedCallback}.Register {@link ZIMGroupMemberCountQueriedCallback} to get the request results.
     */
    public abstract void queryGroupMemberCount(String groupID, ZIMGroupMemberCountQueriedCallback callback);

    /**
     * Search local groups.
     *
     * @param config   The search group configurations, such as the key words.
     * @param callback The callback for searching local groups. See {@link ZIMGroupsSearchedCallback}.Register {@link ZIMGroupsSearchedCallback} to get the search result.
     */
    public abstract void searchLocalGroups(ZIMGroupSearchConfig config, ZIMGroupsSearchedCallback callback);

    /**
     * Search the group members of the specified group in the local cache.
     *
     * @param groupID  Group ID.
     * @param config   The search group member configurations.
     * @param callback The callback for searching for group members in local caches. See {@link ZIMGroupMembersSearchedCallback}. Register {@link ZIMGroupMembersSearchedCallback} to get the search results.
     */
    public abstract void searchLocalGroupMembers(String groupID, ZIMGroupMemberSearchConfig config, ZIMGroupMembersSearchedCallback callback);

    /**
     * Update the group name.
     *
     * @param groupName The name to update.
     * @param groupID   The ID of the group you want to update his group name.
     * @param callback  The callback for updating group names. See {@link ZIMGroupNameUpdatedCallback}.Register {@link ZIMGroupNameUpdatedCallback} to get the request result.
     */
    public abstract void updateGroupName(String groupName, String groupID, ZIMGroupNameUpdatedCallback callback);

    /**
     * Update group user alias.
     *
     * @param groupID  The ID of the group.
     * @param userID   The user ID to update.
     * @param userName User new name.
     * @param callback The callback for updating usernames within the group. See {@link ZIMGroupMemberNicknameUpdatedCallback}.
     *                 Register {@link ZIMGroupMemberNicknameUpdatedCallback} to get the request result.
     */
    public abstract void setGroupMemberNickname(String groupID, String userID, String userName, ZIMGroupMemberNicknameUpdatedCallback callback);

    /**
     * Set group role.
     *
     * @param memberRole The group user role.
     * @param groupID    The group ID to update.
     * @param userID     The user ID to update.
     * @param callback   The callback for setting group roles. See {@link ZIMGroupMemberRoleUpdatedCallback}.Register {@link ZIMGroupMemberRoleUpdatedCallback} to get the request result.
     */
    public abstract void setGroupMemberRole(int memberRole, String groupID, String userID, ZIMGroupMemberRoleUpdatedCallback callback);

    /**
     * Update the ZIM group avatar address.
     *
     * @param groupID   Group ID.
     * @param avatarUrl The group avatar address.
     * @param callback  The callback for updating group avatar addresses. See {@link ZIMGroupAvatarUrlUpdatedCallback}.
     *                  Register {@link ZIMGroupAvatarUrlUpdatedCallback} to get the request results.
     */
    public abstract void updateGroupAvatarUrl(String groupID, String avatarUrl, ZIMGroupAvatarUrlUpdatedCallback callback);

    /**
     * Update the group's notice.
     *
     * @param groupID  Group ID.
     * @param notice   The notice to be updated.
     * @param callback The callback for updating group notice. See {@link ZIMGroupNoticeUpdatedCallback}.Register {@link ZIMGroupNoticeUpdatedCallback} to get the request result.
     */
    public abstract void updateGroupNotice(String groupID, String notice, ZIMGroupNoticeUpdatedCallback callback);

    /**
     * Query the conversations that have been pinned.
     *
     * @param config   Query configurations.
     * @param callback The callback for querying pinned conversations. See {@link ZIMConversationPinnedListQueriedCallback}.Register {@link ZIMConversationPinnedListQueriedCallback} to get the request result.
     */
    public abstract void queryConversationPinnedList(ZIMConversationQueryConfig config, ZIMConversationPinnedListQueriedCallback callback);

    /**
     * Pin/unpin specified conversations
     *
     * @param isPin            Whether to pin conversations.
     * @param conversationID   The ID of the conversation.
     * @param conversationType The type of the conversation: {@link ZIMConversationType}.
     * @param callback         The callback for pinning the specified conversation. See {@link ZIMConversationPinnedStateUpdatedCallback}.Register {@link ZIMConversationPinnedStateUpdatedCallback} to get the request result.
     */
    public abstract void updateConversationPinnedState(boolean isPin, String conversationID, ZIMConversationType conversationType, ZIMConversationPinnedStateUpdatedCallback callback);

    /**
     * Set the notification status of the specified conversation.
     *
     * @param status           Conversation status.
     * @param conversationID   The ID of the conversation.
     * @param conversationType The type of the conversation: {@link ZIMConversationType}
     * @param callback         The callback for setting conversation notification status. See {@link ZIMConversationNotificationStatusSetCallback}.Register {@link ZIMConversationNotificationStatusSetCallback} to get the request result.
     */
    public abstract void setConversationNotificationStatus(ZIMConversationNotificationStatus status, String conversationID, ZIMConversationType conversationType, ZIMConversationNotificationStatusSetCallback callback);

    /**
     * Query the receipt information of the single chat and group chat messages.
     *
     * @param messages         Message list. All messages in the list must be in the same conversation.
     * @param conversationID   The ID of the conversation. When conversationType is {@link ZIMConversationType#PEER}, it represents peer ID. When conversationType is {@link ZIMConversationType#GROUP}, it represents group ID.
     * @param conversationType The type of the conversation: {@link ZIMConversationType}
     * @param callback         The callback for querying the receipt information. See {@link ZIMMessageReceiptsInfoQueriedCallback}.Register {@link ZIMMessageReceiptsInfoQueriedCallback} to get the request result.
     */
    public abstract void queryMessageReceiptsInfo(List<ZIMMessage> messages, String conversationID, ZIMConversationType conversationType, ZIMMessageReceiptsInfoQueriedCallback callback);

    /**
     * Send read receipts for the specified messages.
     *
     * @param messages         Message list. All messages in the list must be in the same conversation.
     * @param conversationID   The ID of the conversation.
     * @param conversationType The type of the conversation: {@link ZIMConversationType}
     * @param callback         The callback for sending the read receipts. See {@link ZIMMessageReceiptsReadSentCallback}.Register {@link ZIMMessageReceiptsReadSentCallback} to get the request result.
     */
    public abstract void sendMessageReceiptsRead(List<ZIMMessage> messages, String conversationID, ZIMConversationType conversationType, ZIMMessageReceiptsReadSentCallback callback);

    /**
     * Send the read receipt of all messages in the specified conversation.
     *
     * @param conversationID   The ID of the conversation.
     * @param conversationType The type of the conversation: {@link ZIMConversationType}
     * @param callback         The callback for sending the read receipt of all messages in the specified conversation. See {@link ZIMConversationMessageReceiptReadSentCallback}.Register {@link ZIMConversationMessageReceiptReadSentCallback} to get the request result.
     */
    public abstract void sendConversationMessageReceiptRead(String conversationID, ZIMConversationType conversationType, ZIMConversationMessageReceiptReadSentCallback callback);

    /**
     * Send a call invitation to a user or multiple users.
     *
     * @param invitees The list of users invited to join the call.
     * @param config   The configuration of calling someone.
     * @param callback The callback for inviting a user to a call.
     */
    public abstract void callInvite(List<String> invitees, ZIMCallInviteConfig config, ZIMCallInvitationSentCallback callback);

    /**
     * Accept a call invitation.
     *
     * @param callID   ID of the call.
     * @param config   Configure of accepting the call.
     * @param callback The callback for the acceptance of an incoming call invitation.
     */
    public abstract void callAccept(String callID, ZIMCallAcceptConfig config, ZIMCallAcceptanceSentCallback callback);

    /**
     * Cancels a call invitation that has already been sent.
     *
     * @param invitees The list of invitees to revoke this invitation.
     * @param callID   The ID of the call invitation to cancel.
     * @param config   Cancelling a call configure.
     * @param callback The callback for canceling a call invitation.
     */
    public abstract void callCancel(List<String> invitees, String callID, ZIMCallCancelConfig config, ZIMCallCancelSentCallback callback);

    /**
     * Reject an already-received call invitation.
     *
     * @param callID   ID of the call.
     * @param config   The configuration for rejecting a call invitation.
     * @param callback The callback for rejecting a call invitation.
     */
    public abstract void callReject(String callID, ZIMCallRejectConfig config, ZIMCallRejectionSentCallback callback);

    /**
     * Join a call after receiving the call invitation.
     *
     * @param callID   ID of the call.
     * @param config   The configuration of calling join.
     * @param callback The callback for the join call.
     */
    public abstract void callJoin(String callID, ZIMCallJoinConfig config, ZIMCallJoinSentCallback callback);

    /**
     * Quit a call that has been connected.
     *
     * @param callID   ID of the call.
     * @param config   The configuration of calling quit.
     * @param callback The callback for the quit call.
     */
    public abstract void callQuit(String callID, ZIMCallQuitConfig config, ZIMCallQuitSentCallback callback);

    /**
     * End a call.
     *
     * @param callID   ID of the call.
     * @param config   The configuration of ending the call.
     * @param callback The callback for ending the call.
     */
    public abstract void callEnd(String callID, ZIMCallEndConfig config, ZIMCallEndSentCallback callback);

    /**
     * Invite further users into an ongoing call.
     *
     * @param invitees The list of user IDs of the invitees.
     * @param location The call ID.
     * @param config   The configuration of the calling invitation.
     * @param callback The callback for the calling invitation.
     */
    public abstract void callingInvite(List<String> invitees,
                                       String location,
                                       ZIMCallingInviteConfig config,
                                       ZIMCallingInvitationSentCallback callback);

    /**
     * Query the sent or received call invitation records.
     *
     * @param config [{@link ZIMCallInvitationQueryConfig}] Define the query parameter.
     * @param callback [{@link ZIMCallInvitationListQueriedCallback}] The callback for the query result.
     */
    public abstract void queryCallInvitationList(ZIMCallInvitationQueryConfig config, ZIMCallInvitationListQueriedCallback callback);

    /**
     * Add user(s) to blacklist.
     *
     * @param userIDs  List of user IDs to add.
     * @param callback The callback of adding user(s) to blacklist. See {@link ZIMBlacklistUsersAddedCallback}.Register {@link ZIMBlacklistUsersAddedCallback} to get the request result.
     */
    public abstract void addUsersToBlacklist(ArrayList<String> userIDs, ZIMBlacklistUsersAddedCallback callback);

    /**
     * Remove the users from blacklist.
     *
     * @param userIDs  List of user IDs to remove.
     * @param callback The callback of deleting the user from blacklist.
     *                 See {@link ZIMBlacklistUsersRemovedCallback}.Register {@link ZIMBlacklistUsersRemovedCallback} to get the request result.
     */
    public abstract void removeUsersFromBlacklist(ArrayList<String> userIDs, ZIMBlacklistUsersRemovedCallback callback);

    /**
     * Queries users who has been added to blacklist.
     *
     * @param config   Blacklist query configurations.
     * @param callback The callback for querying the blacklist. See {@link ZIMBlacklistQueriedCallback}.Register {@link ZIMBlacklistQueriedCallback} to get the query result.
     */
    public abstract void queryBlacklist(ZIMBlacklistQueryConfig config, ZIMBlacklistQueriedCallback callback);

    /**
     * Check whether a user is in the blacklist.
     *
     * @param targetUserID The user ID to check.
     * @param callback     The callback for checking users in blacklist. See {@link ZIMBlacklistCheckedCallback}.Register {@link ZIMBlacklistCheckedCallback} to get the request result.
     */
    public abstract void checkUserIsInBlacklist(String targetUserID, ZIMBlacklistCheckedCallback callback);

    /**
     * Add a reaction to a specified message.
     *
     * @param reactionType The reaction ID.
     * @param message      ZIMMessage instance.
     * @param callback     The callback for adding a specified reaction ID of a message. See {@link ZIMMessageReactionAddedCallback}.Register {@link ZIMMessageReactionAddedCallback} to get the request result.
     */
    public abstract void addMessageReaction(String reactionType, ZIMMessage message, ZIMMessageReactionAddedCallback callback);

    /**
     * Delete a reaction from a specified message.
     *
     * @param reactionType The reaction ID.
     * @param message      ZIMMessage instance.
     * @param callback     The callback for deleting a specified reaction ID of a message. See {@link ZIMMessageReactionDeletedCallback}.Register {@link ZIMMessageReactionDeletedCallback} to get the request result.
     */
    public abstract void deleteMessageReaction(String reactionType, ZIMMessage message, ZIMMessageReactionDeletedCallback callback);

    /**
     * Query the list of users who added reaction type for the specified message.
     *
     * @param message  ZIMMessage instance.
     * @param config   The query configuration contains the number of loads per query and the next filter.
     * @param callback The callback for the list of users who added a reaction to the specified message. See {@link ZIMMessageReactionUserListQueriedCallback}.Register {@link ZIMMessageReactionUserListQueriedCallback} to get the request result.
     */
    public abstract void queryMessageReactionUserList(ZIMMessage message, ZIMMessageReactionUserQueryConfig config, ZIMMessageReactionUserListQueriedCallback callback);

    /**
     * Query the list of group message receipt unread members.
     *
     * @param message  The message whose receipt members are queried.
     * @param groupID  Group ID.
     * @param config   The configuration of querying group message receipt unread members, such as the number of loads per query.
     * @param callback The callback for the list of group message receipt unread members. See {@link ZIMGroupMessageReceiptMemberListQueriedCallback}.Register {@link ZIMGroupMessageReceiptMemberListQueriedCallback} to get the request result.
     */
    public abstract void queryGroupMessageReceiptUnreadMemberList(ZIMMessage message,
                                                                  String groupID,
                                                                  ZIMGroupMessageReceiptMemberQueryConfig config,
                                                                  ZIMGroupMessageReceiptMemberListQueriedCallback callback);

    /**
     * Query the list of group message receipt reading members.
     *
     * @param message  The message whose receipt members are queried.
     * @param groupID  Group ID.
     * @param config   The configuration of querying group message receipt reading members, such as the number of loads per query.
     * @param callback The callback for the list of group message receipt reading members. See {@link ZIMGroupMessageReceiptMemberListQueriedCallback}.Register {@link ZIMGroupMessageReceiptMemberListQueriedCallback} to get the request result.
     */
    public abstract void queryGroupMessageReceiptReadMemberList(ZIMMessage message,
                                                                String groupID,
                                                                ZIMGroupMessageReceiptMemberQueryConfig config,
                                                                ZIMGroupMessageReceiptMemberListQueriedCallback callback);
}
