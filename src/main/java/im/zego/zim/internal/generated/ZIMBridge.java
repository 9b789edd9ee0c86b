/*
 * Receives operation results and unsolicited events from the ZIMGenMethod layer and delivers them
 * to the public callbacks of the matching ZIMImpl instance. Each incoming call captures its
 * arguments in a Runnable posted to ZIMImpl.uiHandler, so delivery happens later on that handler's
 * thread rather than on the calling thread. When the Runnable runs, it resolves the native handle
 * to a ZIMImpl through ZIMImpl.getInstance and discards the data if no instance is found. Request
 * results are matched by requestId against per-operation callback maps held on that instance,
 * converted through ZIMCovert, and the map entry is then removed. Events go to the instance's
 * eventHandler field instead, while message sends, inserts and media downloads also read a
 * caller-supplied message object from messageObjMap under the same requestId.
 */
package im.zego.zim.internal.generated;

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
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.enums.ZIMBlacklistChangeAction;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMGroupEvent;
import im.zego.zim.enums.ZIMGroupMemberEvent;
import im.zego.zim.enums.ZIMGroupMemberState;
import im.zego.zim.enums.ZIMGroupState;
import im.zego.zim.enums.ZIMRoomEvent;
import im.zego.zim.enums.ZIMRoomState;
import im.zego.zim.internal.ZIMImpl;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds no fields of its own; all state it reads or clears lives on ZIMImpl instances looked up
 * per call, so a single bridge object can serve several instances that are told apart only by the
 * handle argument.
 */
public class ZIMBridge implements ZIMGenCallbacks {


    /**
     * Registers this object as the receiver of generated callbacks; until a bridge has been
     * constructed, ZIMGenMethod has no object to report results or events to, and nothing reaches
     * any ZIMImpl.
     */
    public ZIMBridge(){
        ZIMGenMethod.setCallbacks(this);
    }

    /**
     * Completes a login request by reporting only an error object, which ZIMCovert.getZimError
     * builds from the generated error; success and failure share this path and are told apart by
     * the converted error's contents.
     */
    @Override
    public void onLoggedIn(long handle, ZIMGenError errorInfo, int requestId) {
        // Posting defers every step, including the instance lookup, to the handler's thread; the
        // anonymous Runnable captures handle, errorInfo and requestId, which the language requires
        // to be effectively final here.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // A null result means the handle maps to no instance at the time the Runnable
                // runs, so the result has no receiver and is dropped without notifying anyone.
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                // Keyed by the requestId that the request side stored; a missing entry yields null
                // and skips the user notification, but the removal below still runs.
                ZIMLoggedInCallback callback = zim.loggedInCallbacks.get(requestId);
                if (callback != null) {
                    callback.onLoggedIn(ZIMCovert.getZimError(errorInfo));
                }
                // Removing after the call means each requestId is consumed by its first result; a
                // second result arriving with the same id would find no callback and do nothing.
                zim.loggedInCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a log upload request; like login, the callback receives only the converted error,
     * looked up in logUploadedCallbacks by requestId and removed afterwards.
     */
    @Override
    public void onLogUploaded(long handle, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMLogUploadedCallback callback = zim.logUploadedCallbacks.get(requestId);
                if (callback != null) {
                    callback.onLogUploaded(ZIMCovert.getZimError(errorInfo));
                }
                zim.logUploadedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a token renewal request; the token string is passed to the callback exactly as
     * received, with no conversion, next to the converted error.
     */
    @Override
    public void onTokenRenewed(long handle, String token, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                // Reads from tokenRenewedCallbacks; this must be the same map the renewal request
                // filled under this requestId, or the callback is never found.
                ZIMTokenRenewedCallback callback = zim.tokenRenewedCallbacks.get(requestId);
                if (callback != null) {
                    callback.onTokenRenewed( token, ZIMCovert.getZimError(errorInfo));
                }
                zim.tokenRenewedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a user name update; the name handed to the callback is the value reported by the
     * generated layer, not one remembered on the Java side.
     */
    @Override
    public void onUserNameUpdated(long handle, String userName, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMUserNameUpdatedCallback callback = zim.userNameUpdatedCallbacks.get(requestId);
                if (callback != null) {
                    callback.onUserNameUpdated(userName, ZIMCovert.getZimError(errorInfo));
                }
                zim.userNameUpdatedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes an avatar URL update; the incoming method name, the map userAvatarUpdatedCallbacks
     * and the callback method onUserAvatarUrlUpdated use different wording, so a rename must keep
     * all three in step.
     */
    @Override
    public void onUserAvatarUpdated(long handle, String userAvatarUrl, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMUserAvatarUrlUpdatedCallback callback = zim.userAvatarUpdatedCallbacks.get(requestId);
                if (callback != null) {
                    callback.onUserAvatarUrlUpdated(userAvatarUrl, ZIMCovert.getZimError(errorInfo));
                }
                zim.userAvatarUpdatedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes an extended data update for the current user; the extended data string is
     * forwarded unchanged along with the converted error.
     */
    @Override
    public void onUserExtendedData(long handle, String extendedData, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMUserExtendedDataUpdatedCallback callback = zim.userExtendedDataUpdatedCallbacks.get(requestId);
                if (callback != null) {
                    callback.onUserExtendedDataUpdated(extendedData, ZIMCovert.getZimError(errorInfo));
                }
                zim.userExtendedDataUpdatedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a users info query with two result lists: users found, converted by
     * getFullUserInfoList, and users that failed, converted by getErrorUserInfoList.
     */
    @Override
    public void onUsersInfoQueried(long handle, ArrayList<ZIMGenFullUserInfo> userList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMUsersInfoQueriedCallback callback = zim.usersInfoQueriedCallbacks.get(requestId);
                if (callback != null) {
                    // All three conversions run before the callback; if a conversion throws, the
                    // exception escapes the Runnable before the removal below, leaving the entry
                    // in the map.
                    callback.onUsersInfoQueried(ZIMCovert.getFullUserInfoList(userList),ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                zim.usersInfoQueriedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a conversation list query; the generated conversations are converted as a whole
     * list by getConversationList before the callback sees them.
     */
    @Override
    public void onConversationListQueried(long handle, ArrayList<ZIMGenConversation> conversationList, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMConversationListQueriedCallback callback = zim.conversationListQueriedCallbacks.get(requestId);
                if (callback != null) {
                    callback.onConversationListQueried(ZIMCovert.getConversationList(conversationList), ZIMCovert.getZimError(errorInfo));
                }
                zim.conversationListQueriedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a single conversation query; the one generated conversation goes through
     * getConversation rather than the list converter.
     */
    @Override
    public void onConversationQueried(long handle, ZIMGenConversation conversation, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMConversationQueriedCallback callback = zim.conversationQueriedCallbacks.get(requestId);
                if (callback != null) {
                    callback.onConversationQueried(ZIMCovert.getConversation(conversation), ZIMCovert.getZimError(errorInfo));
                }
                zim.conversationQueriedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a pinned conversation list query; it reuses getConversationList, so pinned and
     * ordinary conversation lists share one conversion.
     */
    @Override
    public void onConversationPinnedListQueried(long handle, ArrayList<ZIMGenConversation> conversationList, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMConversationPinnedListQueriedCallback callback = zim.conversationPinnedListQueriedCallbacks.get(requestId);
                if (callback != null) {
                    callback.onConversationPinnedListQueried(ZIMCovert.getConversationList(conversationList),ZIMCovert.getZimError(errorInfo));
                }
                zim.conversationPinnedListQueriedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a pin or unpin request; the conversation type arrives as an int and is mapped to
     * the enum by ZIMConversationType.getZIMConversationType, while the conversation ID is
     * forwarded as received.
     */
    @Override
    public void onConversationPinnedStateUpdate(long handle, String conversationID, int conversationType, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMConversationPinnedStateUpdatedCallback callback = zim.conversationPinnedStateUpdatedCallbacks.get(requestId);
                if (callback != null) {
                    callback.onConversationPinnedStateUpdated(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZimError(errorInfo));
                }
                zim.conversationPinnedStateUpdatedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes deletion of one conversation, echoing back its ID and its type mapped from the int
     * code, plus the converted error.
     */
    @Override
    public void onConversationDeleted(long handle, String conversationId, int conversationType, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMConversationDeletedCallback callback = zim.conversationDeletedCallbacks.get(requestId);
                if (callback != null) {
                    callback.onConversationDeleted(conversationId, ZIMConversationType.getZIMConversationType(conversationType),ZIMCovert.getZimError(errorInfo));
                }
                zim.conversationDeletedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes the request to delete all conversations; this is the request result keyed by
     * requestId, separate from onConversationsAllDeletedEvent, which goes to the event handler
     * without a requestId.
     */
    @Override
    public void onConversationsAllDeleted(long handle, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMConversationsAllDeletedCallback callback = zim.conversationsAllDeletedCallbacks.get(requestId);
                if (callback != null) {
                    callback.onConversationsAllDeleted(ZIMCovert.getZimError(errorInfo));
                }
                zim.conversationsAllDeletedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes clearing of the total unread count; the map it reads is named
     * conversationsAllUnreadMessageCountClearedCallbacks, not after this method, so searches by
     * method name will not find it.
     */
    @Override
    public void onConversationTotalUnreadMessageCountCleared(long handle, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMConversationTotalUnreadMessageCountClearedCallback callback = zim.conversationsAllUnreadMessageCountClearedCallbacks.get(requestId);
                if (callback != null) {
                    callback.onConversationTotalUnreadMessageCountCleared(ZIMCovert.getZimError(errorInfo));
                }
                zim.conversationsAllUnreadMessageCountClearedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes clearing of one conversation's unread count, returning the conversation ID and
     * mapped type so the caller can tell which conversation the result belongs to.
     */
    @Override
    public void onConversationUnreadMessageCountCleared(long handle, String conversationId, int conversationType, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMConversationUnreadMessageCountClearedCallback callback = zim.conversationUnreadMessageCountClearedCallbacks.get(requestId);
                if (callback != null) {
                    callback.onConversationUnreadMessageCountCleared(conversationId, ZIMConversationType.getZIMConversationType(conversationType),ZIMCovert.getZimError(errorInfo));
                }
                zim.conversationUnreadMessageCountClearedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a local extended data update on a message; the message is rebuilt with the
     * single-argument getZIMMessage, so no entry from messageObjMap is involved.
     */
    @Override
    public void onMessageLocalExtendedDataUpdated(long handle, ZIMGenMessage message, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMMessageLocalExtendedDataUpdatedCallback callback = zim.messageLocalExtendedDataUpdatedCallbacks.get(requestId);
                // Unlike most result handlers in this class, a missing callback ends the Runnable
                // with an early return instead of falling through to a removal.
                if (callback == null) {
                    return;
                }
                callback.onMessageExtendedDataUpdated(ZIMCovert.getZIMMessage(message), ZIMCovert.getZimError(errorInfo));

            }
        });
    }

    /**
     * Event path rather than a request result: there is no requestId, and the reaction list goes
     * to the instance's eventHandler after conversion by getZIMMessageReactionList.
     */
    @Override
    public void onMessageReactionsChanged(long handle, ArrayList<ZIMGenMessageReaction> reactions) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                // Read once into a local so the null check and the call below use the same handler
                // object even if the field is reassigned in between.
                ZIMEventHandler handler = zim.eventHandler;
                if (handler == null) {
                    return;
                }
                handler.onMessageReactionsChanged(zim, ZIMCovert.getZIMMessageReactionList(reactions));
            }
        });
    }


    /**
     * Completes a notification status change for one conversation, reporting the conversation ID,
     * its mapped type and the converted error.
     */
    @Override
    public void onConversationNotificationStatusSet(long handle, String conversationId, int conversationType, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMConversationNotificationStatusSetCallback callback = zim.conversationNotificationStatusSetCallbacks.get(requestId);
                if (callback != null) {
                    callback.onConversationNotificationStatusSet(conversationId, ZIMConversationType.getZIMConversationType(conversationType),ZIMCovert.getZimError(errorInfo));
                }
                zim.conversationNotificationStatusSetCallbacks.remove(requestId);
            }
        });

    }

    /**
     * Completes sending a read receipt for a whole conversation; the map is named
     * conversationReceiptReadCallback in the singular although it holds one entry per pending
     * request.
     */
    @Override
    public void onConversationMessageReceiptReadSent(long handle, String conversationId, int conversationType, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMConversationMessageReceiptReadSentCallback callback = zim.conversationReceiptReadCallback.get(requestId);
                if (callback != null) {
                    callback.onConversationMessageReceiptReadSent(conversationId, ZIMConversationType.getZIMConversationType(conversationType),ZIMCovert.getZimError(errorInfo));
                }
                zim.conversationReceiptReadCallback.remove(requestId);
            }
        });
    }

    /**
     * First stage of a message send: tells whichever send callback is registered for requestId
     * that the message has been attached. The callback maps and messageObjMap are left untouched
     * because onMediaUploadingProgress and onMessageSent look up the same entries under this
     * requestId.
     */
    @Override
    public void onMessageAttach(long handle, ZIMGenMessage genMessage, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                // Both maps are probed because a send may have been registered in either; if both
                // hold an entry for this requestId, both are notified with the same message
                // object.
                ZIMMessageSentCallback callback = zim.messageSentCallbacks.get(requestId);
                ZIMMediaMessageSentCallback mediaCallback = zim.mediaMessageSentCallbacks.get(requestId);
                // Combines the caller's original message object stored in messageObjMap with the
                // generated message data; the result is built once and shared by both callbacks.
                ZIMMessage message = ZIMCovert.getZIMMessage(zim.messageObjMap.get(requestId), genMessage);

                if (callback != null) {
                    callback.onMessageAttached(message);
                }
                if (mediaCallback != null) {
                    // The cast requires the converted message to be a ZIMMediaMessage; if a media
                    // callback is registered but the conversion yields another message type,
                    // ClassCastException is thrown here.
                    mediaCallback.onMessageAttached((ZIMMediaMessage) message);
                }
            }
        });
    }

    /**
     * Final stage of a message send. The branches are exclusive: when messageSentCallbacks has an
     * entry it receives the result and the media map is not used for delivery; only when it is
     * absent is mediaMessageSentCallbacks consulted.
     */
    @Override
    public void onMessageSent(long handle, ZIMGenError errorInfo, ZIMGenMessage message, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMMessageSentCallback callback = zim.messageSentCallbacks.get(requestId);
                ZIMMediaMessageSentCallback mediaCallback = zim.mediaMessageSentCallbacks.get(requestId);
                if (callback != null){
                    // The stored original from messageObjMap is combined with the final generated
                    // message, so the callback receives the message the caller passed in, updated
                    // with the reported data, next to the converted error.
                    callback.onMessageSent(ZIMCovert.getZIMMessage(zim.messageObjMap.get(requestId), message), ZIMCovert.getZimError(errorInfo));
                    zim.messageSentCallbacks.remove(requestId);
                }else if (mediaCallback != null){
                    // The same conversion as the plain branch, followed by a cast that requires a
                    // media message type; a non-media conversion would throw ClassCastException.
                    mediaCallback.onMessageSent((ZIMMediaMessage)ZIMCovert.getZIMMessage(zim.messageObjMap.get(requestId), message), ZIMCovert.getZimError(errorInfo));
                    zim.mediaMessageSentCallbacks.remove(requestId);
                }
                // Cleared for both branches and when neither callback exists, because this is the
                // send's final result and the original object is not needed afterwards.
                zim.messageObjMap.remove(requestId);
            }
        });
    }

    /**
     * Reports media upload progress to mediaMessageSentCallbacks only; plain-message send
     * callbacks have no progress method. The entry is not removed, so further progress reports and
     * the final onMessageSent still find it.
     */
    @Override
    public void onMediaUploadingProgress(long handle, ZIMGenMessage genMediaMessage, long currentFileSize, long totalFileSize, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMMediaMessageSentCallback callback = zim.mediaMessageSentCallbacks.get(requestId);
                if (callback != null){
                    // Sizes are forwarded unchanged; a caller deriving a percentage, for example
                    // 250000 of 1000000 bytes giving 25%, has to handle a totalFileSize of 0
                    // itself.
                    callback.onMediaUploadingProgress((ZIMMediaMessage) ZIMCovert.getZIMMessage(zim.messageObjMap.get(requestId), genMediaMessage), currentFileSize, totalFileSize);
                }
            }
        });
    }

    /**
     * Completes sending read receipts for individual messages; errorMessageIDs lists the message
     * IDs that failed and is passed through without conversion.
     */
    @Override
    public void onMessageReceiptsReadSent(long handle, String conversationID, int conversationType, ArrayList<Long> errorMessageIDs, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMMessageReceiptsReadSentCallback callback = zim.messageReceiptsReadCallback.get(requestId);
                if (callback != null){
                    callback.onMessageReceiptsReadSent(conversationID, ZIMConversationType.getZIMConversationType(conversationType), errorMessageIDs,ZIMCovert.getZimError(errorInfo));
                }
                zim.messageReceiptsReadCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes a receipt info query; receipt infos are converted with getMessageReceiptInfos,
     * while the failed message IDs are forwarded as the raw list.
     */
    @Override
    public void onMessageReceiptsInfoQueried(long handle, ArrayList<ZIMGenMessageReceiptInfo> infos, ArrayList<Long> errorMessageIds, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMMessageReceiptsInfoQueriedCallback callback = zim.messageReceiptsInfoQueriedCallback.get(requestId);
                if (callback != null) {
                    callback.onMessageReceiptsInfoQueried(ZIMCovert.getMessageReceiptInfos(infos), errorMessageIds, ZIMCovert.getZimError(errorInfo));
                }
                zim.messageReceiptsInfoQueriedCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes inserting a message locally; like a send, it combines the stored original from
     * messageObjMap with the generated message and then removes both the callback entry and the
     * stored original.
     */
    @Override
    public void onMessageInserted(long handle, ZIMGenMessage message, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMMessageInsertedCallback callback = zim.messageInsertedCallback.get(requestId);
                if (callback != null) {
                    callback.onMessageInserted(ZIMCovert.getZIMMessage(zim.messageObjMap.get(requestId), message), ZIMCovert.getZimError(errorInfo));
                }
                zim.messageInsertedCallback.remove(requestId);
                // Cleared unconditionally, so an original message object registered for this
                // requestId does not outlive the insert result.
                zim.messageObjMap.remove(requestId);

            }
        });
    }

    /**
     * Completes a message history query; conversationID and the mapped type identify the
     * conversation, and the message list is converted by getZIMMessageList.
     */
    @Override
    public void onMessageQueried(long handle, String conversationID, int conversationType, ArrayList<ZIMGenMessage> messageList, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMMessageQueriedCallback callback = zim.messageQueriedCallbacks.get(requestId);
                if (callback != null){
                    callback.onMessageQueried(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZIMMessageList(messageList), ZIMCovert.getZimError(errorInfo));
                }
                zim.messageQueriedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes revoking a message; the generated message is converted without any stored
     * original, so the callback receives a newly converted object rather than the caller's.
     */
    @Override
    public void onMessageRevoked(long handle, ZIMGenMessage message, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMMessageRevokedCallback callback = zim.messageRevokedCallbacks.get(requestId);
                if (callback != null){
                    callback.onMessageRevoked(ZIMCovert.getZIMMessage(message), ZIMCovert.getZimError(errorInfo));
                }
                zim.messageRevokedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes deleting messages in a conversation, reporting only the conversation ID, mapped
     * type and converted error, not which messages were removed.
     */
    @Override
    public void onMessageDeleted(long handle, String conversationID, int conversationType, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMMessageDeletedCallback callback = zim.messageDeletedCallbacks.get(requestId);
                if (callback != null){
                    callback.onMessageDeleted(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZimError(errorInfo));
                }
                zim.messageDeletedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Final stage of a media download. The stored original from messageObjMap is combined with the
     * generated message and cast to ZIMMediaMessage, then both the callback entry and the stored
     * original are removed.
     */
    @Override
    public void onMediaDownloaded(long handle, ZIMGenMessage message, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMMediaDownloadedCallback callback = zim.mediaDownloadedCallbacks.get(requestId);
                if (callback != null){
                    // The cast requires a media message; a conversion that yields another message
                    // type throws ClassCastException before the removals below run.
                    callback.onMediaDownloaded((ZIMMediaMessage)ZIMCovert.getZIMMessage(zim.messageObjMap.get(requestId), message), ZIMCovert.getZimError(errorInfo));
                }
                zim.mediaDownloadedCallbacks.remove(requestId);
                zim.messageObjMap.remove(requestId);
            }
        });
    }

    /**
     * Reports download progress through the same map as the final download result; entries stay in
     * place so that later progress reports and onMediaDownloaded can still read the callback and
     * the stored original.
     */
    @Override
    public void onMediaDownloadingProgress(long handle, ZIMGenMessage message, long currentFileSize, long totalFileSize, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMMediaDownloadedCallback callback = zim.mediaDownloadedCallbacks.get(requestId);
                if (callback != null){
                    // The message is rebuilt from messageObjMap on every progress report, and
                    // sizes are forwarded as received, without any percentage calculation.
                    callback.onMediaDownloadingProgress((ZIMMediaMessage)ZIMCovert.getZIMMessage(zim.messageObjMap.get(requestId), message), currentFileSize, totalFileSize);
                }
            }
        });
    }

    /**
     * Completes adding a reaction; the resulting reaction is converted by getZIMMessageReaction,
     * and the entry is removed from messageReactionAddCallbackHashMap afterwards.
     */
    @Override
    public void onMessageReactionAdded(long handle, ZIMGenMessageReaction reaction, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMMessageReactionAddedCallback callback = zim.messageReactionAddCallbackHashMap.get(requestId);
                if (callback != null){
                    callback.onMessageReactionAdded(ZIMCovert.getZIMMessageReaction(reaction), ZIMCovert.getZimError(errorInfo));
                }
                zim.messageReactionAddCallbackHashMap.remove(requestId);
            }
        });

    }

    /**
     * Completes deleting a reaction; it mirrors the add path but reads and clears
     * messageReactionDeleteCallbackHashMap.
     */
    @Override
    public void onMessageReactionDeleted(long handle, ZIMGenMessageReaction reaction, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMMessageReactionDeletedCallback callback = zim.messageReactionDeleteCallbackHashMap.get(requestId);
                if (callback != null){
                    callback.onMessageReactionDeleted(ZIMCovert.getZIMMessageReaction(reaction), ZIMCovert.getZimError(errorInfo));
                }
                zim.messageReactionDeleteCallbackHashMap.remove(requestId);
            }
        });
    }

    /**
     * Completes a query of users who reacted; the callback takes the converted user list before
     * reactionType, an order that differs from the incoming parameters, and nextFlag stays a long
     * while count stays an int.
     */
    @Override
    public void onMessageReactionUsersQueried(long handle, ZIMGenMessage genMessage, String reactionType, ArrayList<ZIMGenMessageReactionUserInfo> userInfos, long nextFlag, int count, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMMessageReactionUserListQueriedCallback callback = zim.messageReactionUsersQueryCallbackHashMap.get(requestId);
                if (callback != null){
                    callback.onMessageReactionUserListQueried(ZIMCovert.getZIMMessage(genMessage), ZIMCovert.getZIMMessageReactionUserList(userInfos),reactionType, nextFlag, count, ZIMCovert.getZimError(errorInfo));
                }
                zim.messageReactionUsersQueryCallbackHashMap.remove(requestId);
            }
        });
    }

    /**
     * Completes a conversation search; results are converted by getZIMGenMessageGlobalSearchInfos
     * and the map is named conversationMessageGlobalSearchCallbacks, so the names differ from this
     * method's.
     */
    @Override
    public void onConversationsSearched(long handle, ArrayList<ZIMGenConversationSearchInfo> globalMessageInfoList, int nextFlag, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMConversationsSearchedCallback callback = zim.conversationMessageGlobalSearchCallbacks.get(requestId);
                if (callback != null){
                    callback.onConversationsSearched(ZIMCovert.getZIMGenMessageGlobalSearchInfos(globalMessageInfoList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                zim.conversationMessageGlobalSearchCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a search across all conversations; the message list and nextMessage are converted
     * separately, each with its own getZIMMessage call.
     */
    @Override
    public void onMessagesGlobalSearched(long handle, ArrayList<ZIMGenMessage> messageLists, ZIMGenMessage nextMessage, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMMessagesGlobalSearchedCallback callback = zim.messageGlobalSearchCallbacks.get(requestId);
                if (callback != null){
                    callback.onMessagesGlobalSearched(ZIMCovert.getZIMMessageList(messageLists), ZIMCovert.getZIMMessage(nextMessage), ZIMCovert.getZimError(errorInfo));
                }
                zim.messageGlobalSearchCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a search within one conversation; compared with the global search it adds the
     * conversation ID and mapped type in front of the results.
     */
    @Override
    public void onMessagesSearched(long handle, String conversationID, int conversationType, ArrayList<ZIMGenMessage> messageLists, ZIMGenMessage nextMessage, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMMessagesSearchedCallback callback = zim.messageSearchCallbacks.get(requestId);
                if (callback != null){
                    callback.onMessagesSearched(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZIMMessageList(messageLists), ZIMCovert.getZIMMessage(nextMessage), ZIMCovert.getZimError(errorInfo));
                }
                zim.messageSearchCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes room creation; the full room info is converted by getRoomFullInfo and delivered
     * with the converted error.
     */
    @Override
    public void onRoomCreated(long handle, ZIMGenFullRoomInfo roomInfo, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMRoomCreatedCallback callback = zim.roomCreatedCallbacks.get(requestId);
                if (callback != null){
                    callback.onRoomCreated(ZIMCovert.getRoomFullInfo(roomInfo),ZIMCovert.getZimError(errorInfo));
                }
                zim.roomCreatedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes entering a room; it shares getRoomFullInfo with creation and joining but uses its
     * own map, roomEnteredCallbacks.
     */
    @Override
    public void onRoomEntered(long handle, ZIMGenFullRoomInfo roomInfo, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMRoomEnteredCallback callback = zim.roomEnteredCallbacks.get(requestId);
                if (callback != null){
                    callback.onRoomEntered(ZIMCovert.getRoomFullInfo(roomInfo), ZIMCovert.getZimError(errorInfo));
                }
                zim.roomEnteredCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes joining a room, with the same data shape as creation and entering but looked up in
     * roomJoinedCallbacks.
     */
    @Override
    public void onRoomJoined(long handle, ZIMGenFullRoomInfo roomInfo, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMRoomJoinedCallback callback = zim.roomJoinedCallbacks.get(requestId);
                if (callback != null){
                    callback.onRoomJoined(ZIMCovert.getRoomFullInfo(roomInfo), ZIMCovert.getZimError(errorInfo));
                }
                zim.roomJoinedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a room member query; nextFlag here is a String, unlike the int flags used by group
     * and friend queries, and is forwarded unchanged.
     */
    @Override
    public void onRoomMemberQueried(long handle, String roomId, ArrayList<ZIMGenUserInfo> memberList, String nextFlag, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMRoomMemberQueriedCallback callback = zim.roomMemberQueriedCallbacks.get(requestId);
                if (callback != null){
                    callback.onRoomMemberQueried(roomId, ZIMCovert.getUserInfoList(memberList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                zim.roomMemberQueriedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a room attribute operation; errorKeys lists the attribute keys that failed and
     * reaches the callback without conversion.
     */
    @Override
    public void onRoomAttributesOperated(long handle, String roomId, ArrayList<String> errorKeys, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                // Taking the callback out with remove returns the stored value, so lookup and
                // removal of the entry happen in one step.
                ZIMRoomAttributesOperatedCallback callback = zim.roomAttributesOperatedCallbacks.remove(requestId);;
                if (callback != null){
                    callback.onRoomAttributesOperated(roomId, errorKeys, ZIMCovert.getZimError(errorInfo));
                }
                zim.roomAttributesOperatedCallbacks.remove(requestId);
            }
        });
    }


    /**
     * Completes a batch of room attribute operations; unlike the single operation, only the room
     * ID and error are reported, with no list of failed keys.
     */
    @Override
    public void onRoomAttributesBatchOperated(long handle, String roomId, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMRoomAttributesBatchOperatedCallback callback = zim.roomAttributesBatchOperatedCallbacks.get(requestId);
                if (callback != null){
                    callback.onRoomAttributesBatchOperated(roomId, ZIMCovert.getZimError(errorInfo));
                }
                zim.roomAttributesBatchOperatedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a room attribute query; the attribute map is forwarded as the same HashMap
     * instance received, so changes made by the callback affect that object.
     */
    @Override
    public void onRoomAttributesQueried(long handle, String roomId, HashMap<String, String> roomAttributes, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMRoomAttributesQueriedCallback callback = zim.roomAllAttributesQueriedCallbacks.get(requestId);
                if (callback != null){
                    callback.onRoomAttributesQueried(roomId, roomAttributes, ZIMCovert.getZimError(errorInfo));
                }
                zim.roomAllAttributesQueriedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes an operation on room members' attributes; per-member results are converted by
     * getRoomMemberAttributesOperatedInfoList, and members that failed are reported as a list of
     * user ID strings.
     */
    @Override
    public void onRoomMembersAttributesOperated(long handle, String roomId, ArrayList<ZIMGenRoomMemberAttributesOperatedInfo> infos, ArrayList<String> errorUserList, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMRoomMembersAttributesOperatedCallback callback = zim.roomMembersAttributesOperatedCallbacks.get(requestId);
                if (callback != null){
                    callback.onRoomMembersAttributesOperated(roomId, ZIMCovert.getRoomMemberAttributesOperatedInfoList(infos), errorUserList, ZIMCovert.getZimError(errorInfo));
                }
                zim.roomMembersAttributesOperatedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a query of attributes for chosen members of a room; the room ID parameter is named
     * room here but has the same role as roomId elsewhere.
     */
    @Override
    public void onRoomMembersAttributesQueried(long handle, String room, ArrayList<ZIMGenRoomMemberAttributesInfo> infos, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMRoomMembersAttributesQueriedCallback callback = zim.roomMembersAttributesQueriedCallbacks.get(requestId);
                if (callback != null){
                    callback.onRoomMembersAttributesQueried(room, ZIMCovert.getRoomMemberAttributesInfoList(infos), ZIMCovert.getZimError(errorInfo));
                }
                zim.roomMembersAttributesQueriedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a paged query of member attributes; it shares the info converter with the previous
     * method and adds a String nextFlag.
     */
    @Override
    public void onRoomMemberAttributesListQueried(long handle, String roomId, ArrayList<ZIMGenRoomMemberAttributesInfo> infos, String nextFlag, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMRoomMemberAttributesListQueriedCallback callback = zim.roomMemberAttributesListQueriedCallbacks.get(requestId);
                if (callback != null){
                    callback.onRoomMemberAttributesListQueried(roomId, ZIMCovert.getRoomMemberAttributesInfoList(infos), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                zim.roomMemberAttributesListQueriedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes leaving a room; as with room attribute operations, the callback is obtained
     * through remove, so the entry is gone before the callback runs.
     */
    @Override
    public void onRoomLeft(long handle, String roomId, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMRoomLeftCallback callback = zim.roomLeftCallbacks.remove(requestId);
                if (callback != null){
                    callback.onRoomLeft(roomId, ZIMCovert.getZimError(errorInfo));
                }
                zim.roomLeftCallbacks.remove(requestId);

            }
        });
    }

    /**
     * Completes an online member count query; count is forwarded as the int received, with no
     * check for negative values.
     */
    @Override
    public void onRoomOnlineMemberCountQueried(long handle, String roomId, int count, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMRoomOnlineMemberCountQueriedCallback callback = zim.onlineCountQueriedCallbacks.get(requestId);
                if (callback != null){
                    callback.onRoomOnlineMemberCountQueried(roomId, count, ZIMCovert.getZimError(errorInfo));
                }
                zim.onlineCountQueriedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a query of specific room members, returning found members through
     * getRoomMemberInfos and failed users through getErrorUserInfoList.
     */
    @Override
    public void onRoomMembersQueried(long handle, String roomID, ArrayList<ZIMGenRoomMemberInfo> memberList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMRoomMembersQueriedCallback callback = zim.roomMembersQueriedCallbacks.get(requestId);
                if (callback != null){
                    callback.onRoomMembersQueried(roomID, ZIMCovert.getRoomMemberInfos(memberList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                zim.roomMembersQueriedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes group creation with three converted parts: the full group info, the members that
     * were added, and the users that could not be added.
     */
    @Override
    public void onGroupCreated(long handle, ZIMGenFullGroupInfo groupInfo, ArrayList<ZIMGenGroupMemberInfo> userList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMGroupCreatedCallback callback = zim.groupCreatedCallbacks.get(requestId);
                if (callback != null){
                    callback.onGroupCreated(ZIMCovert.getFullGroupInfo(groupInfo), ZIMCovert.getGroupMemberInfos(userList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                zim.groupCreatedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes dismissing a group, reporting only the group ID and the converted error.
     */
    @Override
    public void onGroupDismissed(long handle, String groupId, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMGroupDismissedCallback callback = zim.groupDismissedCallbacks.get(requestId);
                if (callback != null){
                    callback.onGroupDismissed(groupId, ZIMCovert.getZimError(errorInfo));
                }
                zim.groupDismissedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes joining a group; the callback receives the full group info converted by
     * getFullGroupInfo.
     */
    @Override
    public void onGroupJoined(long handle, ZIMGenFullGroupInfo groupInfo, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMGroupJoinedCallback callback = zim.groupJoinedCallbacks.get(requestId);
                if (callback != null){
                    callback.onGroupJoined(ZIMCovert.getFullGroupInfo(groupInfo), ZIMCovert.getZimError(errorInfo));
                }
                zim.groupJoinedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes leaving a group, reporting the group ID and converted error from
     * groupLeftCallbacks.
     */
    @Override
    public void onGroupLeft(long handle, String groupId, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMGroupLeftCallback callback = zim.groupLeftCallbacks.get(requestId);
                if (callback != null){
                    callback.onGroupLeft(groupId, ZIMCovert.getZimError(errorInfo));
                }
                zim.groupLeftCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes inviting users to a group; invited members and failed users are converted
     * separately before the callback.
     */
    @Override
    public void onGroupUsersInvited(long handle, String groupId, ArrayList<ZIMGenGroupMemberInfo> userList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMGroupUsersInvitedCallback callback = zim.groupUsersInvitedCallbacks.get(requestId);
                if (callback != null){
                    callback.onGroupUsersInvited(groupId, ZIMCovert.getGroupMemberInfos(userList),  ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                zim.groupUsersInvitedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes removing members from a group; the removed user IDs pass through as strings, while
     * failures are converted, and the map is named groupMemberKickedoutCallbacks.
     */
    @Override
    public void onGroupMemberKicked(long handle, String groupId, ArrayList<String> kickedUserIdList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMGroupMemberKickedCallback callback = zim.groupMemberKickedoutCallbacks.get(requestId);
                if (callback != null){
                    callback.onGroupMemberKicked(groupId, kickedUserIdList, ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                zim.groupMemberKickedoutCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes an owner transfer; toUserId is the user ID reported by the generated layer and is
     * forwarded unchanged with the group ID.
     */
    @Override
    public void onGroupOwnerTransferred(long handle, String groupId, String toUserId, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMGroupOwnerTransferredCallback callback = zim.groupOwnerTransferredCallbacks.get(requestId);
                if (callback != null){
                    callback.onGroupOwnerTransferred(groupId, toUserId, ZIMCovert.getZimError(errorInfo));
                }
                zim.groupOwnerTransferredCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a group rename, echoing back the group ID and the name reported by the generated
     * layer.
     */
    @Override
    public void onGroupNameUpdated(long handle, String groupId, String groupName, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMGroupNameUpdatedCallback callback = zim.groupNameUpdatedCallbacks.get(requestId);
                if (callback != null){
                    callback.onGroupNameUpdated(groupId, groupName, ZIMCovert.getZimError(errorInfo));
                }
                zim.groupNameUpdatedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a group avatar URL update; the map is named groupAvatarUpdatedCallbacks, not after
     * the URL-specific callback method.
     */
    @Override
    public void onGroupAvatarUrlUpdated(long handle, String groupId, String groupAvatarUrl, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMGroupAvatarUrlUpdatedCallback callback = zim.groupAvatarUpdatedCallbacks.get(requestId);
                if (callback != null){
                    callback.onGroupAvatarUrlUpdated(groupId, groupAvatarUrl, ZIMCovert.getZimError(errorInfo));
                }
                zim.groupAvatarUpdatedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a group notice update, passing the notice text through as received.
     */
    @Override
    public void onGroupNoticeUpdated(long handle, String groupId, String groupNotice, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMGroupNoticeUpdatedCallback callback = zim.groupNoticeUpdatedCallbacks.get(requestId);
                if (callback != null){
                    callback.onGroupNoticeUpdated(groupId, groupNotice, ZIMCovert.getZimError(errorInfo));
                }
                zim.groupNoticeUpdatedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a group info query; the generated full group info is converted by
     * getFullGroupInfo, as in group creation and joining.
     */
    @Override
    public void onGroupInfoQueried(long handle, ZIMGenFullGroupInfo groupInfo, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMGroupInfoQueriedCallback callback = zim.groupInfoQueriedCallbacks.get(requestId);
                if (callback != null){
                    callback.onGroupInfoQueried(ZIMCovert.getFullGroupInfo(groupInfo), ZIMCovert.getZimError(errorInfo));
                }
                zim.groupInfoQueriedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a group attribute operation; errorKeys lists failed keys and is forwarded without
     * conversion, mirroring the room attribute path.
     */
    @Override
    public void onGroupAttributesOperated(long handle, String groupId, ArrayList<String> errorKeys, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMGroupAttributesOperatedCallback callback = zim.groupAttributesOperatedCallbacks.get(requestId);
                if (callback != null){
                    callback.onGroupAttributesOperated(groupId, errorKeys, ZIMCovert.getZimError(errorInfo));
                }
                zim.groupAttributesOperatedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a group attribute query; the attribute map is forwarded as the received HashMap,
     * and the group ID parameter is named group here.
     */
    @Override
    public void onGroupAttributesQueried(long handle, String group, HashMap<String, String> groupAttributes, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMGroupAttributesQueriedCallback callback = zim.groupAttributesQueriedCallbacks.get(requestId);
                if (callback != null){
                    callback.onGroupAttributesQueried(group, groupAttributes, ZIMCovert.getZimError(errorInfo));
                }
                zim.groupAttributesQueriedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a member role change; memberRole is passed to the callback as the raw int, not
     * mapped to an enum as conversation types are.
     */
    @Override
    public void onGroupMemberRoleUpdated(long handle, String groupId, String forUserId, int memberRole, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMGroupMemberRoleUpdatedCallback callback = zim.groupMemberRoleUpdatedCallbacks.get(requestId);
                if (callback != null){
                    callback.onGroupMemberRoleUpdated(groupId, forUserId, memberRole, ZIMCovert.getZimError(errorInfo));
                }
                zim.groupMemberRoleUpdatedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a member nickname change, forwarding the group ID, the affected user ID and the
     * new nickname unchanged.
     */
    @Override
    public void onGroupMemberNicknameUpdated(long handle, String groupId, String forUserId, String nickName, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMGroupMemberNicknameUpdatedCallback callback = zim.groupMemberNicknameUpdatedCallbacks.get(requestId);
                if (callback != null){
                    callback.onGroupMemberNicknameUpdated(groupId, forUserId, nickName, ZIMCovert.getZimError(errorInfo));
                }
                zim.groupMemberNicknameUpdatedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a single member query; the member is converted by getGroupMemberInfo, the
     * single-item counterpart of getGroupMemberInfos.
     */
    @Override
    public void onGroupMemberInfoQueried(long handle, String groupId, ZIMGenGroupMemberInfo userInfo, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMGroupMemberInfoQueriedCallback callback = zim.groupMemberInfoQueriedCallbacks.get(requestId);
                if (callback != null){
                    callback.onGroupMemberInfoQueried(groupId, ZIMCovert.getGroupMemberInfo(userInfo), ZIMCovert.getZimError(errorInfo));
                }
                zim.groupMemberInfoQueriedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a group list query; groups are converted as a list by getGroupList.
     */
    @Override
    public void onGroupListQueried(long handle, ArrayList<ZIMGenGroup> groupList, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMGroupListQueriedCallback callback = zim.groupListQueriedCallbacks.get(requestId);
                if (callback != null){
                    callback.onGroupListQueried(ZIMCovert.getGroupList(groupList), ZIMCovert.getZimError(errorInfo));
                }
                zim.groupListQueriedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a paged member list query; nextFlag is an int, forwarded unchanged so the caller
     * can request the next page with it.
     */
    @Override
    public void onGroupMemberListQueried(long handle, String groupId, ArrayList<ZIMGenGroupMemberInfo> userList, int nextFlag, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMGroupMemberListQueriedCallback callback = zim.groupMemberListQueriedCallbacks.get(requestId);
                if (callback != null){
                    callback.onGroupMemberListQueried(groupId, ZIMCovert.getGroupMemberInfos(userList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                zim.groupMemberListQueriedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a member count query, forwarding count as received together with the group ID.
     */
    @Override
    public void onGroupMemberCountQueried(long handle, String groupId, int count, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMGroupMemberCountQueriedCallback callback = zim.groupMemberCountQueriedCallbacks.get(requestId);
                if (callback != null){
                    callback.onGroupMemberCountQueried(groupId, count, ZIMCovert.getZimError(errorInfo));
                }
                zim.groupMemberCountQueriedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a query of group members tied to a message receipt; it reuses getGroupMemberInfos
     * and carries an int nextFlag, and its map is named in the singular,
     * groupMessageReceiptMemberListCallback.
     */
    @Override
    public void onGroupMessageReceiptMemberListQueried(long handle, String groupid, ArrayList<ZIMGenGroupMemberInfo> userList, int nextFlag, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMGroupMessageReceiptMemberListQueriedCallback callback = zim.groupMessageReceiptMemberListCallback.get(requestId);
                if (callback != null){
                    callback.onGroupMessageReceiptMemberListQueried(groupid, ZIMCovert.getGroupMemberInfos(userList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                zim.groupMessageReceiptMemberListCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes a group search; results are converted by getGenGroupSearchInfos and paged with an
     * int nextFlag.
     */
    @Override
    public void onGroupsSearched(long handle, ArrayList<ZIMGenGroupSearchInfo> groupSearchInfoList, int nextFlag, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMGroupsSearchedCallback callback = zim.groupsSearchedCallbacks.get(requestId);
                if (callback != null){
                    callback.onGroupsSearched(ZIMCovert.getGenGroupSearchInfos(groupSearchInfoList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                zim.groupsSearchedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes a member search within one group, with the same result shape as the member list
     * query.
     */
    @Override
    public void onGroupMembersSearched(long handle, String groupId, ArrayList<ZIMGenGroupMemberInfo> userList, int nextFlag, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMGroupMembersSearchedCallback callback = zim.groupMembersSearchedCallbacks.get(requestId);
                if (callback != null){
                    callback.onGroupMembersSearched(groupId, ZIMCovert.getGroupMemberInfos(userList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                zim.groupMembersSearchedCallbacks.remove(requestId);
            }
        });
    }

    /**
     * Completes sending a call invitation; the returned call ID comes first and the sent info is
     * converted by getCallInvitationSentInfo.
     */
    @Override
    public void onCallInvitationSent(long handle, String callId, ZIMGenCallInvitationSentInfo info, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMCallInvitationSentCallback callback = zim.callInvitationSentCallback.get(requestId);
                if (callback != null){
                    callback.onCallInvitationSent(callId, ZIMCovert.getCallInvitationSentInfo(info), ZIMCovert.getZimError(errorInfo));
                }
                zim.callInvitationSentCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes sending an invitation within an ongoing call; it has its own info type and
     * converter, getCallingInvitationSentInfo, and its own map.
     */
    @Override
    public void onCallingInvitationSent(long handle, String callId, ZIMGenCallingInvitationSentInfo info, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMCallingInvitationSentCallback callback = zim.callingInvitationSentCallback.get(requestId);
                if (callback != null){
                    callback.onCallingInvitationSent(callId, ZIMCovert.getCallingInvitationSentInfo(info), ZIMCovert.getZimError(errorInfo));
                }
                zim.callingInvitationSentCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes ending a call; the end info is converted by getCallEndedSentInfo before delivery.
     */
    @Override
    public void onCallEndSent(long handle, String callId, ZIMGenCallEndedSentInfo info, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMCallEndSentCallback callback = zim.callEndSentCallback.get(requestId);
                if (callback != null){
                    callback.onCallEndSent(callId, ZIMCovert.getCallEndedSentInfo(info) ,ZIMCovert.getZimError(errorInfo));
                }
                zim.callEndSentCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes joining a call, delivering the call ID and join info converted by
     * getCallJoinSentInfo.
     */
    @Override
    public void onCallJoinSent(long handle, String callId, ZIMGenCallJoinSentInfo genInfo, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMCallJoinSentCallback callback = zim.callJoinSentCallback.get(requestId);
                if (callback != null){
                    callback.onCallJoinSent(callId, ZIMCovert.getCallJoinSentInfo(genInfo) ,ZIMCovert.getZimError(errorInfo));
                }
                zim.callJoinSentCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes quitting a call, delivering the quit info converted by getCallQuitSentInfo.
     */
    @Override
    public void onCallQuitSent(long handle, String callId, ZIMGenCallQuitSentInfo genInfo, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMCallQuitSentCallback callback = zim.callQuitSentCallback.get(requestId);
                if (callback != null){
                    callback.onCallQuitSent(callId, ZIMCovert.getCallQuitSentInfo(genInfo) ,ZIMCovert.getZimError(errorInfo));
                }
                zim.callQuitSentCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes cancelling a call invitation; errorInvitees is the raw list of invitee IDs the
     * cancel failed for.
     */
    @Override
    public void onCallCancelSent(long handle, String callId, ArrayList<String> errorInvitees, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMCallCancelSentCallback callback = zim.callCancelSentCallback.get(requestId);
                if (callback != null){
                    callback.onCallCancelSent(callId, errorInvitees ,ZIMCovert.getZimError(errorInfo));
                }
                zim.callCancelSentCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes accepting a call invitation; only the call ID and converted error are reported.
     */
    @Override
    public void onCallAcceptanceSent(long handle, String callId, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMCallAcceptanceSentCallback callback = zim.callAcceptanceSentCallback.get(requestId);
                if (callback != null){
                    callback.onCallAcceptanceSent(callId,ZIMCovert.getZimError(errorInfo));
                }
                zim.callAcceptanceSentCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes rejecting a call invitation, with the same shape as acceptance but a separate map.
     */
    @Override
    public void onCallRejectionSent(long handle, String callId, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMCallRejectionSentCallback callback = zim.callRejectionSentCallback.get(requestId);
                if (callback != null){
                    callback.onCallRejectionSent(callId, ZIMCovert.getZimError(errorInfo));
                }
                zim.callRejectionSentCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes adding a friend; the map friendAddedCallback holds one entry per pending request
     * despite its singular name, and the callback method is onFriendAddedCallback.
     */
    @Override
    public void onFriendAdded(long handle, ZIMGenFriendInfo friendInfo, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMFriendAddedCallback callback = zim.friendAddedCallback.get(requestId);
                if (callback != null){
                    callback.onFriendAddedCallback(ZIMCovert.getZIMFriendInfo(friendInfo), ZIMCovert.getZimError(errorInfo));
                }
                zim.friendAddedCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes sending a friend application; the error parameter is named genError here, and the
     * map is sendFriendAddedCallback.
     */
    @Override
    public void onSendFriendApplication(long handle, ZIMGenFriendApplicationInfo application, ZIMGenError genError, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMSendFriendApplicationCallback callback = zim.sendFriendAddedCallback.get(requestId);
                if (callback != null){
                    callback.onSendFriendApplicationCallback(ZIMCovert.getFriendApplicationInfo(application), ZIMCovert.getZimError(genError));
                }
                zim.sendFriendAddedCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes deleting friends, reporting only the users the deletion failed for, converted by
     * getErrorUserInfoList.
     */
    @Override
    public void onFriendDeleted(long handle, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError genError, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMFriendDeletedCallback callback = zim.friendDeletedCallback.get(requestId);
                if (callback != null){
                    callback.onFriendDeletedCallback(ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(genError));
                }
                zim.friendDeletedCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes a friend relation check; relation infos are converted by getZIMFriendRelationInfo,
     * and failed users are reported alongside.
     */
    @Override
    public void onFriendChecked(long handle, ArrayList<ZIMGenFriendRelationInfo> friendRelationInfoList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError genError, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMFriendRelationCheckedCallback callback = zim.friendCheckedCallback.get(requestId);
                if (callback != null){
                    callback.onFriendChecked(ZIMCovert.getZIMFriendRelationInfo(friendRelationInfoList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(genError));
                }
                zim.friendCheckedCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes a friend alias update; the updated friend info is converted by getZIMFriendInfo
     * and read from friendAliasCallback.
     */
    @Override
    public void onFriendAliasUpdated(long handle, ZIMGenFriendInfo friendInfo, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMFriendAliasUpdatedCallback callback = zim.friendAliasCallback.get(requestId);
                if (callback != null){
                    callback.onFriendAliasUpdated(ZIMCovert.getZIMFriendInfo(friendInfo), ZIMCovert.getZimError(errorInfo));
                }
                zim.friendAliasCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes a friend attribute update, sharing the getZIMFriendInfo conversion with the alias
     * path.
     */
    @Override
    public void onFriendAttributesUpdated(long handle, ZIMGenFriendInfo friendInfo, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMFriendAttributesUpdatedCallback callback = zim.friendAttributesUpdatedCallback.get(requestId);
                if (callback != null){
                    callback.onFriendAttributesUpdated(ZIMCovert.getZIMFriendInfo(friendInfo), ZIMCovert.getZimError(errorInfo));
                }
                zim.friendAttributesUpdatedCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes a friend info query, returning converted friend infos and the users that failed;
     * the map is named friendQueriedCallback.
     */
    @Override
    public void onFriendInfosQueried(long handle, ArrayList<ZIMGenFriendInfo> friendInfoList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMFriendsInfoQueriedCallback callback = zim.friendQueriedCallback.get(requestId);
                if (callback != null){
                    callback.onFriendsInfoQueried(ZIMCovert.getZIMFriendInfoArrayList(friendInfoList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                zim.friendQueriedCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes accepting a friend application; the application info is converted by
     * getFriendApplicationInfo, as when sending one.
     */
    @Override
    public void onFriendApplicationAccepted(long handle, ZIMGenFriendApplicationInfo friendApplicationInfo, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMFriendApplicationAcceptedCallback callback = zim.friendApplicationAcceptedCallback.get(requestId);
                if (callback != null){
                    callback.onFriendApplicationAccepted(ZIMCovert.getFriendApplicationInfo(friendApplicationInfo), ZIMCovert.getZimError(errorInfo));
                }
                zim.friendApplicationAcceptedCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes rejecting a friend application; the result is a user info converted by getUserInfo
     * rather than an application info.
     */
    @Override
    public void onFriendApplicationRejected(long handle, ZIMGenUserInfo zimUserInfo, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMFriendApplicationRejectedCallback callback = zim.friendApplicationRejectedCallback.get(requestId);
                if (callback != null){
                    callback.onFriendApplicationRejected(ZIMCovert.getUserInfo(zimUserInfo), ZIMCovert.getZimError(errorInfo));
                }
                zim.friendApplicationRejectedCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes a paged friend list query, forwarding the int nextFlag unchanged.
     */
    @Override
    public void onFriendListQueried(long handle, ArrayList<ZIMGenFriendInfo> friendInfoList, int nextFlag, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMFriendListQueriedCallback callback = zim.friendListQueriedCallback.get(requestId);
                if (callback != null){
                    callback.onFriendListQueried(ZIMCovert.getZIMFriendInfoArrayList(friendInfoList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                zim.friendListQueriedCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes a paged friend application list query; the list converter is
     * getZIMGenFriendApplicationInfoArrayList.
     */
    @Override
    public void onFriendApplicationListQueried(long handle, ArrayList<ZIMGenFriendApplicationInfo> infoArrayList, int nextFlag, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMFriendApplicationListQueriedCallback callback = zim.friendApplicationListQueriedCallback.get(requestId);
                if (callback != null){
                    callback.onFriendApplicationListQueried(ZIMCovert.getZIMGenFriendApplicationInfoArrayList(infoArrayList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                zim.friendApplicationListQueriedCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes adding users to the blacklist; the list received holds error user infos, converted
     * by getErrorUserInfoList.
     */
    @Override
    public void onBlacklistUsersAdded(long handle, ArrayList<ZIMGenErrorUserInfo> userInfoList, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMBlacklistUsersAddedCallback callback = zim.blacklistUsersAddedCallback.get(requestId);
                if (callback != null){
                    callback.onBlacklistUsersAdded(ZIMCovert.getErrorUserInfoList(userInfoList), ZIMCovert.getZimError(errorInfo));
                }
                zim.blacklistUsersAddedCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes removing users from the blacklist, with the same error-list shape as adding.
     */
    @Override
    public void onBlacklistUsersRemoved(long handle, ArrayList<ZIMGenErrorUserInfo> userInfoList, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMBlacklistUsersRemovedCallback callback = zim.blacklistUsersRemovedCallback.get(requestId);
                if (callback != null){
                    callback.onBlacklistUsersRemoved( ZIMCovert.getErrorUserInfoList(userInfoList), ZIMCovert.getZimError(errorInfo));
                }
                zim.blacklistUsersRemovedCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes a paged blacklist query; blacklisted users are converted by getUserInfoList and
     * nextFlag is an int.
     */
    @Override
    public void onBlacklistQueried(long handle, ArrayList<ZIMGenUserInfo> blacklist, int nextFlag, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMBlacklistQueriedCallback callback = zim.blacklistQueriedCallback.get(requestId);
                if (callback != null){
                    callback.onBlacklistQueried(ZIMCovert.getUserInfoList(blacklist), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                zim.blacklistQueriedCallback.remove(requestId);
            }
        });
    }

    /**
     * Completes a blacklist check; the boolean isUserInBlacklist is forwarded as received.
     */
    @Override
    public void onBlacklistChecked(long handle, boolean isUserInBlacklist, ZIMGenError errorInfo, int requestId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMBlacklistCheckedCallback callback = zim.blacklistCheckedCallback.get(requestId);
                if (callback != null){
                    callback.onBlacklistChecked(isUserInBlacklist, ZIMCovert.getZimError(errorInfo));
                }
                zim.blacklistCheckedCallback.remove(requestId);
            }
        });
    }

    /**
     * Event entry point for friend info updates; as with the other events, it is delivered
     * asynchronously, resolving the instance and its eventHandler on the handler's thread.
     */
    @Override
    public void onFriendInfoUpdated(long handle, ArrayList<ZIMGenFriendInfo> friendInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }

            }
        });
    }

    /**
     * Event entry point for changes to the friend list; action arrives as an int code next to the
     * generated friend infos.
     */
    @Override
    public void onFriendListChanged(long handle, int action, ArrayList<ZIMGenFriendInfo> friendInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }

            }
        });

    }

    /**
     * Event entry point for updates to friend applications, receiving the generated application
     * list.
     */
    @Override
    public void onFriendApplicationUpdated(long handle, ArrayList<ZIMGenFriendApplicationInfo> friendApplicationList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }

            }
        });
    }

    /**
     * Event entry point for changes to the friend application list, with an int action code.
     */
    @Override
    public void onFriendApplicationListChange(long handle, int action, ArrayList<ZIMGenFriendApplicationInfo> friendApplicationList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }

            }
        });

    }

    /**
     * Delivers a blacklist change event; the int action is mapped by
     * ZIMBlacklistChangeAction.getZIMFriendListChangeAction and the users are converted by
     * getUserInfoList.
     */
    @Override
    public void onBlacklistChanged(long handle, int action, ArrayList<ZIMGenUserInfo> userList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onBlacklistChanged(zim, ZIMBlacklistChangeAction.getZIMFriendListChangeAction(action), ZIMCovert.getUserInfoList(userList));
            }
        });
    }

    /**
     * Delivers connection state changes; state and event are int codes mapped to their enums, and
     * extendedData is a string turned into a JSON object by ZIMCovert.getJsonObject before the
     * handler sees it.
     */
    @Override
    public void onConnectionStateChanged(long handle, int state, int event, String extendedData) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onConnectionStateChanged(zim, ZIMConnectionState.getZIMConnectionState(state), ZIMConnectionEvent.getZIMConnectionEvent(event), ZIMCovert.getJsonObject(extendedData));

            }
        });

    }

    /**
     * Delivers an error not tied to any request; it has no requestId and reaches only the
     * eventHandler.
     */
    @Override
    public void onError(long handle, ZIMGenError errorInfo) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onError(zim, ZIMCovert.getZimError(errorInfo));

            }
        });
    }

    /**
     * Warns that the login token will expire; second is forwarded as received, with no conversion
     * to other units.
     */
    @Override
    public void onTokenWillExpire(long handle, int second) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onTokenWillExpire(zim, second);

            }
        });
    }

    /**
     * Delivers an update of the current user's info; the full user info is converted by
     * getUserInfo, the same name used for plain user infos elsewhere.
     */
    @Override
    public void onUserInfoUpdated(long handle, ZIMGenFullUserInfo info) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onUserInfoUpdated(zim, ZIMCovert.getUserInfo(info));

            }
        });
    }

    /**
     * Delivers conversation changes as a converted list of change infos in a single handler call.
     */
    @Override
    public void onConversationChanged(long handle, ArrayList<ZIMGenConversationChangeInfo> conversationChangeInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onConversationChanged(zim, ZIMCovert.getConversationChangeInfoList(conversationChangeInfoList));

            }
        });
    }

    /**
     * Event counterpart of onConversationsAllDeleted; the handler method is also named
     * onConversationsAllDeleted but takes converted info instead of an error.
     */
    @Override
    public void onConversationsAllDeletedEvent(long handle, ZIMGenConversationsAllDeletedInfo info) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onConversationsAllDeleted(zim, ZIMCovert.getConversationsAllDeletedInfo(info));

            }
        });
    }

    /**
     * Delivers the new total unread message count as the int received.
     */
    @Override
    public void onConversationTotalUnreadMessageCountUpdated(long handle, int totalUnreadMessageCount) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onConversationTotalUnreadMessageCountUpdated(zim, totalUnreadMessageCount);

            }
        });
    }

    /**
     * Delivers receipt changes at the conversation level, using the same getMessageReceiptInfos
     * converter as the per-message receipt event.
     */
    @Override
    public void onConversationMessageReceiptChanged(long handle, ArrayList<ZIMGenMessageReceiptInfo> infos) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onConversationMessageReceiptChanged(zim, ZIMCovert.getMessageReceiptInfos(infos));

            }
        });
    }

    /**
     * Delivers one-to-one messages; the whole received batch is converted and handed over in one
     * call along with the sender's user ID.
     */
    @Override
    public void onReceivePeerMessage(long handle, ArrayList<ZIMGenMessage> messageList, String fromUserId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onReceivePeerMessage(zim, ZIMCovert.getZIMMessageList(messageList), fromUserId);

            }
        });
    }

    /**
     * Delivers room messages, converted as a batch and tagged with the room ID they came from.
     */
    @Override
    public void onReceiveRoomMessage(long handle, ArrayList<ZIMGenMessage> messageList, String fromRoomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onReceiveRoomMessage(zim, ZIMCovert.getZIMMessageList(messageList), fromRoomID);

            }
        });
    }

    /**
     * Delivers group messages, converted as a batch and tagged with the source group ID.
     */
    @Override
    public void onReceiveGroupMessage(long handle, ArrayList<ZIMGenMessage> messageList, String fromGroupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onReceiveGroupMessage(zim, ZIMCovert.getZIMMessageList(messageList), fromGroupID);

            }
        });
    }

    /**
     * Delivers a single broadcast message, converted with the single-argument getZIMMessage.
     */
    @Override
    public void onBroadcastMessageReceived(long handle, ZIMGenMessage message) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onBroadcastMessageReceived(zim, ZIMCovert.getZIMMessage(message));

            }
        });

    }

    /**
     * Delivers revoke notices. Each generated message is converted and cast to ZIMRevokeMessage,
     * so messageList must not be null and every conversion must produce a revoke message, or the
     * loop throws and the handler is not called.
     */
    @Override
    public void onMessageRevokeReceived(long handle, ArrayList<ZIMGenMessage> messageList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                // Built fresh per event and filled in the same order as messageList, so the
                // handler sees the revokes in the order received.
                ArrayList<ZIMRevokeMessage> infoList = new ArrayList<>();
                for (ZIMGenMessage info : messageList){
                    ZIMRevokeMessage message = (ZIMRevokeMessage) ZIMCovert.getZIMMessage(info);
                    infoList.add(message);
                }
                eventHandler.onMessageRevokeReceived(zim, infoList);

            }
        });

    }

    /**
     * Delivers a message deletion event; it is named onEventMessageDeleted here to avoid clashing
     * with the request result onMessageDeleted, but calls the handler's onMessageDeleted.
     */
    @Override
    public void onEventMessageDeleted(long handle, ZIMGenMessageDeletedInfo deletedInfo) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onMessageDeleted(zim, ZIMCovert.getZIMMessageDeletedInfo(deletedInfo));

            }
        });
    }

    /**
     * Delivers per-message receipt changes, converted by getMessageReceiptInfos.
     */
    @Override
    public void onMessageReceiptChanged(long handle, ArrayList<ZIMGenMessageReceiptInfo> infos) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onMessageReceiptChanged(zim,ZIMCovert.getMessageReceiptInfos(infos));

            }
        });

    }

    /**
     * Delivers changes in message sending status, converted as a list by
     * getMessageSentStatusChangeInfos.
     */
    @Override
    public void onMessageSentStatusChanged(long handle, ArrayList<ZIMGenMessageSentStatusChangeInfo> messageSentStatusChangeInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onMessageSentStatusChanged(zim, ZIMCovert.getMessageSentStatusChangeInfos(messageSentStatusChangeInfoList));

            }
        });
    }


    /**
     * Delivers users who joined a room, converted by getUserInfoList and tagged with the room ID.
     */
    @Override
    public void onRoomMemberJoined(long handle, ArrayList<ZIMGenUserInfo> memberList, String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onRoomMemberJoined(zim, ZIMCovert.getUserInfoList(memberList), roomID);

            }
        });
    }

    /**
     * Delivers users who left a room, with the same conversion and room tagging as the join event.
     */
    @Override
    public void onRoomMemberLeft(long handle, ArrayList<ZIMGenUserInfo> memberList, String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onRoomMemberLeft(zim, ZIMCovert.getUserInfoList(memberList), roomID);

            }
        });
    }

    /**
     * Delivers room state changes; state and event codes are mapped through ZIMRoomState and
     * ZIMRoomEvent, and extendedData is parsed with getJsonObject like the connection event.
     */
    @Override
    public void onRoomStateChanged(long handle, int state, int event, String extendedData, String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onRoomStateChanged(zim, ZIMRoomState.getZIMRoomState(state),ZIMRoomEvent.getZIMRoomEvent(event), ZIMCovert.getJsonObject(extendedData), roomID);

            }
        });

    }

    /**
     * Delivers a single room attribute update, converted by getRoomAttributesUpdateInfo.
     */
    @Override
    public void onRoomAttributesUpdated(long handle, ZIMGenRoomAttributesUpdateInfo info, String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onRoomAttributesUpdated(zim, ZIMCovert.getRoomAttributesUpdateInfo(info), roomID);

            }
        });
    }

    /**
     * Delivers several room attribute updates in one call, converted by the list form
     * getRoomAttributesUpdateInfos.
     */
    @Override
    public void onRoomAttributesBatchUpdated(long handle, ArrayList<ZIMGenRoomAttributesUpdateInfo> infos, String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onRoomAttributesBatchUpdated(zim, ZIMCovert.getRoomAttributesUpdateInfos(infos), roomID);

            }
        });
    }


    /**
     * Delivers member attribute updates in a room, together with who performed the operation,
     * converted by getRoomOperatedInfo.
     */
    @Override
    public void onRoomMemberAttributesUpdated(long handle, ArrayList<ZIMGenRoomMemberAttributesUpdateInfo> infos, ZIMGenRoomOperatedInfo operatedInfo, String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onRoomMemberAttributesUpdated(zim, ZIMCovert.getRoomMemberAttributesUpdateInfos(infos), ZIMCovert.getRoomOperatedInfo(operatedInfo), roomID);

            }
        });
    }


    /**
     * Delivers group state changes; state and event codes are mapped to enums, and both the
     * operator info and full group info are converted.
     */
    @Override
    public void onGroupStateChanged(long handle, int state, int event, ZIMGenGroupOperatedInfo operatedInfo, ZIMGenFullGroupInfo groupInfo) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onGroupStateChanged(zim, ZIMGroupState.getZIMGroupState(state),ZIMGroupEvent.getZIMGroupEvent(event), ZIMCovert.getGroupOperatedInfo(operatedInfo),ZIMCovert.getFullGroupInfo(groupInfo));

            }
        });
    }

    /**
     * Event counterpart of onGroupNameUpdated; it carries operator info instead of an error and
     * calls the handler's onGroupNameUpdated.
     */
    @Override
    public void onEventGroupNameUpdated(long handle, String groupName, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onGroupNameUpdated(zim, groupName, ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);

            }
        });
    }

    /**
     * Event counterpart of the avatar URL request result, carrying the operator info converted by
     * getGroupOperatedInfo.
     */
    @Override
    public void onEventGroupAvatarUrlUpdated(long handle, String groupAvatarUrl, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onGroupAvatarUrlUpdated(zim, groupAvatarUrl, ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);

            }
        });

    }

    /**
     * Event counterpart of the notice request result, forwarding the notice text unchanged with
     * converted operator info.
     */
    @Override
    public void onEventGroupNoticeUpdated(long handle, String groupNotice, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onGroupNoticeUpdated(zim, groupNotice, ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);

            }
        });

    }

    /**
     * Delivers group attribute updates along with the operator info; the update infos are
     * converted by getGroupAttributesUpdateInfos.
     */
    @Override
    public void onGroupAttributesUpdated(long handle, ArrayList<ZIMGenGroupAttributesUpdateInfo> infos, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onGroupAttributesUpdated(zim, ZIMCovert.getGroupAttributesUpdateInfos(infos),ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);

            }
        });
    }

    /**
     * Delivers member state changes; the state and event int codes are mapped through
     * ZIMGroupMemberState and ZIMGroupMemberEvent before the member list is converted.
     */
    @Override
    public void onGroupMemberStateChanged(long handle, int state, int event, ArrayList<ZIMGenGroupMemberInfo> userList, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onGroupMemberStateChanged(zim, ZIMGroupMemberState.getZIMGroupMemberState(state), ZIMGroupMemberEvent.getZIMGroupMemberEvent(event),ZIMCovert.getGroupMemberInfos(userList) ,ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);

            }
        });

    }

    /**
     * Delivers updated member infos for a group, converted by getGroupMemberInfos, with operator
     * info and the group ID.
     */
    @Override
    public void onGroupMemberInfoUpdated(long handle, ArrayList<ZIMGenGroupMemberInfo> userList, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onGroupMemberInfoUpdated(zim, ZIMCovert.getGroupMemberInfos(userList), ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);

            }
        });
    }

    /**
     * Delivers an incoming call invitation; the info is converted by getCallInvitationReceivedInfo
     * and the call ID is passed separately.
     */
    @Override
    public void onCallInvitationReceived(long handle, ZIMGenCallInvitationReceivedInfo info, String callID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onCallInvitationReceived(zim, ZIMCovert.getCallInvitationReceivedInfo(info), callID);

            }
        });

    }

    /**
     * Delivers the cancellation of a call invitation, converted by getCallInvitationCancelInfo.
     */
    @Override
    public void onCallInvitationCancelled(long handle, ZIMGenCallInvitationCancelledInfo info, String callID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onCallInvitationCancelled(zim, ZIMCovert.getCallInvitationCancelInfo(info), callID);

            }
        });

    }

    /**
     * Delivers acceptance of a call invitation by an invitee, converted by
     * getCallInvitationAcceptedInfo.
     */
    @Override
    public void onCallInvitationAccepted(long handle, ZIMGenCallInvitationAcceptedInfo info, String callID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onCallInvitationAccepted(zim, ZIMCovert.getCallInvitationAcceptedInfo(info), callID);

            }
        });

    }

    /**
     * Delivers rejection of a call invitation, converted by getCallInvitationRejectedInfo.
     */
    @Override
    public void onCallInvitationRejected(long handle, ZIMGenCallInvitationRejectedInfo info, String callID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onCallInvitationRejected(zim, ZIMCovert.getCallInvitationRejectedInfo(info), callID);

            }
        });

    }

    /**
     * Delivers a call invitation timeout, possibly through two handler overloads; info must be
     * non-null because its flag is read before any conversion.
     */
    @Override
    public void onCallInvitationTimeout(long handle, ZIMGenCallInvitationTimeoutInfo info, String callID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                // Also notify through the older overload without the info object when requested
                if (info.AlsoInvokeDiscardMethod){
                    eventHandler.onCallInvitationTimeout(zim, callID);
                }
                // Runs after the callID-only overload, so a handler implementing both sees the
                // older call first for the same timeout.
                eventHandler.onCallInvitationTimeout(zim, ZIMCovert.getCallInvitationTimeoutInfo(info), callID);

            }
        });

    }

    /**
     * Completes a call list query; the parameter is spelled requestID here, and the long nextFlag
     * is forwarded with the calls converted by getCallInfos.
     */
    @Override
    public void onCallListQueried(long handle, ArrayList<ZIMGenCallInfo> callInfos, long nextFlag, ZIMGenError errorInfo, int requestID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMCallInvitationListQueriedCallback callback = zim.callListQueriedCallback.get(requestID);;
                if (callback != null){
                    callback.onCallInvitationListQueried(ZIMCovert.getCallInfos(callInfos),nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                zim.callListQueriedCallback.remove(requestID);
            }
        });
    }

    /**
     * Delivers the invitees who did not answer in time; the list of user IDs is passed through
     * without conversion.
     */
    @Override
    public void onCallInviteesAnsweredTimeout(long handle, ArrayList<String> invitees, String callID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onCallInviteesAnsweredTimeout(zim, invitees, callID);

            }
        });

    }

    /**
     * Delivers a change in call users' states; there is no separate call ID parameter, so the call
     * ID is read from info.CallId, which requires info to be non-null.
     */
    @Override
    public void onCallUserStateChanged(long handle, ZIMGenCallUserStateChangeInfo info) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onCallUserStateChanged(zim, ZIMCovert.getCallUserStateChangedInfo(info), info.CallId);

            }
        });

    }

    /**
     * Delivers the creation of a call invitation, converted by getCallInvitationCreatedInfo and
     * tagged with the call ID.
     */
    @Override
    public void onCallInvitationCreated(long handle, ZIMGenCallInvitationCreatedInfo info, String callID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onCallInvitationCreated(zim, ZIMCovert.getCallInvitationCreatedInfo(info), callID);

            }
        });

    }

    /**
     * Delivers the end of a call invitation, converted by getCallInvitationEndedInfo and tagged
     * with the call ID.
     */
    @Override
    public void onCallInvitationEnded(long handle, ZIMGenCallInvitationEndedInfo info, String callID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null){
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) {
                    return;
                }
                eventHandler.onCallInvitationEnded(zim, ZIMCovert.getCallInvitationEndedInfo(info), callID);

            }
        });

    }
}
