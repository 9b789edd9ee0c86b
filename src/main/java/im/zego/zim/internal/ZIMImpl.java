/*
 * Adapts the public ZIM API to a native library: each instance wraps one native handle, and most
 * instance calls draw a fresh sequence number, file the caller's callback under that number in a
 * map kept for its result type, convert the arguments through ZIMCovert and forward everything,
 * with the handle and the same number, to ZIMGenMethod. The callback maps, the pending-message map
 * and the event handler are public fields, so a reported sequence number can be matched to its
 * callback from outside this class. Instances come only from createZIM. The constructor registers
 * each one in a static handle-to-instance map, and destroy removes it. Static configuration calls
 * go straight to the native side without any handle.
 */
package im.zego.zim.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import im.zego.zim.ZIM;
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
import im.zego.zim.callback.ZIMFriendAddedCallback;
import im.zego.zim.callback.ZIMFriendAliasUpdatedCallback;
import im.zego.zim.callback.ZIMFriendApplicationAcceptedCallback;
import im.zego.zim.callback.ZIMFriendApplicationListQueriedCallback;
import im.zego.zim.callback.ZIMFriendApplicationRejectedCallback;
import im.zego.zim.callback.ZIMFriendAttributesUpdatedCallback;
import im.zego.zim.callback.ZIMFriendDeletedCallback;
import im.zego.zim.callback.ZIMFriendListQueriedCallback;
import im.zego.zim.callback.ZIMFriendRelationCheckedCallback;
import im.zego.zim.callback.ZIMFriendsInfoQueriedCallback;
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
import im.zego.zim.callback.ZIMSendFriendApplicationCallback;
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
import im.zego.zim.entity.ZIMFriendAddConfig;
import im.zego.zim.entity.ZIMFriendApplicationAcceptConfig;
import im.zego.zim.entity.ZIMFriendApplicationListQueryConfig;
import im.zego.zim.entity.ZIMFriendApplicationRejectConfig;
import im.zego.zim.entity.ZIMFriendDeleteConfig;
import im.zego.zim.entity.ZIMFriendListQueryConfig;
import im.zego.zim.entity.ZIMFriendRelationCheckConfig;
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
import im.zego.zim.entity.ZIMSendFriendApplicationConfig;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.entity.ZIMUsersInfoQueryConfig;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMGeofencingType;
import im.zego.zim.enums.ZIMMediaFileType;
import im.zego.zim.internal.generated.ZIMBridge;
import im.zego.zim.internal.generated.ZIMCovert;
import im.zego.zim.internal.generated.ZIMGenMethod;
import im.zego.zim.internal.util.ZIMLogUtil;
import im.zego.zim.internal.util.ZIMSysUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Final subclass of ZIM whose constructor is private, so createZIM is the only way to obtain an
 * instance, and each instance stands for exactly one non-zero native handle.
 */
public final class ZIMImpl extends im.zego.zim.ZIM {

    /**
     * Handler bound to the main thread's Looper, so anything posted to it runs on the Android main
     * thread. It is static and created when the class initializes, so there is one for all
     * instances.
     */
    public static final Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * Maps each native handle to its Java wrapper. The constructor adds entries and destroy
     * removes them. A ConcurrentHashMap lets getInstance and getZIMInstance read it from any
     * thread while those changes happen.
     */
    private static final ConcurrentHashMap<Long, ZIMImpl> zimHandleMap = new ConcurrentHashMap<Long, ZIMImpl>();

    /**
     * Bridge object created in the constructor, one per instance. It is package-private, so other
     * classes in this package can reach it through the instance.
     */
    ZIMBridge zimBridge;

    // Load the native library, from the external path if one was configured
    static {
        try {
            // This block runs once, when the class is first initialized, so ZIM.externalSoPath and
            // ZIM.context must already be set by then to have any effect. Both must be non-null to
            // load from the external path. If either is null, System.loadLibrary looks for
            // libZIM.so among the app's own native libraries.
            if (ZIM.externalSoPath != null && ZIM.context != null) {
                ZIMSysUtil.loadSpecialLibrary(ZIM.externalSoPath, ZIM.context);
            } else {
                System.loadLibrary("ZIM");
            }
        } catch (UnsatisfiedLinkError e) {
            // A failed load is logged and swallowed, so class initialization still completes and
            // no error is thrown here. The failure shows up later, when a native method such as
            // create is first called.
            Log.e("ZIM", "Load ZIM native library failed!", e);
        }
    }

    /**
     * Asks the native side for its current instance handle. A handle of 0 means no instance exists
     * and yields null. A non-zero handle can still yield null when no wrapper is registered under
     * it, for instance after destroy has removed it.
     */
    static public ZIMImpl getZIMInstance() {
        long handle = ZIMGenMethod.getInstance();
        if (handle == 0) {
            return null;
        }

        return zimHandleMap.get(handle);
    }

    /**
     * Plain map lookup. It returns null for 0, because the constructor is only ever given non-zero
     * handles, for unknown handles, and for handles already passed to destroy.
     */
    static public ZIMImpl getInstance(long handle) {
        return zimHandleMap.get(handle);
    }

    /**
     * Context passed to createZIM, stored as given. createZIM rejects a null context before
     * constructing, so this field is never null.
     */
    public final Context context;

    // value
    private final long handle;
    /**
     * Shared by every request of this instance, so one number identifies one request across all
     * the callback maps at once. It starts at 0, so genSeq first hands out 1.
     */
    private AtomicInteger sequence = new AtomicInteger(0);
    /**
     * Replaced wholesale by setEventHandler. It is null until that is called, and null again if
     * null is passed.
     */
    public ZIMEventHandler eventHandler;
    // seq -> message
    public final HashMap<Integer, ZIMMessage> messageObjMap = new HashMap<>();

    // callback
    public final HashMap<Integer, ZIMLogUploadedCallback> logUploadedCallbacks = new HashMap<>();
    /**
     * Shared by all three login overloads. Every map from here down holds pending callbacks of one
     * result type, keyed by the sequence number that their request was sent with.
     */
    public final HashMap<Integer, ZIMLoggedInCallback> loggedInCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMTokenRenewedCallback> tokenRenewedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMUserNameUpdatedCallback> userNameUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMUserAvatarUrlUpdatedCallback> userAvatarUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMUserExtendedDataUpdatedCallback> userExtendedDataUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMUsersInfoQueriedCallback> usersInfoQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMessageQueriedCallback> messageQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMessagesGlobalSearchedCallback> messageGlobalSearchCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMessagesSearchedCallback> messageSearchCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationsSearchedCallback> conversationMessageGlobalSearchCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMessageLocalExtendedDataUpdatedCallback> messageLocalExtendedDataUpdatedCallbacks = new HashMap<>();
    /**
     * Shared by sendPeerMessage, sendRoomMessage, sendGroupMessage and sendMessage. Since every
     * request of the instance gets its own number, their entries never collide.
     */
    public final HashMap<Integer, ZIMMessageSentCallback> messageSentCallbacks = new HashMap<>();
    /**
     * Only sendMediaMessage files callbacks here, even though its pending message goes into the
     * same messageObjMap as the other send methods.
     */
    public final HashMap<Integer, ZIMMediaMessageSentCallback> mediaMessageSentCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMediaDownloadedCallback> mediaDownloadedCallbacks = new HashMap<>();
    /**
     * Used by both createRoom overloads; the overload with no config files its callback here too.
     */
    public final HashMap<Integer, ZIMRoomCreatedCallback> roomCreatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomJoinedCallback> roomJoinedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomEnteredCallback> roomEnteredCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomLeftCallback> roomLeftCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomOnlineMemberCountQueriedCallback> onlineCountQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomMemberQueriedCallback> roomMemberQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomMembersQueriedCallback> roomMembersQueriedCallbacks = new HashMap<>();
    /**
     * Shared by deleteMessages and deleteAllMessage, so a result looked up here may belong to
     * either call.
     */
    public final HashMap<Integer, ZIMMessageDeletedCallback> messageDeletedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationListQueriedCallback> conversationListQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationQueriedCallback> conversationQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationPinnedListQueriedCallback> conversationPinnedListQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationPinnedStateUpdatedCallback> conversationPinnedStateUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationDeletedCallback> conversationDeletedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationsAllDeletedCallback> conversationsAllDeletedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationUnreadMessageCountClearedCallback> conversationUnreadMessageCountClearedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationTotalUnreadMessageCountClearedCallback> conversationsAllUnreadMessageCountClearedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationNotificationStatusSetCallback> conversationNotificationStatusSetCallbacks = new HashMap<>();
    /**
     * Shared by setRoomAttributes and deleteRoomAttributes.
     */
    public final HashMap<Integer, ZIMRoomAttributesOperatedCallback> roomAttributesOperatedCallbacks = new HashMap<>();
    /**
     * Filled only by endRoomAttributesBatchOperation; beginRoomAttributesBatchOperation files
     * nothing.
     */
    public final HashMap<Integer, ZIMRoomAttributesBatchOperatedCallback> roomAttributesBatchOperatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomAttributesQueriedCallback> roomAllAttributesQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomMemberAttributesListQueriedCallback> roomMemberAttributesListQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomMembersAttributesOperatedCallback> roomMembersAttributesOperatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomMembersAttributesQueriedCallback> roomMembersAttributesQueriedCallbacks = new HashMap<>();
    /**
     * Used by both createGroup overloads.
     */
    public final HashMap<Integer, ZIMGroupCreatedCallback> groupCreatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupDismissedCallback> groupDismissedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupJoinedCallback> groupJoinedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupLeftCallback> groupLeftCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupUsersInvitedCallback> groupUsersInvitedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupMemberKickedCallback> groupMemberKickedoutCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupOwnerTransferredCallback> groupOwnerTransferredCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupNameUpdatedCallback> groupNameUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupAvatarUrlUpdatedCallback> groupAvatarUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupNoticeUpdatedCallback> groupNoticeUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupInfoQueriedCallback> groupInfoQueriedCallbacks = new HashMap<>();
    /**
     * Shared by setGroupAttributes and deleteGroupAttributes.
     */
    public final HashMap<Integer, ZIMGroupAttributesOperatedCallback> groupAttributesOperatedCallbacks = new HashMap<>();
    /**
     * Shared by queryGroupAttributes, which asks for given keys, and queryGroupAllAttributes.
     */
    public final HashMap<Integer, ZIMGroupAttributesQueriedCallback> groupAttributesQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupMemberRoleUpdatedCallback> groupMemberRoleUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupMemberNicknameUpdatedCallback> groupMemberNicknameUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupMemberInfoQueriedCallback> groupMemberInfoQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupListQueriedCallback> groupListQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupMemberListQueriedCallback> groupMemberListQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupMemberCountQueriedCallback> groupMemberCountQueriedCallbacks = new HashMap<>();

    /**
     * Maps from here on follow the same seq-to-callback pattern, one map per call or result type.
     */
    public final HashMap<Integer, ZIMCallInvitationSentCallback> callInvitationSentCallback = new HashMap<>();
    public final HashMap<Integer, ZIMCallingInvitationSentCallback> callingInvitationSentCallback = new HashMap<>();
    public final HashMap<Integer, ZIMCallJoinSentCallback> callJoinSentCallback = new HashMap<>();
    public final HashMap<Integer, ZIMCallQuitSentCallback> callQuitSentCallback = new HashMap<>();
    public final HashMap<Integer, ZIMCallEndSentCallback> callEndSentCallback = new HashMap<>();
    public final HashMap<Integer, ZIMCallInvitationListQueriedCallback> callListQueriedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendAddedCallback> friendAddedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendRelationCheckedCallback> friendCheckedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendDeletedCallback> friendDeletedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendAliasUpdatedCallback> friendAliasCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendsInfoQueriedCallback> friendQueriedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendApplicationRejectedCallback> friendApplicationRejectedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendListQueriedCallback> friendListQueriedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendApplicationListQueriedCallback> friendApplicationListQueriedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMBlacklistUsersRemovedCallback> blacklistUsersRemovedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMBlacklistQueriedCallback> blacklistQueriedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMBlacklistCheckedCallback> blacklistCheckedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMBlacklistUsersAddedCallback> blacklistUsersAddedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendApplicationAcceptedCallback> friendApplicationAcceptedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendAttributesUpdatedCallback> friendAttributesUpdatedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMSendFriendApplicationCallback> sendFriendAddedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMCallCancelSentCallback> callCancelSentCallback = new HashMap<>();
    public final HashMap<Integer, ZIMCallAcceptanceSentCallback> callAcceptanceSentCallback = new HashMap<>();
    public final HashMap<Integer, ZIMCallRejectionSentCallback> callRejectionSentCallback = new HashMap<>();
    public final HashMap<Integer, ZIMMessageInsertedCallback> messageInsertedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMMessageRevokedCallback> messageRevokedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMessageReceiptsReadSentCallback> messageReceiptsReadCallback = new HashMap<>();
    public final HashMap<Integer, ZIMConversationMessageReceiptReadSentCallback> conversationReceiptReadCallback = new HashMap<>();
    public final HashMap<Integer, ZIMMessageReceiptsInfoQueriedCallback> messageReceiptsInfoQueriedCallback = new HashMap<>();

    /**
     * The three reaction maps are filled by addMessageReaction, deleteMessageReaction and
     * queryMessageReactionUserList.
     */
    public final HashMap<Integer, ZIMMessageReactionAddedCallback> messageReactionAddCallbackHashMap = new HashMap<>();
    public final HashMap<Integer, ZIMMessageReactionDeletedCallback> messageReactionDeleteCallbackHashMap = new HashMap<>();
    public final HashMap<Integer, ZIMMessageReactionUserListQueriedCallback> messageReactionUsersQueryCallbackHashMap = new HashMap<>();

    /**
     * Shared by the read-member and unread-member list queries for group message receipts.
     */
    public final HashMap<Integer, ZIMGroupMessageReceiptMemberListQueriedCallback> groupMessageReceiptMemberListCallback = new HashMap<>();

    public final HashMap<Integer, ZIMGroupsSearchedCallback> groupsSearchedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMGroupMembersSearchedCallback> groupMembersSearchedCallbacks = new HashMap<>();

    /**
     * Registers the wrapper under its handle at once, so getInstance finds it as soon as createZIM
     * returns. createZIM is the only caller and always passes a non-zero handle. A second wrapper
     * made for the same handle would replace the first one in the map.
     */
    private ZIMImpl(long handle, Context context) {
        this.handle = handle;
        this.context = context;
        this.zimBridge = new ZIMBridge();
        zimHandleMap.put(handle, this);
    }

    /**
     * Version string reported by the loaded native library. createZIM compares it with the version
     * that this Java layer was built against.
     */
    public static String getVersion() {
        return ZIMGenMethod.getVersion();
    }

    /**
     * Validates before creating anything. The native library version must match exactly, the
     * context must be non-null, and a null appConfig is replaced by a default ZIMAppConfig whose
     * appID and appSign are passed on unchanged. The native create returns a handle; 0 means
     * failure, and the method then returns null instead of throwing.
     */
    public static ZIM createZIM(ZIMAppConfig appConfig, Context context) {
        String nativeLibVersion = ZIMImpl.getVersion();
        String compatibleLibVersion = "2.13.1.2279";
        // Exact string comparison, so any difference in any component throws. The jar and the
        // shared library therefore have to ship together.
        if (!compatibleLibVersion.equals(nativeLibVersion)) {
            throw new RuntimeException("[ZEGO] The version of SDK jar and native shared library (.so) does not match!");
        }

        // This check comes after the version test, so a version mismatch is reported first even
        // when context is also null.
        if (context == null) {
            throw new RuntimeException("[ZEGO] Android application context not set!");
        }

        if (appConfig == null) {
            appConfig = new ZIMAppConfig();
        }

        // Runs before the native create call, and it runs even when create then returns 0 and no
        // instance is produced.
        ZIMLogUtil.setContext(context);

        long handle = ZIMImpl.create(appConfig.appID, appConfig.appSign, context);
        // Only a non-zero handle gets a wrapper and a map entry. On 0 nothing is registered, and
        // the caller receives null and must handle it.
        if (handle != 0) {
            return new ZIMImpl(handle, context);
        } else {
            return null;
        }
    }

    /**
     * Static and handle-free, so this call needs no instance and is not tied to any one of them.
     */
    public static void setPushID(String pushID) {
        ZIMGenMethod.setPushID(pushID);
    }

    /**
     * Removes the wrapper from zimHandleMap first, so from this point getInstance(handle) returns
     * null, and then releases the native handle. The callback maps are left as they are. The
     * instance should not be used afterwards, because every request would still pass the released
     * handle.
     */
    @Override
    public void destroy() {
        zimHandleMap.remove(handle);
        ZIMGenMethod.destroy(handle);
    }

    /**
     * Passes the key and value straight through with no checks. Being static, it is not tied to
     * any handle.
     */
    public static void setAdvancedConfig(String configKey, String configValue) {
        ZIMGenMethod.setAdvancedConfig(configKey, configValue);
    }

    /**
     * The native argument order is reversed here: the type's numeric value comes first, then the
     * area list. The boolean result is returned unchanged from native. A null type throws
     * NullPointerException before anything is sent.
     */
    public static boolean setGeofencingConfig(ArrayList<Integer> areaList, ZIMGeofencingType type) {
        return ZIMGenMethod.setGeofencingConfig(type.value(), areaList);
    }

    /**
     * Unpacks logPath and logSize into two separate native arguments. A null logConfig throws
     * NullPointerException.
     */
    public static void setLogConfig(ZIMLogConfig logConfig) {
        ZIMGenMethod.setLogConfig(logConfig.logPath, logConfig.logSize);
    }

    /**
     * This is the request pattern used throughout the class. It draws a seq, parks the callback
     * under it, then calls native with the handle and that same seq, so the later result can be
     * matched back to this callback.
     */
    @Override
    public void uploadLog(ZIMLogUploadedCallback logUploadedCallback) {
        int seq = genSeq();
        logUploadedCallbacks.put(seq, logUploadedCallback);
        ZIMGenMethod.uploadLog(handle, seq);
    }

    /**
     * Only cachePath is forwarded. A null cacheConfig throws NullPointerException.
     */
    public static void setCacheConfig(ZIMCacheConfig cacheConfig) {
        ZIMGenMethod.setCacheConfig(cacheConfig.cachePath);
    }

    /**
     * Keeps a single handler per instance, so a later call replaces the earlier handler rather
     * than adding to it.
     */
    @Override
    public void setEventHandler(ZIMEventHandler zimEventHandler) {
        this.eventHandler = zimEventHandler;
    }

    /**
     * Token-less login. It builds a ZIMLoginConfig with an empty token and isOfflineLogin false,
     * takes only userName from userInfo, and sends userID as its own native argument. A null
     * userInfo throws NullPointerException.
     */
    @Override
    public void login(ZIMUserInfo userInfo, ZIMLoggedInCallback callback) {
        int seq = genSeq();
        loggedInCallbacks.put(seq, callback);

        ZIMLoginConfig loginConfig = new ZIMLoginConfig();
        loginConfig.userName = userInfo.userName;
        loginConfig.token = "";
        loginConfig.isOfflineLogin = false;
        ZIMGenMethod.login(handle, userInfo.userID, ZIMCovert.loginConfigToGenLoginConfig(loginConfig), seq);
    }

    /**
     * incrementAndGet keeps numbers unique even when requests come from several threads. The first
     * call returns 1 and the second returns 2. After Integer.MAX_VALUE it wraps to
     * Integer.MIN_VALUE and keeps counting up.
     */
    private int genSeq() {
        return sequence.incrementAndGet();
    }

    /**
     * Same as the token-less overload except that the given token goes into the config. userName
     * is still the only field taken from userInfo besides userID.
     */
    @Override
    public void login(ZIMUserInfo userInfo, String token, ZIMLoggedInCallback callback) {
        int seq = genSeq();
        loggedInCallbacks.put(seq, callback);

        ZIMLoginConfig loginConfig = new ZIMLoginConfig();
        loginConfig.userName = userInfo.userName;
        loginConfig.token = token;
        loginConfig.isOfflineLogin = false;

        ZIMGenMethod.login(handle, userInfo.userID, ZIMCovert.loginConfigToGenLoginConfig(loginConfig), seq);
    }

    /**
     * The caller's config is converted and sent unchanged, so this is the only overload where
     * isOfflineLogin and the other config fields come from the caller.
     */
    @Override
    public void login(String userID, ZIMLoginConfig loginConfig, ZIMLoggedInCallback callback) {
        int seq = genSeq();
        loggedInCallbacks.put(seq, callback);
        ZIMGenMethod.login(handle, userID, ZIMCovert.loginConfigToGenLoginConfig(loginConfig), seq);
    }

    /**
     * Fire-and-forget call: no seq is drawn and no callback is stored, so nothing in this class
     * reports when logout completes.
     */
    @Override
    public void logout() {
        ZIMGenMethod.logout(handle);
    }

    /**
     * The new token is forwarded as given, and the outcome goes to the callback filed in
     * tokenRenewedCallbacks under this seq.
     */
    @Override
    public void renewToken(String token, ZIMTokenRenewedCallback callback) {
        int seq = genSeq();
        tokenRenewedCallbacks.put(seq, callback);
        ZIMGenMethod.renewToken(handle, token, seq);
    }

    /**
     * Sends the new name for the logged-in user. The callback is matched by seq in
     * userNameUpdatedCallbacks.
     */
    @Override
    public void updateUserName(String userName, ZIMUserNameUpdatedCallback callback) {
        int seq = genSeq();
        userNameUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateUserName(handle, userName, seq);
    }

    /**
     * Sends the avatar URL string as given, with no validation on this side. The callback waits in
     * userAvatarUpdatedCallbacks.
     */
    @Override
    public void updateUserAvatarUrl(String userAvatarUrl, ZIMUserAvatarUrlUpdatedCallback callback) {
        int seq = genSeq();
        userAvatarUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateUserAvatarUrl(handle, userAvatarUrl, seq);
    }

    /**
     * Sends the extended-data string unchanged. The callback waits in
     * userExtendedDataUpdatedCallbacks.
     */
    @Override
    public void updateUserExtendedData(String userExtendedData, ZIMUserExtendedDataUpdatedCallback callback) {
        int seq = genSeq();
        userExtendedDataUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateUserExtendedData(handle, userExtendedData, seq);
    }

    /**
     * The List of user IDs is turned into an ArrayList by ZIMCovert.listToArrayList, and the
     * config is converted, before the native call.
     */
    @Override
    public void queryUsersInfo(List<String> userIDs, ZIMUsersInfoQueryConfig config, ZIMUsersInfoQueriedCallback callback) {
        int seq = genSeq();
        usersInfoQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryUsersInfo(handle, ZIMCovert.listToArrayList(userIDs), ZIMCovert.usersInfoQueryConfigToGenUsersInfoQueryConfig(config), seq);
    }

    /**
     * A message whose messageID and localMessageID are both 0 has no IDs yet, so the caller's own
     * object is kept in messageObjMap under this seq and stays reachable by that number. A message
     * that already carries either ID is not kept. The native call receives a converted copy made
     * by ZIMCovert.getGenMessage.
     */
    @Override
    public void sendPeerMessage(ZIMMessage message, String toUserID, ZIMMessageSendConfig config, ZIMMessageSentCallback callback) {
        int seq = genSeq();
        messageSentCallbacks.put(seq, callback);
        // For example, a new message with both IDs 0 sent as seq 7 becomes messageObjMap[7].
        // Resending one that has messageID 123 stores nothing.
        if (message.getMessageID() == 0 && message.getLocalMessageID() == 0) {
            messageObjMap.put(seq, message);
        }
        ZIMGenMethod.sendPeerMessage(handle, ZIMCovert.getGenMessage(message), toUserID, ZIMCovert.sendConfigToGenSendConfig(config), seq);
    }

    /**
     * Same flow as sendPeerMessage, with a roomID as the target. The callback goes into the shared
     * messageSentCallbacks map.
     */
    @Override
    public void sendRoomMessage(ZIMMessage message, String roomID, ZIMMessageSendConfig config, ZIMMessageSentCallback callback) {
        int seq = genSeq();
        messageSentCallbacks.put(seq, callback);
        if (message.getMessageID() == 0 && message.getLocalMessageID() == 0) {
            messageObjMap.put(seq, message);
        }
        ZIMGenMethod.sendRoomMessage(handle, ZIMCovert.getGenMessage(message), roomID, ZIMCovert.sendConfigToGenSendConfig(config), seq);
    }

    /**
     * Same flow as sendPeerMessage, with a groupID as the target and the same shared callback and
     * pending-message maps.
     */
    @Override
    public void sendGroupMessage(ZIMMessage message, String groupID, ZIMMessageSendConfig config, ZIMMessageSentCallback callback) {
        int seq = genSeq();
        messageSentCallbacks.put(seq, callback);
        if (message.getMessageID() == 0 && message.getLocalMessageID() == 0) {
            messageObjMap.put(seq, message);
        }
        ZIMGenMethod.sendGroupMessage(handle, ZIMCovert.getGenMessage(message), groupID, ZIMCovert.sendConfigToGenSendConfig(config), seq);
    }

    /**
     * General form of the three typed senders. The conversation type is passed as its numeric
     * value, so a null type throws NullPointerException.
     */
    @Override
    public void sendMessage(ZIMMessage message, String toConversationID, ZIMConversationType conversationType, ZIMMessageSendConfig config, ZIMMessageSentCallback callback) {
        int seq = genSeq();
        messageSentCallbacks.put(seq, callback);
        if (message.getMessageID() == 0 && message.getLocalMessageID() == 0) {
            messageObjMap.put(seq, message);
        }
        ZIMGenMethod.sendMessage(handle, ZIMCovert.getGenMessage(message), toConversationID, conversationType.value(), ZIMCovert.sendConfigToGenSendConfig(config), seq);
    }

    /**
     * Same flow as sendMessage, but the callback goes into mediaMessageSentCallbacks. The pending
     * message shares messageObjMap with text sends, and distinct seqs keep those entries apart.
     */
    @Override
    public void sendMediaMessage(ZIMMediaMessage message, String toConversationID, ZIMConversationType conversationType, ZIMMessageSendConfig config, ZIMMediaMessageSentCallback callback) {
        int seq = genSeq();
        mediaMessageSentCallbacks.put(seq, callback);
        if (message.getMessageID() == 0 && message.getLocalMessageID() == 0) {
            messageObjMap.put(seq, message);
        }
        ZIMGenMethod.sendMediaMessage(handle, ZIMCovert.getGenMessage(message), toConversationID, conversationType.value(), ZIMCovert.sendConfigToGenSendConfig(config), seq);
    }

    /**
     * Does not keep the message in messageObjMap; only the converted message and the numeric file
     * type are sent.
     */
    @Override
    public void downloadMediaFile(ZIMMediaMessage message, ZIMMediaFileType fileType, ZIMMediaDownloadedCallback callback) {
        int seq = genSeq();
        mediaDownloadedCallbacks.put(seq, callback);
        ZIMGenMethod.downloadMediaFile(handle, ZIMCovert.getGenMessage(message), fileType.value(), seq);
    }

    /**
     * The whole list is converted by zimMessageListToGenMessageList, and the conversation type is
     * sent as its numeric value.
     */
    @Override
    public void sendMessageReceiptsRead(List<ZIMMessage> messageList, String conversationID, ZIMConversationType type, ZIMMessageReceiptsReadSentCallback callback) {
        int seq = genSeq();
        messageReceiptsReadCallback.put(seq, callback);
        ZIMGenMethod.sendMessageReceiptsRead(handle, ZIMCovert.zimMessageListToGenMessageList(messageList), conversationID, type.value(), seq);
    }

    /**
     * Same conversion as sendMessageReceiptsRead, but the callback is filed under
     * messageReceiptsInfoQueriedCallback.
     */
    @Override
    public void queryMessageReceiptsInfo(List<ZIMMessage> messageList, String conversationID, ZIMConversationType type, ZIMMessageReceiptsInfoQueriedCallback callback) {
        int seq = genSeq();
        messageReceiptsInfoQueriedCallback.put(seq, callback);
        ZIMGenMethod.queryMessageReceiptsInfo(handle, ZIMCovert.zimMessageListToGenMessageList(messageList), conversationID, type.value(), seq);
    }

    /**
     * Sends the reaction type string together with a converted copy of the message. The callback
     * waits in messageReactionAddCallbackHashMap.
     */
    @Override
    public void addMessageReaction(String reactionType, ZIMMessage message, ZIMMessageReactionAddedCallback callback) {
        int seq = genSeq();
        messageReactionAddCallbackHashMap.put(seq, callback);
        ZIMGenMethod.addMessageReaction(handle, reactionType, ZIMCovert.getGenMessage(message), seq);

    }

    /**
     * Mirror of addMessageReaction. The callback waits in messageReactionDeleteCallbackHashMap.
     */
    @Override
    public void deleteMessageReaction(String reactionType, ZIMMessage message, ZIMMessageReactionDeletedCallback callback) {
        int seq = genSeq();
        messageReactionDeleteCallbackHashMap.put(seq, callback);
        ZIMGenMethod.deleteMessageReaction(handle, reactionType, ZIMCovert.getGenMessage(message), seq);
    }

    /**
     * The message and the paging config are each converted before sending. The callback waits in
     * messageReactionUsersQueryCallbackHashMap.
     */
    @Override
    public void queryMessageReactionUserList(ZIMMessage message, ZIMMessageReactionUserQueryConfig config, ZIMMessageReactionUserListQueriedCallback callback) {
        int seq = genSeq();
        messageReactionUsersQueryCallbackHashMap.put(seq, callback);
        ZIMGenMethod.queryMessageReactionUserList(handle, ZIMCovert.getGenMessage(message), ZIMCovert.getGenMessageReactionUserQueryConfig(config), seq);
    }

    /**
     * Passes a null advanced config through the same converter as the other overload, so both
     * overloads reach native in one shape. The native order is config first, then room info.
     */
    @Override
    public void createRoom(final ZIMRoomInfo roomInfo, final ZIMRoomCreatedCallback callback) {
        int seq = genSeq();
        roomCreatedCallbacks.put(seq, callback);
        ZIMGenMethod.createRoom(handle, ZIMCovert.roomAdvancedConfigToGenRoomAdvancedConfig(null), ZIMCovert.roomInfoToGenRoomInfo(roomInfo), seq);
    }

    /**
     * Same as the overload above, but with the caller's config converted in place of null.
     */
    @Override
    public void createRoom(ZIMRoomInfo roomInfo, ZIMRoomAdvancedConfig config, ZIMRoomCreatedCallback callback) {
        int seq = genSeq();
        roomCreatedCallbacks.put(seq, callback);
        ZIMGenMethod.createRoom(handle, ZIMCovert.roomAdvancedConfigToGenRoomAdvancedConfig(config), ZIMCovert.roomInfoToGenRoomInfo(roomInfo), seq);
    }

    /**
     * Joins by room ID only, with no room info or config, unlike enterRoom.
     */
    @Override
    public void joinRoom(final String roomID, final ZIMRoomJoinedCallback callback) {
        int seq = genSeq();
        roomJoinedCallbacks.put(seq, callback);
        ZIMGenMethod.joinRoom(handle, roomID, seq);
    }

    /**
     * The native argument order here is room info first, then config, which is the reverse of
     * createRoom.
     */
    @Override
    public void enterRoom(ZIMRoomInfo roomInfo, ZIMRoomAdvancedConfig config, ZIMRoomEnteredCallback callback) {
        int seq = genSeq();
        roomEnteredCallbacks.put(seq, callback);
        ZIMGenMethod.enterRoom(handle, ZIMCovert.roomInfoToGenRoomInfo(roomInfo), ZIMCovert.roomAdvancedConfigToGenRoomAdvancedConfig(config), seq);
    }

    /**
     * Leaves by room ID. The callback waits in roomLeftCallbacks.
     */
    @Override
    public void leaveRoom(String roomID, ZIMRoomLeftCallback callback) {
        int seq = genSeq();
        roomLeftCallbacks.put(seq, callback);
        ZIMGenMethod.leaveRoom(handle, roomID, seq);
    }

    /**
     * The query config is converted before sending. The callback waits in
     * roomMemberQueriedCallbacks, which is distinct from the map used by queryRoomMembers.
     */
    @Override
    public void queryRoomMemberList(String roomID, ZIMRoomMemberQueryConfig config, ZIMRoomMemberQueriedCallback callback) {
        int seq = genSeq();
        roomMemberQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryRoomMemberList(handle, roomID, ZIMCovert.roomMemberQueryConfigToGenRoomMemberQueryConfig(config), seq);
    }

    /**
     * Takes an ArrayList and passes it directly, without the listToArrayList copy that the methods
     * taking a List make.
     */
    @Override
    public void queryRoomMembers(ArrayList<String> userIDs, String roomID, ZIMRoomMembersQueriedCallback callback) {
        int seq = genSeq();
        roomMembersQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryRoomMembers(handle, userIDs, roomID, seq);
    }

    /**
     * Room ID only. The count arrives through the callback in onlineCountQueriedCallbacks.
     */
    @Override
    public void queryRoomOnlineMemberCount(String roomID, ZIMRoomOnlineMemberCountQueriedCallback callback) {
        int seq = genSeq();
        onlineCountQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryRoomOnlineMemberCount(handle, roomID, seq);
    }

    /**
     * The attribute map is passed as given, not copied. The callback shares
     * roomAttributesOperatedCallbacks with deleteRoomAttributes.
     */
    @Override
    public void setRoomAttributes(HashMap<String, String> roomAttributes, String roomID, ZIMRoomAttributesSetConfig config, ZIMRoomAttributesOperatedCallback callback) {
        int seq = genSeq();
        roomAttributesOperatedCallbacks.put(seq, callback);
        ZIMGenMethod.setRoomAttributes(handle, roomAttributes, roomID, ZIMCovert.roomAttributesSetConfigToGenRoomAttributesSetConfig(config), seq);
    }

    /**
     * The keys are copied into an ArrayList and the delete config is converted before sending.
     */
    @Override
    public void deleteRoomAttributes(List<String> keys, String roomID, ZIMRoomAttributesDeleteConfig config, ZIMRoomAttributesOperatedCallback callback) {
        int seq = genSeq();
        roomAttributesOperatedCallbacks.put(seq, callback);
        ZIMGenMethod.deleteRoomAttributes(handle, ZIMCovert.listToArrayList(keys), roomID, ZIMCovert.roomAttributesDeleteConfigToGenRoomAttributesDeleteConfig(config), seq);
    }

    /**
     * A seq is drawn and sent, but no callback is filed. The only batch callback in this class is
     * the one that endRoomAttributesBatchOperation files.
     */
    @Override
    public void beginRoomAttributesBatchOperation(String roomID, ZIMRoomAttributesBatchOperationConfig config) {
        int seq = genSeq();
        ZIMGenMethod.beginRoomAttributesBatchOperation(handle, roomID, ZIMCovert.roomAttributesBatchOperationConfigToGenRoomAttributesBatchOperationConfig(config), seq);
    }


    /**
     * Closes a batch for roomID. Its result callback waits in
     * roomAttributesBatchOperatedCallbacks.
     */
    @Override
    public void endRoomAttributesBatchOperation(String roomID, ZIMRoomAttributesBatchOperatedCallback callback) {
        int seq = genSeq();
        roomAttributesBatchOperatedCallbacks.put(seq, callback);
        ZIMGenMethod.endRoomAttributesBatchOperation(handle, roomID, seq);
    }

    /**
     * Room ID only. The attributes come back through roomAllAttributesQueriedCallbacks.
     */
    @Override
    public void queryRoomAllAttributes(String roomID, ZIMRoomAttributesQueriedCallback callback) {
        int seq = genSeq();
        roomAllAttributesQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryRoomAllAttributes(handle, roomID, seq);
    }

    /**
     * The attribute map is passed as given, while the user ID list is copied into an ArrayList and
     * the config is converted.
     */
    @Override
    public void setRoomMembersAttributes(HashMap<String, String> attributes, List<String> userIDs, String roomID, ZIMRoomMemberAttributesSetConfig config, ZIMRoomMembersAttributesOperatedCallback callback) {
        int seq = genSeq();
        roomMembersAttributesOperatedCallbacks.put(seq, callback);
        ZIMGenMethod.setRoomMembersAttributes(handle, attributes, ZIMCovert.listToArrayList(userIDs), roomID, ZIMCovert.roomMemberAttributesSetConfigToGenRoomMemberAttributesSetConfig(config), seq);
    }

    /**
     * The user ID list is copied into an ArrayList before sending.
     */
    @Override
    public void queryRoomMembersAttributes(List<String> userIDs, String roomID, ZIMRoomMembersAttributesQueriedCallback callback) {
        int seq = genSeq();
        roomMembersAttributesQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryRoomMembersAttributes(handle, ZIMCovert.listToArrayList(userIDs), roomID, seq);
    }

    /**
     * Paged query. The config is converted, and the callback waits in
     * roomMemberAttributesListQueriedCallbacks.
     */
    @Override
    public void queryRoomMemberAttributesList(String roomID, ZIMRoomMemberAttributesQueryConfig config, ZIMRoomMemberAttributesListQueriedCallback callback) {
        int seq = genSeq();
        roomMemberAttributesListQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryRoomMemberAttributesList(handle, roomID, ZIMCovert.roomMemberAttributesQueryConfigToGenRoomMemberAttributesQueryConfig(config), seq);
    }

    /**
     * Like the other overload, but with a null advanced config run through the same converter. The
     * native order is group info, then user list, then config.
     */
    @Override
    public void createGroup(ZIMGroupInfo groupInfo, List<String> userIDList, ZIMGroupCreatedCallback callback) {
        int seq = genSeq();
        groupCreatedCallbacks.put(seq, callback);
        ZIMGenMethod.createGroup(handle, ZIMCovert.groupInfoToGenGroupInfo(groupInfo), ZIMCovert.listToArrayList(userIDList),
                ZIMCovert.groupAdvancedConfigToGenGroupAdvancedConfig(null), seq);
    }

    /**
     * The caller's config is converted in place of null, and all else matches the overload above.
     */
    @Override
    public void createGroup(ZIMGroupInfo groupInfo, List<String> userIDList, ZIMGroupAdvancedConfig config, ZIMGroupCreatedCallback callback) {
        int seq = genSeq();
        groupCreatedCallbacks.put(seq, callback);
        ZIMGenMethod.createGroup(handle, ZIMCovert.groupInfoToGenGroupInfo(groupInfo), ZIMCovert.listToArrayList(userIDList),
                ZIMCovert.groupAdvancedConfigToGenGroupAdvancedConfig(config), seq);
    }

    /**
     * Group ID only. The callback waits in groupDismissedCallbacks.
     */
    @Override
    public void dismissGroup(String groupID, ZIMGroupDismissedCallback callback) {
        int seq = genSeq();
        groupDismissedCallbacks.put(seq, callback);
        ZIMGenMethod.dismissGroup(handle, groupID, seq);
    }

    /**
     * Group ID only. The callback waits in groupJoinedCallbacks.
     */
    @Override
    public void joinGroup(String groupID, ZIMGroupJoinedCallback callback) {
        int seq = genSeq();
        groupJoinedCallbacks.put(seq, callback);
        ZIMGenMethod.joinGroup(handle, groupID, seq);
    }

    /**
     * Group ID only. The callback waits in groupLeftCallbacks.
     */
    @Override
    public void leaveGroup(String groupID, ZIMGroupLeftCallback callback) {
        int seq = genSeq();
        groupLeftCallbacks.put(seq, callback);
        ZIMGenMethod.leaveGroup(handle, groupID, seq);
    }

    /**
     * The user list is copied into an ArrayList, and the native call takes users before the group
     * ID.
     */
    @Override
    public void inviteUsersIntoGroup(List<String> userIDs, String groupID, ZIMGroupUsersInvitedCallback callback) {
        int seq = genSeq();
        groupUsersInvitedCallbacks.put(seq, callback);
        ZIMGenMethod.inviteUsersIntoGroup(handle, ZIMCovert.listToArrayList(userIDs), groupID, seq);
    }

    /**
     * Same argument shape as inviteUsersIntoGroup. The callback is filed in
     * groupMemberKickedoutCallbacks.
     */
    @Override
    public void kickGroupMembers(List<String> userIDs, String groupID, ZIMGroupMemberKickedCallback callback) {
        int seq = genSeq();
        groupMemberKickedoutCallbacks.put(seq, callback);
        ZIMGenMethod.kickGroupMembers(handle, ZIMCovert.listToArrayList(userIDs), groupID, seq);
    }

    /**
     * The new owner's ID comes before the group ID in both the Java and the native argument lists.
     */
    @Override
    public void transferGroupOwner(String toUserID, String groupID, ZIMGroupOwnerTransferredCallback callback) {
        int seq = genSeq();
        groupOwnerTransferredCallbacks.put(seq, callback);
        ZIMGenMethod.transferGroupOwner(handle, toUserID, groupID, seq);
    }

    /**
     * The new name is sent before the group ID. The callback waits in groupNameUpdatedCallbacks.
     */
    @Override
    public void updateGroupName(String groupName, String groupID, ZIMGroupNameUpdatedCallback callback) {
        int seq = genSeq();
        groupNameUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateGroupName(handle, groupName, groupID, seq);
    }

    /**
     * The URL string is sent unchanged, with no validation on this side.
     */
    @Override
    public void updateGroupAvatarUrl(String groupAvatarUrl, String groupID, ZIMGroupAvatarUrlUpdatedCallback callback) {
        int seq = genSeq();
        groupAvatarUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateGroupAvatarUrl(handle, groupAvatarUrl, groupID, seq);
    }

    /**
     * The notice text is sent unchanged before the group ID.
     */
    @Override
    public void updateGroupNotice(String groupNotice, String groupID, ZIMGroupNoticeUpdatedCallback callback) {
        int seq = genSeq();
        groupNoticeUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateGroupNotice(handle, groupNotice, groupID, seq);
    }

    /**
     * Group ID only. The info comes back through groupInfoQueriedCallbacks.
     */
    @Override
    public void queryGroupInfo(String groupID, ZIMGroupInfoQueriedCallback callback) {
        int seq = genSeq();
        groupInfoQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryGroupInfo(handle, groupID, seq);
    }

    /**
     * The attribute map is passed as given. The callback shares groupAttributesOperatedCallbacks
     * with deleteGroupAttributes.
     */
    @Override
    public void setGroupAttributes(HashMap<String, String> groupAttributes, String groupID, ZIMGroupAttributesOperatedCallback callback) {
        int seq = genSeq();
        groupAttributesOperatedCallbacks.put(seq, callback);
        ZIMGenMethod.setGroupAttributes(handle, groupAttributes, groupID, seq);
    }

    /**
     * The keys are copied into an ArrayList. The callback shares its map with setGroupAttributes.
     */
    @Override
    public void deleteGroupAttributes(List<String> keys, String groupID, ZIMGroupAttributesOperatedCallback callback) {
        int seq = genSeq();
        groupAttributesOperatedCallbacks.put(seq, callback);
        ZIMGenMethod.deleteGroupAttributes(handle, ZIMCovert.listToArrayList(keys), groupID, seq);
    }

    /**
     * Asks for the listed keys only. The callback shares groupAttributesQueriedCallbacks with
     * queryGroupAllAttributes.
     */
    @Override
    public void queryGroupAttributes(List<String> keys, String groupID, ZIMGroupAttributesQueriedCallback callback) {
        int seq = genSeq();
        groupAttributesQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryGroupAttributes(handle, ZIMCovert.listToArrayList(keys), groupID, seq);
    }

    /**
     * No key list is sent. The callback lands in the same map as queryGroupAttributes.
     */
    @Override
    public void queryGroupAllAttributes(String groupID, ZIMGroupAttributesQueriedCallback callback) {
        int seq = genSeq();
        groupAttributesQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryGroupAllAttributes(handle, groupID, seq);
    }

    /**
     * role is a plain int and is passed through with no range check on this side.
     */
    @Override
    public void setGroupMemberRole(int role, String forUserID, String groupID, ZIMGroupMemberRoleUpdatedCallback callback) {
        int seq = genSeq();
        groupMemberRoleUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.setGroupMemberRole(handle, role, forUserID, groupID, seq);
    }

    /**
     * The nickname is sent for forUserID within groupID. The callback waits in
     * groupMemberNicknameUpdatedCallbacks.
     */
    @Override
    public void setGroupMemberNickname(String nickname, String forUserID, String groupID, ZIMGroupMemberNicknameUpdatedCallback callback) {
        int seq = genSeq();
        groupMemberNicknameUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.setGroupMemberNickname(handle, nickname, forUserID, groupID, seq);
    }

    /**
     * Looks up one member by user ID within the group.
     */
    @Override
    public void queryGroupMemberInfo(String userID, String groupID, ZIMGroupMemberInfoQueriedCallback callback) {
        int seq = genSeq();
        groupMemberInfoQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryGroupMemberInfo(handle, userID, groupID, seq);
    }

    /**
     * No arguments beyond the handle and seq, so it covers every group known to the native side
     * for this instance.
     */
    @Override
    public void queryGroupList(ZIMGroupListQueriedCallback callback) {
        int seq = genSeq();
        groupListQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryGroupList(handle, seq);
    }

    /**
     * The member query config is converted by getGenGroupMemberQueryConfig before sending.
     */
    @Override
    public void queryGroupMemberList(String groupID, ZIMGroupMemberQueryConfig config, ZIMGroupMemberListQueriedCallback callback) {
        int seq = genSeq();
        groupMemberListQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryGroupMemberList(handle, groupID, ZIMCovert.getGenGroupMemberQueryConfig(config), seq);
    }

    /**
     * Group ID only. The count comes back through groupMemberCountQueriedCallbacks.
     */
    @Override
    public void queryGroupMemberCount(String groupID, ZIMGroupMemberCountQueriedCallback callback) {
        int seq = genSeq();
        groupMemberCountQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryGroupMemberCount(handle, groupID, seq);
    }

    /**
     * The message and the paging config are converted. The callback shares
     * groupMessageReceiptMemberListCallback with the unread variant.
     */
    @Override
    public void queryGroupMessageReceiptReadMemberList(ZIMMessage message, String groupID, ZIMGroupMessageReceiptMemberQueryConfig config, ZIMGroupMessageReceiptMemberListQueriedCallback callback) {
        int seq = genSeq();
        groupMessageReceiptMemberListCallback.put(seq, callback);
        ZIMGenMethod.queryGroupMessageReceiptReadMemberList(handle, ZIMCovert.getGenMessage(message), groupID, ZIMCovert.getGroupMessageReceiptMemberQueryConfig(config), seq);
    }

    /**
     * Calls the native queryGroupMessageReceiptUnReadMemberList and files its callback in the same
     * map as the read-member query.
     */
    @Override
    public void queryGroupMessageReceiptUnreadMemberList(ZIMMessage message, String groupID, ZIMGroupMessageReceiptMemberQueryConfig config, ZIMGroupMessageReceiptMemberListQueriedCallback callback) {
        int seq = genSeq();
        groupMessageReceiptMemberListCallback.put(seq, callback);
        ZIMGenMethod.queryGroupMessageReceiptUnReadMemberList(handle, ZIMCovert.getGenMessage(message), groupID, ZIMCovert.getGroupMessageReceiptMemberQueryConfig(config), seq);
    }

    /**
     * Forwards to the native searchGroups with a converted config.
     */
    @Override
    public void searchLocalGroups(ZIMGroupSearchConfig searchConfig, ZIMGroupsSearchedCallback callback) {
        int seq = genSeq();
        groupsSearchedCallbacks.put(seq, callback);
        ZIMGenMethod.searchGroups(handle, ZIMCovert.getGroupSearchConfig(searchConfig), seq);
    }

    /**
     * Forwards to the native searchGroupMembers, scoped to groupID.
     */
    @Override
    public void searchLocalGroupMembers(String groupID, ZIMGroupMemberSearchConfig searchConfig, ZIMGroupMembersSearchedCallback callback) {
        int seq = genSeq();
        groupMembersSearchedCallbacks.put(seq, callback);
        ZIMGenMethod.searchGroupMembers(handle, groupID, ZIMCovert.getGroupMemberSearchConfig(searchConfig), seq);
    }

    /**
     * The invitee list is copied into an ArrayList, and the invite config is converted.
     */
    @Override
    public void callInvite(List<String> invitees, ZIMCallInviteConfig config, ZIMCallInvitationSentCallback callback) {
        int seq = genSeq();
        callInvitationSentCallback.put(seq, callback);
        ZIMGenMethod.callInvite(handle, ZIMCovert.listToArrayList(invitees), ZIMCovert.getGenCallInviteConfig(config), seq);
    }

    /**
     * Sends the invitee list before the call ID, just as the Java parameters are ordered.
     */
    @Override
    public void callCancel(List<String> invitees, String callID, ZIMCallCancelConfig config, ZIMCallCancelSentCallback callback) {
        int seq = genSeq();
        callCancelSentCallback.put(seq, callback);
        ZIMGenMethod.callCancel(handle, ZIMCovert.listToArrayList(invitees), callID, ZIMCovert.getGenCallCancelConfig(config), seq);
    }


    /**
     * Call ID plus the converted accept config. The callback waits in callAcceptanceSentCallback.
     */
    @Override
    public void callAccept(String callID, ZIMCallAcceptConfig config, ZIMCallAcceptanceSentCallback callback) {
        int seq = genSeq();
        callAcceptanceSentCallback.put(seq, callback);
        ZIMGenMethod.callAccept(handle, callID, ZIMCovert.getGenCallAcceptConfig(config), seq);
    }

    /**
     * Call ID plus the converted reject config. The callback waits in callRejectionSentCallback.
     */
    @Override
    public void callReject(String callID, ZIMCallRejectConfig config, ZIMCallRejectionSentCallback callback) {
        int seq = genSeq();
        callRejectionSentCallback.put(seq, callback);
        ZIMGenMethod.callReject(handle, callID, ZIMCovert.getGenCallRejectConfig(config), seq);
    }

    /**
     * Call ID plus the converted join config. The callback waits in callJoinSentCallback.
     */
    @Override
    public void callJoin(String callID, ZIMCallJoinConfig config, ZIMCallJoinSentCallback callback) {
        int seq = genSeq();
        callJoinSentCallback.put(seq, callback);
        ZIMGenMethod.callJoin(handle, callID, ZIMCovert.getGenCallJoinConfig(config), seq);
    }

    /**
     * Call ID plus the converted quit config. The callback waits in callQuitSentCallback.
     */
    @Override
    public void callQuit(String callID, ZIMCallQuitConfig config, ZIMCallQuitSentCallback callback) {
        int seq = genSeq();
        callQuitSentCallback.put(seq, callback);
        ZIMGenMethod.callQuit(handle, callID, ZIMCovert.getGenCallQuitConfig(config), seq);
    }

    /**
     * Call ID plus the converted end config. The callback waits in callEndSentCallback.
     */
    @Override
    public void callEnd(String callID, ZIMCallEndConfig config, ZIMCallEndSentCallback callback) {
        int seq = genSeq();
        callEndSentCallback.put(seq, callback);
        ZIMGenMethod.callEnd(handle, callID, ZIMCovert.getGenCallEndConfig(config), seq);
    }

    /**
     * The native order differs from the Java parameters: the call ID comes before the invitee
     * list.
     */
    @Override
    public void callingInvite(List<String> invitees, String callID, ZIMCallingInviteConfig config, ZIMCallingInvitationSentCallback callback) {
        int seq = genSeq();
        callingInvitationSentCallback.put(seq, callback);
        ZIMGenMethod.callingInvite(handle, callID, ZIMCovert.listToArrayList(invitees), ZIMCovert.getGenCallingInviteConfig(config), seq);
    }

    /**
     * Forwards to the native queryCallList with a converted config.
     */
    @Override
    public void queryCallInvitationList(ZIMCallInvitationQueryConfig config, ZIMCallInvitationListQueriedCallback callback) {
        int seq = genSeq();
        callListQueriedCallback.put(seq, callback);
        ZIMGenMethod.queryCallList(handle, ZIMCovert.getGenQueryCallListConfig(config), seq);
    }

    /**
     * Sends a direct add for one user ID with the converted config. The callback waits in
     * friendAddedCallback.
     */
    public void addFriend(String userID, ZIMFriendAddConfig config, ZIMFriendAddedCallback callback) {
        int seq = genSeq();
        friendAddedCallback.put(seq, callback);
        ZIMGenMethod.addFriend(handle, userID, ZIMCovert.getGenZIMFriendAddConfig(config), seq);
    }

    /**
     * The callback is filed in sendFriendAddedCallback, under the seq sent with this application.
     */
    public void sendFriendApplication(String applyUser, ZIMSendFriendApplicationConfig config, ZIMSendFriendApplicationCallback callback) {
        int seq = genSeq();
        sendFriendAddedCallback.put(seq, callback);
        ZIMGenMethod.sendFriendApplication(handle, applyUser, ZIMCovert.getGenZIMSendFriendApplicationConfig(config), seq);
    }

    /**
     * Takes an ArrayList and passes it directly, without copying it.
     */
    public void deleteFriend(ArrayList<String> userIDs, ZIMFriendDeleteConfig config, ZIMFriendDeletedCallback callback) {
        int seq = genSeq();
        friendDeletedCallback.put(seq, callback);
        ZIMGenMethod.deleteFriend(handle, userIDs, ZIMCovert.getGenZIMFriendDeleteConfig(config), seq);
    }

    /**
     * Passes the ArrayList directly. The callback waits in friendCheckedCallback.
     */
    public void checkFriendRelation(ArrayList<String> userIDs, ZIMFriendRelationCheckConfig config, ZIMFriendRelationCheckedCallback callback) {
        int seq = genSeq();
        friendCheckedCallback.put(seq, callback);
        ZIMGenMethod.checkFriendRelation(handle, userIDs, ZIMCovert.getGenZIMFriendCheckConfig(config), seq);
    }

    /**
     * The alias comes before the user ID. The callback waits in friendAliasCallback.
     */
    public void updateFriendAlias(String alias, String userID, ZIMFriendAliasUpdatedCallback callback) {
        int seq = genSeq();
        friendAliasCallback.put(seq, callback);
        ZIMGenMethod.updateFriendAlias(handle, alias, userID, seq);
    }

    /**
     * Copies the map into a new HashMap, so any Map implementation is accepted and native receives
     * a separate object from the caller's map. A null map is forwarded as null.
     */
    public void updateFriendAttributes(Map<String, String> friendAttributes, String userID, ZIMFriendAttributesUpdatedCallback callback) {
        int seq = genSeq();
        friendAttributesUpdatedCallback.put(seq, callback);
        ZIMGenMethod.updateFriendAttributes(handle, friendAttributes == null ? null : new HashMap<String, String>(friendAttributes), userID, seq);
    }

    /**
     * Passes the ArrayList directly. The callback waits in friendQueriedCallback.
     */
    public void queryFriendsInfo(ArrayList<String> userIDs, ZIMFriendsInfoQueriedCallback callback) {
        int seq = genSeq();
        friendQueriedCallback.put(seq, callback);
        ZIMGenMethod.queryFriendsInfo(handle, userIDs, seq);
    }

    /**
     * One user ID plus the converted accept config.
     */
    public void acceptFriendApplication(String userID, ZIMFriendApplicationAcceptConfig config, ZIMFriendApplicationAcceptedCallback callback) {
        int seq = genSeq();
        friendApplicationAcceptedCallback.put(seq, callback);
        ZIMGenMethod.acceptFriendApplication(handle, userID, ZIMCovert.getGenZIMFriendApplicationAcceptConfig(config), seq);
    }

    /**
     * One user ID plus the converted reject config.
     */
    public void rejectFriendApplication(String userID, ZIMFriendApplicationRejectConfig config, ZIMFriendApplicationRejectedCallback callback) {
        int seq = genSeq();
        friendApplicationRejectedCallback.put(seq, callback);
        ZIMGenMethod.rejectFriendApplication(handle, userID, ZIMCovert.getGenZIMFriendApplicationRejectConfig(config), seq);
    }

    /**
     * Paged query with a converted config.
     */
    public void queryFriendList(ZIMFriendListQueryConfig config, ZIMFriendListQueriedCallback callback) {
        int seq = genSeq();
        friendListQueriedCallback.put(seq, callback);
        ZIMGenMethod.queryFriendList(handle, ZIMCovert.getGenZIMFriendListQueryConfig(config), seq);
    }

    /**
     * Paged query over friend applications with a converted config.
     */
    public void queryFriendApplicationList(ZIMFriendApplicationListQueryConfig config, ZIMFriendApplicationListQueriedCallback callback) {
        int seq = genSeq();
        friendApplicationListQueriedCallback.put(seq, callback);
        ZIMGenMethod.queryFriendApplicationList(handle, ZIMCovert.getGenZIMFriendApplicationListQueryConfig(config), seq);
    }

    /**
     * Passes the ArrayList directly. The callback waits in blacklistUsersAddedCallback.
     */
    @Override
    public void addUsersToBlacklist(ArrayList<String> userIDs, ZIMBlacklistUsersAddedCallback callback) {
        int seq = genSeq();
        blacklistUsersAddedCallback.put(seq, callback);
        ZIMGenMethod.addUsersToBlacklist(handle, userIDs, seq);
    }

    /**
     * Mirror of addUsersToBlacklist. The callback waits in blacklistUsersRemovedCallback.
     */
    @Override
    public void removeUsersFromBlacklist(ArrayList<String> userIDs, ZIMBlacklistUsersRemovedCallback callback) {
        int seq = genSeq();
        blacklistUsersRemovedCallback.put(seq, callback);
        ZIMGenMethod.removeUsersFromBlacklist(handle, userIDs, seq);
    }

    /**
     * Paged query with a converted config.
     */
    @Override
    public void queryBlacklist(ZIMBlacklistQueryConfig config, ZIMBlacklistQueriedCallback callback) {
        int seq = genSeq();
        blacklistQueriedCallback.put(seq, callback);
        ZIMGenMethod.queryBlacklist(handle, ZIMCovert.getGenZIMBlacklistQueryConfig(config), seq);
    }

    /**
     * Checks one user ID. The answer comes through blacklistCheckedCallback.
     */
    @Override
    public void checkUserIsInBlacklist(String userID, ZIMBlacklistCheckedCallback callback) {
        int seq = genSeq();
        blacklistCheckedCallback.put(seq, callback);
        ZIMGenMethod.checkUserIsInBlacklist(handle, userID, seq);
    }

    /**
     * Like the send methods, it keeps a message that has both IDs at 0 in messageObjMap under this
     * seq. The callback goes to messageInsertedCallback, and senderUserID is forwarded as given.
     */
    @Override
    public void insertMessageToLocalDB(ZIMMessage message, String conversationID, ZIMConversationType type, String senderUserID, ZIMMessageInsertedCallback callback) {
        int seq = genSeq();
        messageInsertedCallback.put(seq, callback);
        if (message.getMessageID() == 0 && message.getLocalMessageID() == 0) {
            messageObjMap.put(seq, message);
        }
        ZIMGenMethod.insertMessageToLocalDB(handle, ZIMCovert.getGenMessage(message), conversationID, type.value(), senderUserID, seq);
    }

    /**
     * The conversation type is sent as its numeric value, and the paging config is converted by
     * getMessageQueryConfig.
     */
    @Override
    public void queryHistoryMessage(String conversationID, ZIMConversationType type, ZIMMessageQueryConfig config, ZIMMessageQueriedCallback callback) {
        int seq = genSeq();
        messageQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryHistoryMessage(handle, conversationID, type.value(), ZIMCovert.getMessageQueryConfig(config), seq);
    }

    /**
     * Search scoped to one conversation. The config is converted by getGenMessageSearchConfig.
     */
    @Override
    public void searchLocalMessages(String conversationID, ZIMConversationType type, ZIMMessageSearchConfig config, ZIMMessagesSearchedCallback callback) {
        int seq = genSeq();
        messageSearchCallbacks.put(seq, callback);
        ZIMGenMethod.searchLocalMessages(handle, conversationID, type.value(), ZIMCovert.getGenMessageSearchConfig(config), seq);
    }

    /**
     * Uses the same config converter as searchLocalMessages, but sends no conversation ID or type.
     */
    @Override
    public void searchGlobalLocalMessages(ZIMMessageSearchConfig config, ZIMMessagesGlobalSearchedCallback callback) {
        int seq = genSeq();
        messageGlobalSearchCallbacks.put(seq, callback);
        ZIMGenMethod.searchGlobalLocalMessages(handle, ZIMCovert.getGenMessageSearchConfig(config), seq);
    }

    /**
     * Converts with getGenMessageGlobalSearchConfig and files the callback in
     * conversationMessageGlobalSearchCallbacks.
     */
    @Override
    public void searchLocalConversations(ZIMConversationSearchConfig config, ZIMConversationsSearchedCallback callback) {
        int seq = genSeq();
        conversationMessageGlobalSearchCallbacks.put(seq, callback);
        ZIMGenMethod.searchLocalConversations(handle, ZIMCovert.getGenMessageGlobalSearchConfig(config), seq);
    }

    /**
     * The local data string comes before the converted message in the native call.
     */
    @Override
    public void updateMessageLocalExtendedData(String localExtendedData, ZIMMessage message, ZIMMessageLocalExtendedDataUpdatedCallback callback) {
        int seq = genSeq();
        messageLocalExtendedDataUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateMessageLocalExtendedData(handle, localExtendedData, ZIMCovert.getGenMessage(message), seq);
    }

    /**
     * Sends a converted copy of the message and the converted revoke config.
     */
    @Override
    public void revokeMessage(ZIMMessage message, ZIMMessageRevokeConfig config, ZIMMessageRevokedCallback callback) {
        int seq = genSeq();
        messageRevokedCallbacks.put(seq, callback);
        ZIMGenMethod.revokeMessage(handle, ZIMCovert.getGenMessage(message), ZIMCovert.getGenMessageRevokeConfig(config), seq);
    }

    /**
     * The message list is converted as a whole. The callback shares messageDeletedCallbacks with
     * deleteAllMessage.
     */
    @Override
    public void deleteMessages(List<ZIMMessage> messageList, String conversationID, ZIMConversationType type, ZIMMessageDeleteConfig config, ZIMMessageDeletedCallback callback) {
        int seq = genSeq();
        messageDeletedCallbacks.put(seq, callback);
        ZIMGenMethod.deleteMessages(handle, ZIMCovert.zimMessageListToGenMessageList(messageList), conversationID, type.value(), ZIMCovert.getGenMessageDeleteConfig(config), seq);
    }

    /**
     * Sends no message list, only the conversation ID and type plus the converted config.
     */
    @Override
    public void deleteAllMessage(String conversationID, ZIMConversationType type, ZIMMessageDeleteConfig config, ZIMMessageDeletedCallback callback) {
        int seq = genSeq();
        messageDeletedCallbacks.put(seq, callback);
        ZIMGenMethod.deleteAllMessage(handle, conversationID, type.value(), ZIMCovert.getGenMessageDeleteConfig(config), seq);
    }

    /**
     * Paged query. The config is converted by getGenConversationQueryConfig.
     */
    @Override
    public void queryConversationList(ZIMConversationQueryConfig config, ZIMConversationListQueriedCallback callback) {
        int seq = genSeq();
        conversationListQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryConversationList(handle, ZIMCovert.getGenConversationQueryConfig(config), seq);
    }

    /**
     * The conversation type is sent as its numeric value, so a null type throws
     * NullPointerException.
     */
    @Override
    public void queryConversation(String conversationID, ZIMConversationType conversationType, ZIMConversationQueriedCallback callback) {
        int seq = genSeq();
        conversationQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryConversation(handle, conversationID, conversationType.value(), seq);
    }

    /**
     * Uses the same config converter as queryConversationList.
     */
    @Override
    public void queryConversationPinnedList(ZIMConversationQueryConfig config, ZIMConversationPinnedListQueriedCallback callback) {
        int seq = genSeq();
        conversationPinnedListQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryConversationPinnedList(handle, ZIMCovert.getGenConversationQueryConfig(config), seq);
    }

    /**
     * The boolean is sent before the conversation ID and type.
     */
    @Override
    public void updateConversationPinnedState(boolean isPinned, String conversationID, ZIMConversationType type, ZIMConversationPinnedStateUpdatedCallback callback) {
        int seq = genSeq();
        conversationPinnedStateUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateConversationPinnedState(handle, isPinned, conversationID, type.value(), seq);
    }

    /**
     * The delete config is converted by getGenConversationDeleteConfig.
     */
    @Override
    public void deleteConversation(String conversationID, ZIMConversationType type, ZIMConversationDeleteConfig config, ZIMConversationDeletedCallback callback) {
        int seq = genSeq();
        conversationDeletedCallbacks.put(seq, callback);
        ZIMGenMethod.deleteConversation(handle, conversationID, type.value(), ZIMCovert.getGenConversationDeleteConfig(config), seq);
    }

    /**
     * Uses the same config converter as deleteConversation, with no conversation ID.
     */
    @Override
    public void deleteAllConversations(ZIMConversationDeleteConfig config, ZIMConversationsAllDeletedCallback callback) {
        int seq = genSeq();
        conversationsAllDeletedCallbacks.put(seq, callback);
        ZIMGenMethod.deleteAllConversations(handle, ZIMCovert.getGenConversationDeleteConfig(config), seq);
    }

    /**
     * Clears the unread count for one conversation, identified by its ID and numeric type.
     */
    @Override
    public void clearConversationUnreadMessageCount(String conversationID, ZIMConversationType type, ZIMConversationUnreadMessageCountClearedCallback callback) {
        int seq = genSeq();
        conversationUnreadMessageCountClearedCallbacks.put(seq, callback);
        ZIMGenMethod.clearConversationUnreadMessageCount(handle, conversationID, type.value(), seq);
    }

    /**
     * No arguments beyond the handle and seq.
     */
    @Override
    public void clearConversationTotalUnreadMessageCount(ZIMConversationTotalUnreadMessageCountClearedCallback callback) {
        int seq = genSeq();
        conversationsAllUnreadMessageCountClearedCallbacks.put(seq, callback);
        ZIMGenMethod.clearConversationTotalUnreadMessageCount(handle, seq);
    }

    /**
     * Both the status and the conversation type are sent as their numeric values.
     */
    @Override
    public void setConversationNotificationStatus(ZIMConversationNotificationStatus status, String conversationID, ZIMConversationType type, ZIMConversationNotificationStatusSetCallback callback) {
        int seq = genSeq();
        conversationNotificationStatusSetCallbacks.put(seq, callback);
        ZIMGenMethod.setConversationNotificationStatus(handle, status.value(), conversationID, type.value(), seq);
    }

    /**
     * Conversation ID and numeric type only. The callback waits in
     * conversationReceiptReadCallback.
     */
    @Override
    public void sendConversationMessageReceiptRead(String conversationID, ZIMConversationType type, ZIMConversationMessageReceiptReadSentCallback callback) {
        int seq = genSeq();
        conversationReceiptReadCallback.put(seq, callback);
        ZIMGenMethod.sendConversationMessageReceiptRead(handle, conversationID, type.value(), seq);
    }

    /**
     * Implemented in the native library loaded by the static block, and called only from
     * createZIM. It returns the new handle, with 0 meaning creation failed.
     */
    public static native long create(long appID, String appSign, Context context);
}
