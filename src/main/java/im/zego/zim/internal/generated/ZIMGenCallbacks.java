/*
 * Declares the asynchronous hooks an implementation must supply to receive operation results and
 * pushed events for login, users, friends, blacklists, conversations, messages, reactions, groups,
 * rooms and calls. Every method is void and takes a long callback as its first argument, so data
 * only flows inward through the arguments. Result-style methods usually end with a ZIMGenError
 * followed by an int callId. Event-style methods carry neither of these and often put the source
 * room, group or user ID after the payload. Paging cursors differ in type from method to method,
 * so no single cursor type can be assumed.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;
import java.util.HashMap;

/** Callback interface for receiving asynchronous operation results and events. */
public interface ZIMGenCallbacks {

    // API callbacks
    void onError(long callback,
        ZIMGenError errorInfo
    );
    /**
     * Unlike onError, this result carries an int callId after the ZIMGenError. The same
     * errorInfo-then-callId ending closes most request-result methods below, so dispatch code can
     * read those two arguments by position.
     */
    void onLoggedIn(long callback,
        ZIMGenError errorInfo, int callId
    );
    /**
     * The String ahead of errorInfo echoes the updated value. A handler can refresh its local
     * state from it without keeping the request input, and the two sibling methods below follow
     * the same shape.
     */
    void onUserNameUpdated(long callback,
        String userName, ZIMGenError errorInfo, int callId
    );
    void onUserAvatarUpdated(long callback,
        String userAvatarUrl, ZIMGenError errorInfo, int callId
    );
    void onUserExtendedData(long callback,
        String userExtendedData, ZIMGenError errorInfo, int callId
    );
    /**
     * This is an event form with no error and no callId, so nothing in the signature ties it to a
     * request the caller made.
     */
    void onUserInfoUpdated(long callback,
        ZIMGenFullUserInfo fullUserInfo
    );
    /**
     * Successes and per-user failures arrive in separate lists next to one overall errorInfo. A
     * batch can therefore partly succeed, and a handler that reads only errorInfo can miss failed
     * users.
     */
    void onUsersInfoQueried(long callback,
        ArrayList<ZIMGenFullUserInfo> userInfoList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int callId
    );
    void onMessageSent(long callback,
        ZIMGenError errorInfo, ZIMGenMessage message, int callId
    );
    void onFriendApplicationAccepted(long callback,
        ZIMGenFriendApplicationInfo info, ZIMGenError errorInfo, int callId
    );
    void onFriendApplicationRejected(long callback,
        ZIMGenUserInfo userInfo, ZIMGenError errorInfo, int callId
    );
    void onSendFriendApplication(long callback,
        ZIMGenFriendApplicationInfo info, ZIMGenError errorInfo, int callId
    );
    /**
     * Paging here uses an int nextIndex. Compare the long nextCursor and String nextFlag used
     * elsewhere before sharing paging code across methods.
     */
    void onFriendApplicationListQueried(long callback,
        ArrayList<ZIMGenFriendApplicationInfo> infoList, int nextIndex, ZIMGenError errorInfo, int callId
    );
    /**
     * The int reason comes before the list and there is no callId, so the change cannot be matched
     * to a call.
     */
    void onFriendApplicationListChange(long callback,
        int reason, ArrayList<ZIMGenFriendApplicationInfo> infoList
    );
    void onFriendApplicationUpdated(long callback,
        ArrayList<ZIMGenFriendApplicationInfo> infoList
    );
    void onFriendListChanged(long callback,
        int reason, ArrayList<ZIMGenFriendInfo> friendList
    );
    void onFriendAdded(long callback,
        ZIMGenFriendInfo friendInfo, ZIMGenError errorInfo, int callId
    );
    /**
     * Only the failed users come back. Deleted friends are not listed, so callers must derive them
     * from what they asked for.
     */
    void onFriendDeleted(long callback,
        ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int callId
    );
    void onBlacklistChanged(long callback,
        int reason, ArrayList<ZIMGenUserInfo> blacklistInfo
    );
    void onFriendChecked(long callback,
        ArrayList<ZIMGenFriendRelationInfo> infoList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int callId
    );
    void onFriendInfosQueried(long callback,
        ArrayList<ZIMGenFriendInfo> infoList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int callId
    );
    void onFriendInfoUpdated(long callback,
        ArrayList<ZIMGenFriendInfo> infoList
    );
    void onFriendListQueried(long callback,
        ArrayList<ZIMGenFriendInfo> friendList, int nextIndex, ZIMGenError errorInfo, int callId
    );
    void onFriendAliasUpdated(long callback,
        ZIMGenFriendInfo friendInfo, ZIMGenError errorInfo, int callId
    );
    void onFriendAttributesUpdated(long callback,
        ZIMGenFriendInfo friendInfo, ZIMGenError errorInfo, int callId
    );
    void onBlacklistQueried(long callback,
        ArrayList<ZIMGenUserInfo> blacklist, int nextIndex, ZIMGenError errorInfo, int callId
    );
    /**
     * The answer is a single boolean for the whole check, unlike the list-based friend check
     * above.
     */
    void onBlacklistChecked(long callback,
        boolean isInBlacklist, ZIMGenError errorInfo, int callId
    );
    void onBlacklistUsersAdded(long callback,
        ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int callId
    );
    void onBlacklistUsersRemoved(long callback,
        ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int callId
    );
    void onConversationListQueried(long callback,
        ArrayList<ZIMGenConversation> conversationList, ZIMGenError errorInfo, int callId
    );
    void onConversationQueried(long callback,
        ZIMGenConversation conversation, ZIMGenError errorInfo, int callId
    );
    /**
     * The int nextFlag is the cursor for continuing this search.
     */
    void onConversationsSearched(long callback,
        ArrayList<ZIMGenConversationSearchInfo> conversationSearchInfoList, int nextFlag, ZIMGenError errorInfo, int callId
    );
    void onGroupAvatarUrlUpdated(long callback,
        String groupID, String avatarUrl, ZIMGenError errorInfo, int callId
    );
    /**
     * Only the roomID is reported here; there is no list of failed keys as in
     * onRoomAttributesOperated.
     */
    void onRoomAttributesBatchOperated(long callback,
        String roomID, ZIMGenError errorInfo, int callId
    );
    void onConversationPinnedListQueried(long callback,
        ArrayList<ZIMGenConversation> conversationList, ZIMGenError errorInfo, int callId
    );
    void onConversationPinnedStateUpdate(long callback,
        String conversationID, int conversationType, ZIMGenError errorInfo, int callId
    );
    void onCallInvitationSent(long callback,
        String invitationID, ZIMGenCallInvitationSentInfo info, ZIMGenError errorInfo, int callId
    );
    void onCallCancelSent(long callback,
        String invitationID, ArrayList<String> errorInvitees, ZIMGenError errorInfo, int callId
    );
    void onCallAcceptanceSent(long callback,
        String invitationID, ZIMGenError errorInfo, int callId
    );
    void onCallRejectionSent(long callback,
        String invitationID, ZIMGenError errorInfo, int callId
    );
    /**
     * nextCursor is a long, so it cannot be held in an int paging variable without loss.
     */
    void onCallListQueried(long callback,
        ArrayList<ZIMGenCallInfo> orderedCallInfoList, long nextCursor, ZIMGenError errorInfo, int callId
    );
    void onRoomMembersQueried(long callback,
        String roomID, ArrayList<ZIMGenRoomMemberInfo> userList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int callId
    );
    /**
     * Here nextFlag is a String, not a number as in the group and conversation searches.
     */
    void onRoomMemberAttributesListQueried(long callback,
        String roomID, ArrayList<ZIMGenRoomMemberAttributesInfo> infoList, String nextFlag, ZIMGenError errorInfo, int callId
    );
    void onRoomMembersAttributesQueried(long callback,
        String roomID, ArrayList<ZIMGenRoomMemberAttributesInfo> infoList, ZIMGenError errorInfo, int callId
    );
    void onRoomMemberQueried(long callback,
        String roomID, ArrayList<ZIMGenUserInfo> memberList, String nextFlag, ZIMGenError errorInfo, int callId
    );
    /**
     * Failed keys arrive as structured ZIMGenRoomMemberAttributesOperatedInfo entries, while
     * failed users are plain ID strings.
     */
    void onRoomMembersAttributesOperated(long callback,
        String roomID, ArrayList<ZIMGenRoomMemberAttributesOperatedInfo> errorKeys, ArrayList<String> errorUserList, ZIMGenError errorInfo, int callId
    );
    /**
     * The next page is marked by a ZIMGenMessage object rather than a numeric flag, and the global
     * search below does the same.
     */
    void onMessagesSearched(long callback,
        String conversationID, int conversationType, ArrayList<ZIMGenMessage> messageList, ZIMGenMessage nextMessage, ZIMGenError errorInfo, int callId
    );
    void onMessagesGlobalSearched(long callback,
        ArrayList<ZIMGenMessage> messageList, ZIMGenMessage nextMessage, ZIMGenError errorInfo, int callId
    );
    void onGroupCreated(long callback,
        ZIMGenFullGroupInfo groupInfo, ArrayList<ZIMGenGroupMemberInfo> userList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int callId
    );
    void onGroupJoined(long callback,
        ZIMGenFullGroupInfo groupInfo, ZIMGenError errorInfo, int callId
    );
    void onGroupLeft(long callback,
        String groupID, ZIMGenError errorInfo, int callId
    );
    void onGroupUsersInvited(long callback,
        String groupID, ArrayList<ZIMGenGroupMemberInfo> userList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int callId
    );
    /**
     * Two failure lists arrive here: plain user ID strings and ZIMGenErrorUserInfo entries.
     * Handlers should check both.
     */
    void onGroupMemberKicked(long callback,
        String groupID, ArrayList<String> errorUserList, ArrayList<ZIMGenErrorUserInfo> errorUsers, ZIMGenError errorInfo, int callId
    );
    void onGroupDismissed(long callback,
        String groupID, ZIMGenError errorInfo, int callId
    );
    void onGroupListQueried(long callback,
        ArrayList<ZIMGenGroup> groupList, ZIMGenError errorInfo, int callId
    );
    void onGroupInfoQueried(long callback,
        ZIMGenFullGroupInfo groupInfo, ZIMGenError errorInfo, int callId
    );
    void onGroupMemberListQueried(long callback,
        String groupID, ArrayList<ZIMGenGroupMemberInfo> userList, int nextFlag, ZIMGenError errorInfo, int callId
    );
    void onGroupMemberInfoQueried(long callback,
        String groupID, ZIMGenGroupMemberInfo userInfo, ZIMGenError errorInfo, int callId
    );
    void onGroupMemberCountQueried(long callback,
        String groupID, int count, ZIMGenError errorInfo, int callId
    );
    /**
     * The new role arrives as an int code next to the group and user IDs.
     */
    void onGroupMemberRoleUpdated(long callback,
        String groupID, String userID, int role, ZIMGenError errorInfo, int callId
    );
    void onGroupNameUpdated(long callback,
        String groupID, String groupName, ZIMGenError errorInfo, int callId
    );
    void onGroupNoticeUpdated(long callback,
        String groupID, String notice, ZIMGenError errorInfo, int callId
    );
    void onGroupAttributesQueried(long callback,
        String groupID, HashMap<String, String> attributes, ZIMGenError errorInfo, int callId
    );
    void onGroupAttributesOperated(long callback,
        String groupID, ArrayList<String> errorKeys, ZIMGenError errorInfo, int callId
    );
    void onGroupMembersSearched(long callback,
        String groupID, ArrayList<ZIMGenGroupMemberInfo> searchedMemberList, int nextFlag, ZIMGenError errorInfo, int callId
    );
    void onGroupMessageReceiptMemberListQueried(long callback,
        String groupID, ArrayList<ZIMGenGroupMemberInfo> userList, int nextFlag, ZIMGenError errorInfo, int callId
    );
    void onGroupsSearched(long callback,
        ArrayList<ZIMGenGroupSearchInfo> groups, int nextFlag, ZIMGenError errorInfo, int callId
    );
    /**
     * state and event are separate ints, and there is no separate groupID argument; the group is
     * described only by the info objects.
     */
    void onGroupStateChanged(long callback,
        int state, int event, ZIMGenGroupOperatedInfo operatedInfo, ZIMGenFullGroupInfo groupInfo
    );
    /**
     * The conversation type parameter is named type here, but it sits in the same position as
     * conversationType in the sibling methods.
     */
    void onMessageDeleted(long callback,
        String conversationID, int type, ZIMGenError errorInfo, int callId
    );
    void onConversationMessageReceiptReadSent(long callback,
        String conversationID, int conversationType, ZIMGenError errorInfo, int callId
    );
    /**
     * Failed message IDs come as a list of boxed Long values, so any null element would throw a
     * NullPointerException if unboxed to long.
     */
    void onMessageReceiptsInfoQueried(long callback,
        ArrayList<ZIMGenMessageReceiptInfo> infos, ArrayList<Long> errorMessageIdList, ZIMGenError errorInfo, int callId
    );
    void onMessageReceiptsReadSent(long callback,
        String conversationID, int conversationType, ArrayList<Long> errorMessageIdList, ZIMGenError errorInfo, int callId
    );
    void onConversationChanged(long callback,
        ArrayList<ZIMGenConversationChangeInfo> changeList
    );
    void onConversationDeleted(long callback,
        String conversationID, int conversationType, ZIMGenError errorInfo, int callId
    );
    void onConversationsAllDeleted(long callback,
        ZIMGenError errorInfo, int callId
    );
    void onMessageInserted(long callback,
        ZIMGenMessage message, ZIMGenError errorInfo, int callId
    );
    void onMessageLocalExtendedDataUpdated(long callback,
        ZIMGenMessage message, ZIMGenError errorInfo, int callId
    );
    /**
     * This carries no error and no callId, only the message and an int state.
     */
    void onMessageAttach(long callback,
        ZIMGenMessage message, int state
    );
    /**
     * Sizes are longs, so files over 2 GB fit. A progress fraction is current divided by total:
     * for example, 512 of 2048 gives 0.25. A total of zero must be checked before dividing.
     */
    void onMediaUploadingProgress(long callback,
        ZIMGenMessage message, long currentFileSize, long totalFileSize, int callId
    );
    /**
     * The list comes first and the source ID last, the reverse of result methods that lead with an
     * ID. The room and group variants keep this order.
     */
    void onReceivePeerMessage(long callback,
        ArrayList<ZIMGenMessage> messageList, String fromUserID
    );
    void onReceiveRoomMessage(long callback,
        ArrayList<ZIMGenMessage> messageList, String fromRoomID
    );
    void onReceiveGroupMessage(long callback,
        ArrayList<ZIMGenMessage> messageList, String fromGroupID
    );
    void onMessageSentStatusChanged(long callback,
        ArrayList<ZIMGenMessageSentStatusChangeInfo> changeList
    );
    void onMessageReceiptChanged(long callback,
        ArrayList<ZIMGenMessageReceiptInfo> infos
    );
    void onMessageReactionsChanged(long callback,
        ArrayList<ZIMGenMessageReaction> reactions
    );
    void onMessageReactionAdded(long callback,
        ZIMGenMessageReaction reaction, ZIMGenError errorInfo, int callId
    );
    void onMessageReactionDeleted(long callback,
        ZIMGenMessageReaction reaction, ZIMGenError errorInfo, int callId
    );
    /**
     * The long nextFlag pages through users, and the separate int count is reported alongside the
     * page.
     */
    void onMessageReactionUsersQueried(long callback,
        ZIMGenMessage message, String reactionType, ArrayList<ZIMGenMessageReactionUserInfo> userList, long nextFlag, int count, ZIMGenError errorInfo, int callId
    );
    void onMediaDownloadingProgress(long callback,
        ZIMGenMessage message, long currentFileSize, long totalFileSize, int callId
    );
    void onMediaDownloaded(long callback,
        ZIMGenMessage message, ZIMGenError errorInfo, int callId
    );
    void onTokenRenewed(long callback,
        String token, ZIMGenError errorInfo, int callId
    );
    /**
     * An int flag takes the place of callId here; onRoomJoined and onRoomCreated share this shape.
     */
    void onRoomEntered(long callback,
        ZIMGenFullRoomInfo roomInfo, ZIMGenError errorInfo, int flag
    );
    void onRoomJoined(long callback,
        ZIMGenFullRoomInfo roomInfo, ZIMGenError errorInfo, int flag
    );
    void onRoomCreated(long callback,
        ZIMGenFullRoomInfo roomInfo, ZIMGenError errorInfo, int flag
    );
    void onLogUploaded(long callback,
        ZIMGenError errorInfo, int callId
    );
    /**
     * state and event are separate int codes, and the extendedData string comes last.
     */
    void onConnectionStateChanged(long callback,
        int state, int event, String extendedData
    );
    /**
     * The remaining time arrives as a plain int named second.
     */
    void onTokenWillExpire(long callback,
        int second
    );
    void onRoomMemberJoined(long callback,
        ArrayList<ZIMGenUserInfo> memberList, String roomID
    );
    void onRoomAttributesUpdated(long callback,
        ZIMGenRoomAttributesUpdateInfo updateInfo, String roomID
    );
    /**
     * roomID sits between the codes and extendedData, not at the end as in the member events.
     */
    void onRoomStateChanged(long callback,
        int state, int event, String roomID, String extendedData
    );
    void onRoomOnlineMemberCountQueried(long callback,
        String roomID, int count, ZIMGenError errorInfo, int callId
    );
    void onRoomAttributesQueried(long callback,
        String roomID, HashMap<String, String> roomAttributes, ZIMGenError errorInfo, int callId
    );
    void onRoomAttributesOperated(long callback,
        String roomID, ArrayList<String> errorKeys, ZIMGenError errorInfo, int callId
    );
    void onMessageQueried(long callback,
        String conversationID, int conversationType, ArrayList<ZIMGenMessage> messageList, ZIMGenError errorInfo, int callId
    );
    void onMessageRevoked(long callback,
        ZIMGenMessage message, ZIMGenError errorInfo, int callId
    );
    /**
     * This is the event counterpart of onMessageRevoked: it carries a list and has no error or
     * callId.
     */
    void onMessageRevokeReceived(long callback,
        ArrayList<ZIMGenMessage> messageList
    );
    void onCallUserStateChanged(long callback,
        ZIMGenCallUserStateChangeInfo info
    );
    /**
     * The String callID and the int callId differ only in letter case, so they are easy to swap
     * when forwarding arguments.
     */
    void onCallingInvitationSent(long callback,
        String callID, ZIMGenCallingInvitationSentInfo info, ZIMGenError errorInfo, int callId
    );
    void onRoomLeft(long callback,
        String roomID, ZIMGenError errorInfo, int callId
    );
    /**
     * Each call event from here to the timeout passes its info object first and the callID string
     * second.
     */
    void onCallInvitationCreated(long callback,
        ZIMGenCallInvitationCreatedInfo info, String callID
    );
    void onCallInvitationReceived(long callback,
        ZIMGenCallInvitationReceivedInfo info, String callID
    );
    void onCallInvitationCancelled(long callback,
        ZIMGenCallInvitationCancelledInfo info, String callID
    );
    void onCallInvitationAccepted(long callback,
        ZIMGenCallInvitationAcceptedInfo info, String callID
    );
    void onCallInvitationRejected(long callback,
        ZIMGenCallInvitationRejectedInfo info, String callID
    );
    void onCallInvitationEnded(long callback,
        ZIMGenCallInvitationEndedInfo info, String callID
    );
    void onCallEndSent(long callback,
        String callID, ZIMGenCallEndedSentInfo info, ZIMGenError errorInfo, int callId
    );
    void onCallJoinSent(long callback,
        String callID, ZIMGenCallJoinSentInfo info, ZIMGenError errorInfo, int callId
    );
    void onCallQuitSent(long callback,
        String callID, ZIMGenCallQuitSentInfo info, ZIMGenError errorInfo, int callId
    );
    /**
     * Timed-out invitees arrive as plain ID strings rather than info objects.
     */
    void onCallInviteesAnsweredTimeout(long callback,
        ArrayList<String> invitees, String callID
    );
    void onCallInvitationTimeout(long callback,
        ZIMGenCallInvitationTimeoutInfo info, String callID
    );
    void onBroadcastMessageReceived(long callback,
        ZIMGenMessage message
    );
    void onGroupOwnerTransferred(long callback,
        String groupID, String toUserID, ZIMGenError errorInfo, int callId
    );
    /**
     * The groupID comes last after the state and event codes, the member list and the operator
     * info.
     */
    void onGroupMemberStateChanged(long callback,
        int state, int event, ArrayList<ZIMGenGroupMemberInfo> userList, ZIMGenGroupOperatedInfo operatedInfo, String groupID
    );
    void onGroupMemberInfoUpdated(long callback,
        ArrayList<ZIMGenGroupMemberInfo> userList, ZIMGenGroupOperatedInfo operatedInfo, String groupID
    );
    void onGroupAttributesUpdated(long callback,
        ArrayList<ZIMGenGroupAttributesUpdateInfo> infoList, ZIMGenGroupOperatedInfo operatedInfo, String groupID
    );
    void onGroupMemberNicknameUpdated(long callback,
        String groupID, String userID, String nickname, ZIMGenError errorInfo, int callId
    );
    void onRoomMemberAttributesUpdated(long callback,
        ArrayList<ZIMGenRoomMemberAttributesUpdateInfo> infoList, ZIMGenRoomOperatedInfo operatedInfo, String roomID
    );
    void onRoomAttributesBatchUpdated(long callback,
        ArrayList<ZIMGenRoomAttributesUpdateInfo> infoList, String roomID
    );
    void onRoomMemberLeft(long callback,
        ArrayList<ZIMGenUserInfo> memberList, String roomID
    );
    /**
     * This is the event counterpart of onMessageDeleted, with all details packed into one info
     * object.
     */
    void onEventMessageDeleted(long callback,
        ZIMGenMessageDeletedInfo info
    );
    /**
     * This event mirrors the result method onConversationsAllDeleted, but it carries an info
     * object instead of an error and callId.
     */
    void onConversationsAllDeletedEvent(long callback,
        ZIMGenConversationsAllDeletedInfo info
    );
    void onConversationUnreadMessageCountCleared(long callback,
        String conversationID, int conversationType, ZIMGenError errorInfo, int callId
    );
    void onConversationTotalUnreadMessageCountCleared(long callback,
        ZIMGenError errorInfo, int callId
    );
    /**
     * This event carries only the new total count as an int.
     */
    void onConversationTotalUnreadMessageCountUpdated(long callback,
        int totalUnreadMessageCount
    );
    /**
     * Event forms put groupID first, then the operator info, then the new value. The result method
     * onGroupNoticeUpdated orders its arguments differently.
     */
    void onEventGroupNoticeUpdated(long callback,
        String groupID, ZIMGenGroupOperatedInfo operatedInfo, String notice
    );
    void onEventGroupNameUpdated(long callback,
        String groupID, ZIMGenGroupOperatedInfo operatedInfo, String groupName
    );
    void onEventGroupAvatarUrlUpdated(long callback,
        String groupID, ZIMGenGroupOperatedInfo operatedInfo, String avatarUrl
    );
    void onConversationMessageReceiptChanged(long callback,
        ArrayList<ZIMGenMessageReceiptInfo> infos
    );
    /**
     * The result reports only which conversation was affected, not the status that was set.
     */
    void onConversationNotificationStatusSet(long callback,
        String conversationID, int conversationType, ZIMGenError errorInfo, int callId
    );
}
