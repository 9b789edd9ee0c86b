/*
 * Converts data between the public ZIM entity and enum types and the ZIMGen types of the internal
 * generated layer, in both directions. Inbound methods build public objects from ZIMGen objects,
 * usually one field at a time, with list helpers that walk the input in order and convert each
 * element. Messages go through getZIMMessage, which picks a subclass from the integer type code
 * and fills private fields by reflection through setPrivateParam. Outbound methods turn caller
 * configs into ZIMGen objects; most turn a null input into an object flagged with
 * setIsNullFromJava(true), and push settings always go through getGenPushConfig. Two small
 * helpers, listToArrayList and getJsonObject, sit at the end.
 */
package im.zego.zim.internal.generated;

import android.util.Log;

import im.zego.zim.entity.ZIMAudioMessage;
import im.zego.zim.entity.ZIMBarrageMessage;
import im.zego.zim.entity.ZIMBlacklistQueryConfig;
import im.zego.zim.entity.ZIMCallAcceptConfig;
import im.zego.zim.entity.ZIMCallCancelConfig;
import im.zego.zim.entity.ZIMCallEndConfig;
import im.zego.zim.entity.ZIMCallEndedSentInfo;
import im.zego.zim.entity.ZIMCallInfo;
import im.zego.zim.entity.ZIMCallInvitationAcceptedInfo;
import im.zego.zim.entity.ZIMCallInvitationCancelledInfo;
import im.zego.zim.entity.ZIMCallInvitationCreatedInfo;
import im.zego.zim.entity.ZIMCallInvitationEndedInfo;
import im.zego.zim.entity.ZIMCallInvitationQueryConfig;
import im.zego.zim.entity.ZIMCallInvitationReceivedInfo;
import im.zego.zim.entity.ZIMCallInvitationRejectedInfo;
import im.zego.zim.entity.ZIMCallInvitationSentInfo;
import im.zego.zim.entity.ZIMCallInvitationTimeoutInfo;
import im.zego.zim.entity.ZIMCallInviteConfig;
import im.zego.zim.entity.ZIMCallJoinConfig;
import im.zego.zim.entity.ZIMCallJoinSentInfo;
import im.zego.zim.entity.ZIMCallQuitConfig;
import im.zego.zim.entity.ZIMCallQuitSentInfo;
import im.zego.zim.entity.ZIMCallRejectConfig;
import im.zego.zim.entity.ZIMCallUserInfo;
import im.zego.zim.entity.ZIMCallUserStateChangeInfo;
import im.zego.zim.entity.ZIMCallingInvitationSentInfo;
import im.zego.zim.entity.ZIMCallingInviteConfig;
import im.zego.zim.entity.ZIMCommandMessage;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMConversationChangeInfo;
import im.zego.zim.entity.ZIMConversationDeleteConfig;
import im.zego.zim.entity.ZIMConversationQueryConfig;
import im.zego.zim.entity.ZIMConversationSearchConfig;
import im.zego.zim.entity.ZIMConversationSearchInfo;
import im.zego.zim.entity.ZIMConversationsAllDeletedInfo;
import im.zego.zim.entity.ZIMCustomMessage;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMFileMessage;
import im.zego.zim.entity.ZIMFriendAddConfig;
import im.zego.zim.entity.ZIMFriendApplicationAcceptConfig;
import im.zego.zim.entity.ZIMFriendApplicationInfo;
import im.zego.zim.entity.ZIMFriendApplicationListQueryConfig;
import im.zego.zim.entity.ZIMFriendApplicationRejectConfig;
import im.zego.zim.entity.ZIMFriendDeleteConfig;
import im.zego.zim.entity.ZIMFriendInfo;
import im.zego.zim.entity.ZIMFriendListQueryConfig;
import im.zego.zim.entity.ZIMFriendRelationCheckConfig;
import im.zego.zim.entity.ZIMFriendRelationInfo;
import im.zego.zim.entity.ZIMGroup;
import im.zego.zim.entity.ZIMGroupAdvancedConfig;
import im.zego.zim.entity.ZIMGroupAttributesUpdateInfo;
import im.zego.zim.entity.ZIMGroupFullInfo;
import im.zego.zim.entity.ZIMGroupInfo;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMGroupMemberQueryConfig;
import im.zego.zim.entity.ZIMGroupMemberSearchConfig;
import im.zego.zim.entity.ZIMGroupMessageReceiptMemberQueryConfig;
import im.zego.zim.entity.ZIMGroupOperatedInfo;
import im.zego.zim.entity.ZIMGroupSearchConfig;
import im.zego.zim.entity.ZIMGroupSearchInfo;
import im.zego.zim.entity.ZIMImageMessage;
import im.zego.zim.entity.ZIMLoginConfig;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeleteConfig;
import im.zego.zim.entity.ZIMMessageDeletedInfo;
import im.zego.zim.entity.ZIMMessageQueryConfig;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.entity.ZIMMessageReactionUserInfo;
import im.zego.zim.entity.ZIMMessageReactionUserQueryConfig;
import im.zego.zim.entity.ZIMMessageReceiptInfo;
import im.zego.zim.entity.ZIMMessageRevokeConfig;
import im.zego.zim.entity.ZIMMessageSearchConfig;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMMessageSentStatusChangeInfo;
import im.zego.zim.entity.ZIMPushConfig;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMRoomAdvancedConfig;
import im.zego.zim.entity.ZIMRoomAttributesBatchOperationConfig;
import im.zego.zim.entity.ZIMRoomAttributesDeleteConfig;
import im.zego.zim.entity.ZIMRoomAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomFullInfo;
import im.zego.zim.entity.ZIMRoomInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesOperatedInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesQueryConfig;
import im.zego.zim.entity.ZIMRoomMemberAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomMemberAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomMemberInfo;
import im.zego.zim.entity.ZIMRoomMemberQueryConfig;
import im.zego.zim.entity.ZIMRoomOperatedInfo;
import im.zego.zim.entity.ZIMSendFriendApplicationConfig;
import im.zego.zim.entity.ZIMSystemMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMUserFullInfo;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.entity.ZIMUsersInfoQueryConfig;
import im.zego.zim.entity.ZIMVideoMessage;
import im.zego.zim.entity.ZIMVoIPConfig;
import im.zego.zim.enums.ZIMCallInvitationMode;
import im.zego.zim.enums.ZIMCallState;
import im.zego.zim.enums.ZIMCallUserState;
import im.zego.zim.enums.ZIMConversationEvent;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMFriendApplicationState;
import im.zego.zim.enums.ZIMFriendApplicationType;
import im.zego.zim.enums.ZIMFriendRelationCheckType;
import im.zego.zim.enums.ZIMGroupAttributesUpdateAction;
import im.zego.zim.enums.ZIMGroupMessageNotificationStatus;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessagePriority;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageRevokeStatus;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.enums.ZIMRevokeType;
import im.zego.zim.enums.ZIMRoomAttributesUpdateAction;
import im.zego.zim.enums.ZIMUserRelationType;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class has only static methods and no fields, so no instance is needed, no state is shared
 * between calls, and no call order is required.
 */
public class ZIMCovert {

    /**
     * Converts each entry with getMessageSentStatusChangeInfo and keeps the input order, so the
     * result always has the same size as the input. A null input list throws NullPointerException
     * from the for-each loop.
     */
    static ArrayList<ZIMMessageSentStatusChangeInfo> getMessageSentStatusChangeInfos(ArrayList<ZIMGenMessageSentStatusChangeInfo> genInfos) {
        ArrayList<ZIMMessageSentStatusChangeInfo> list = new ArrayList<>();
        for (ZIMGenMessageSentStatusChangeInfo info : genInfos) {
            list.add(getMessageSentStatusChangeInfo(info));
        }
        return list;
    }

    /**
     * The message is converted with getZIMMessage, so info.message is null when the ZIMGen message
     * carries the IsNull flag or has type code -1. The integer status code is mapped to its enum,
     * and the reason is copied as it is.
     */
    static ZIMMessageSentStatusChangeInfo getMessageSentStatusChangeInfo(ZIMGenMessageSentStatusChangeInfo genInfo) {
        ZIMMessageSentStatusChangeInfo info = new ZIMMessageSentStatusChangeInfo();
        info.message = getZIMMessage(genInfo.Message);
        info.status = ZIMMessageSentStatus.getZIMMessageSentStatus(genInfo.Status);
        info.reason = genInfo.Reason;
        return info;
    }

    /**
     * Unlike getZIMMessageList, this loop drops nothing: every change info yields exactly one
     * entry, in the same order as the input.
     */
    static ArrayList<ZIMConversationChangeInfo> getConversationChangeInfoList(ArrayList<ZIMGenConversationChangeInfo> genConversationChangeInfos) {
        ArrayList<ZIMConversationChangeInfo> list = new ArrayList<>();
        for (ZIMGenConversationChangeInfo info : genConversationChangeInfos) {
            list.add(getConversationChangedInfo(info));
        }
        return list;
    }

    /**
     * The conversation goes through getConversation, so its lastMessage may be null. The event
     * code is mapped through ZIMConversationEvent.
     */
    static ZIMConversationChangeInfo getConversationChangedInfo(ZIMGenConversationChangeInfo genInfo) {
        ZIMConversationChangeInfo info = new ZIMConversationChangeInfo();
        info.conversation = getConversation(genInfo.Conversation);
        info.event = ZIMConversationEvent.getZIMConversationEvent(genInfo.Event);
        return info;
    }

    /**
     * Only the count is carried across. No other field of the ZIMGen info reaches the public
     * object.
     */
    static ZIMConversationsAllDeletedInfo getConversationsAllDeletedInfo(ZIMGenConversationsAllDeletedInfo genInfo) {
        ZIMConversationsAllDeletedInfo info = new ZIMConversationsAllDeletedInfo();
        info.count = genInfo.Count;
        return info;
    }

    /**
     * Sets the pattern most outbound converters here follow. A null config yields a
     * default-constructed ZIMGen object marked with setIsNullFromJava(true), so the callee gets an
     * object rather than a null reference. A real config is passed to the full constructor, with
     * false as the last argument where the null branch sets the flag to true.
     */
    public static ZIMGenConversationDeleteConfig getGenConversationDeleteConfig(ZIMConversationDeleteConfig config) {
        if (config == null) {
            ZIMGenConversationDeleteConfig genConfig = new ZIMGenConversationDeleteConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenConversationDeleteConfig(
                config.isAlsoDeleteServerConversation, false);
    }

    /**
     * The paging cursor nextConversation goes through getGenConversation, so a null cursor becomes
     * a ZIMGen conversation marked as null rather than a null reference. The count is passed as it
     * is.
     */
    public static ZIMGenConversationQueryConfig getGenConversationQueryConfig(ZIMConversationQueryConfig config) {
        if (config == null) {
            ZIMGenConversationQueryConfig genConfig = new ZIMGenConversationQueryConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenConversationQueryConfig(
                getGenConversation(config.nextConversation),
                config.count, false);
    }

    /**
     * Builds one public conversation per ZIMGen conversation, in input order, with no filtering.
     */
    static ArrayList<ZIMConversation> getConversationList(ArrayList<ZIMGenConversation> genConversations) {
        ArrayList<ZIMConversation> list = new ArrayList<>();
        for (ZIMGenConversation conversation : genConversations) {
            list.add(getConversation(conversation));
        }
        return list;
    }

    /**
     * lastMessage comes from getZIMMessage and is null when the ZIMGen message is flagged IsNull
     * or has type code -1. The type is read through getType() while the other fields are read
     * directly, and the type and notification status codes are mapped through their enum lookups.
     */
    static ZIMConversation getConversation(ZIMGenConversation genConversation) {
        ZIMConversation conversation = new ZIMConversation();
        conversation.conversationID = genConversation.ConversationID;
        conversation.conversationName = genConversation.ConversationName;
        conversation.conversationAvatarUrl = genConversation.ConversationAvatarUrl;
        conversation.lastMessage = getZIMMessage(genConversation.LastMessage);
        conversation.type = ZIMConversationType.getZIMConversationType(genConversation.getType());
        conversation.notificationStatus = ZIMConversationNotificationStatus.getZIMConversationNotificationStatus(genConversation.NotificationStatus);
        conversation.orderKey = genConversation.OrderKey;
        conversation.unreadMessageCount = genConversation.UnreadMessageCount;
        conversation.isPinned = genConversation.IsPinned;
        return conversation;
    }

    /**
     * Reverse of getConversation. A null conversation gives a ZIMGen conversation marked with
     * setIsNullFromJava(true), so the callee never gets a null reference.
     */
    public static ZIMGenConversation getGenConversation(ZIMConversation conversation) {
        if (conversation == null) {
            ZIMGenConversation genConversation = new ZIMGenConversation();
            genConversation.setIsNullFromJava(true);
            return genConversation;
        } else {
            // A null type or notification status falls back to the UNKNOWN value, so the
            // constructor always receives an int. lastMessage goes through getGenMessage, which
            // turns a null message into a ZIMGen message with IsNull set.
            ZIMGenConversation genConversation = new ZIMGenConversation(conversation.conversationID,
                    conversation.conversationName,
                    conversation.conversationAvatarUrl,
                    conversation.type == null ? ZIMConversationType.UNKNOWN.value() : conversation.type.value(),
                    conversation.unreadMessageCount,
                    getGenMessage(conversation.lastMessage),
                    conversation.orderKey,
                    conversation.notificationStatus == null ? ZIMConversationNotificationStatus.UNKNOWN.value():conversation.notificationStatus.value(),
                    conversation.isPinned,
                    false);
            return genConversation;
        }
    }

    /**
     * nextMessage goes through getGenMessage, so a null cursor reaches the callee as a ZIMGen
     * message with IsNull set rather than as null. The count and the reverse flag are copied
     * unchanged.
     */
    public static ZIMGenMessageQueryConfig getMessageQueryConfig(ZIMMessageQueryConfig config) {
        if (config == null) {
            ZIMGenMessageQueryConfig genConfig = new ZIMGenMessageQueryConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenMessageQueryConfig(getGenMessage(config.nextMessage), config.count, config.reverse, false);
    }

    /**
     * Only isAlsoDeleteServerMessage is carried over. A null config yields a ZIMGen config flagged
     * with setIsNullFromJava(true).
     */
    public static ZIMGenMessageDeleteConfig getGenMessageDeleteConfig(ZIMMessageDeleteConfig config) {

        if (config == null) {
            ZIMGenMessageDeleteConfig genConfig = new ZIMGenMessageDeleteConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenMessageDeleteConfig(
                config.isAlsoDeleteServerMessage, false);
    }

    /**
     * The arguments go to the constructor in the order nextFlag, reactionType, count. This order
     * must match that constructor if fields are added.
     */
    public static ZIMGenMessageReactionUserQueryConfig getGenMessageReactionUserQueryConfig(ZIMMessageReactionUserQueryConfig config) {
        if (config == null) {
            ZIMGenMessageReactionUserQueryConfig genConfig = new ZIMGenMessageReactionUserQueryConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenMessageReactionUserQueryConfig(
                config.nextFlag, config.reactionType, config.count, false);
    }

    /**
     * messageList goes through getZIMMessageList, which drops messages that convert to null. The
     * list can therefore be shorter than the one held by the ZIMGen info, even when
     * isDeleteConversationAllMessage is false.
     */
    public static ZIMMessageDeletedInfo getZIMMessageDeletedInfo(ZIMGenMessageDeletedInfo info) {
        ZIMMessageDeletedInfo zimMessageDeletedInfo = new ZIMMessageDeletedInfo();

        zimMessageDeletedInfo.conversationID = info.getConversationID();
        zimMessageDeletedInfo.conversationType = ZIMConversationType.getZIMConversationType(info.getConversationType());
        zimMessageDeletedInfo.isDeleteConversationAllMessage = info.getIsDeleteConversationAllMessage();
        zimMessageDeletedInfo.messageList = getZIMMessageList(info.getMessageList());

        return zimMessageDeletedInfo;
    }

    /**
     * The push config is always converted; a null one becomes a ZIMGen push config flagged as
     * null. The extra boolean records whether a push config was given. For example, a null
     * pushConfig passes a flagged-null ZIMGen push config together with false, and a set one
     * passes its converted fields together with true.
     */
    public static ZIMGenMessageRevokeConfig getGenMessageRevokeConfig(ZIMMessageRevokeConfig config) {
        if (config == null) {
            ZIMGenMessageRevokeConfig genConfig = new ZIMGenMessageRevokeConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }

        return new ZIMGenMessageRevokeConfig(getGenPushConfig(config.pushConfig), config.revokeExtendedData, config.pushConfig != null, false);
    }

    /**
     * Skips every message that getZIMMessage turns into null. For example, three ZIMGen messages
     * whose middle one has IsNull set give a list of two, so positions in the output need not
     * match positions in the input.
     */
    static ArrayList<ZIMMessage> getZIMMessageList(ArrayList<ZIMGenMessage> genMessageArrayList) {
        ArrayList<ZIMMessage> list = new ArrayList<>();
        for (ZIMGenMessage message : genMessageArrayList) {
            ZIMMessage zimMessage = ZIMCovert.getZIMMessage(message);
            if(zimMessage != null) {
                list.add(zimMessage);
            }
        }
        return list;
    }

    /**
     * Null elements are not dropped; getGenMessage turns each one into a ZIMGen message with
     * IsNull set. The output therefore always matches the input in size and order, unlike
     * getZIMMessageList.
     */
    public static ArrayList<ZIMGenMessage> zimMessageListToGenMessageList(List<ZIMMessage> messageArrayList) {
        ArrayList<ZIMGenMessage> list = new ArrayList<>();
        for (ZIMMessage message : messageArrayList) {
            list.add(getGenMessage(message));
        }
        return list;
    }

    /**
     * Passes null as the existing message, so getZIMMessage always builds a fresh object of the
     * subclass that matches the type code.
     */
    static ZIMMessage getZIMMessage(ZIMGenMessage genMessage) {
        return getZIMMessage(null, genMessage);
    }

    /**
     * Either fills in an existing message or creates a new one. It returns null before any lookup
     * when the type code is -1 or IsNull is set. Otherwise the switch sets the subclass-specific
     * content, and then the common header fields are written on whichever object results.
     */
    static ZIMMessage getZIMMessage(ZIMMessage message, ZIMGenMessage genMessage) {
        if (genMessage.getType() == -1 || genMessage.IsNull) {
            return null;
        }
        // The type code is mapped once to pick a switch branch. The same lookup runs again below
        // to fill the stored type field.
        ZIMMessageType zimMessageType = ZIMMessageType.getZIMMessageType(genMessage.getType());
        switch (zimMessageType) {
            // An existing message is updated in place only when it is already a ZIMTextMessage. An
            // existing message of another class keeps its content, but still has its common header
            // fields overwritten below. SYSTEM and BARRAGE follow the same rule for their own
            // classes.
            case TEXT:
                if (message == null) {
                    message = new ZIMTextMessage(genMessage.getMessage());
                } else if (message instanceof ZIMTextMessage) {
                    ((ZIMTextMessage) message).message = genMessage.getMessage();
                }
                break;
            case SYSTEM:
                if (message == null) {
                    message = new ZIMSystemMessage(genMessage.getMessage());
                } else if (message instanceof ZIMSystemMessage) {
                    ((ZIMSystemMessage) message).message = genMessage.getMessage();
                }
                break;
            case BARRAGE:
                if (message == null) {
                    message = new ZIMBarrageMessage(genMessage.getMessage());
                } else if (message instanceof ZIMBarrageMessage) {
                    ((ZIMBarrageMessage) message).message = genMessage.getMessage();
                }
                break;
            // Command content comes from getCommandMessage and not from getMessage, which the
            // text-like branches use.
            case COMMAND:
                if (message == null) {
                    message = new ZIMCommandMessage(genMessage.getCommandMessage());
                } else if (message instanceof ZIMCommandMessage) {
                    ((ZIMCommandMessage) message).message = genMessage.getCommandMessage();
                }
                break;
            // A revoke message has no public content. All of its fields are private and are set
            // through setPrivateForRevokeMessage. An existing message passed in here must already
            // be a ZIMRevokeMessage, or the cast throws ClassCastException.
            case REVOKE:
                if (message == null) {
                    message = new ZIMRevokeMessage();
                }
                setPrivateForRevokeMessage(genMessage, (ZIMRevokeMessage) message);
                break;
            // Unlike the text branches, this one casts an existing message without an instanceof
            // check, so the message must already be a ZIMCustomMessage. subType is set in both
            // paths, and searchedContent is set after the branch so that new and reused objects
            // both get it.
            case CUSTOM:
                if (message == null) {
                    message = new ZIMCustomMessage(genMessage.getMessage(), genMessage.getSubType());
                } else {
                    ZIMCustomMessage customMessage = (ZIMCustomMessage) message;
                    customMessage.message = genMessage.getMessage();
                    customMessage.subType = genMessage.getSubType();

                }
                ((ZIMCustomMessage) message).searchedContent = genMessage.getSearchedContent();
                break;
            // The local path goes in through the constructor for a new object or through the
            // setter for an existing one. The download URLs are then set through setters. The
            // shared media fields are set before the image-only fields; both are private and
            // written by reflection.
            case IMAGE:
                if (message == null) {
                    message = new ZIMImageMessage(genMessage.getFileLocalPath());
                } else {
                    ((ZIMImageMessage) message).setFileLocalPath(genMessage.getFileLocalPath());
                }
                ((ZIMImageMessage) message).setFileDownloadUrl(genMessage.getFileUrl());
                ((ZIMImageMessage) message).setLargeImageDownloadUrl(genMessage.getLargeImageDownloadUrl());
                ((ZIMImageMessage) message).setThumbnailDownloadUrl(genMessage.getThumbnailDownloadUrl());
                setPrivateForMediaMessage(genMessage, (ZIMMediaMessage) message);
                setPrivateForImageMessage(genMessage, (ZIMImageMessage) message);
                break;
            // File messages take only the shared media fields, through setPrivateForMediaMessage,
            // after the local path and the download URL.
            case FILE:
                if (message == null) {
                    message = new ZIMFileMessage(genMessage.getFileLocalPath());
                } else {
                    ((ZIMFileMessage) message).setFileLocalPath(genMessage.getFileLocalPath());
                }
                ((ZIMFileMessage) message).setFileDownloadUrl(genMessage.getFileUrl());
                setPrivateForMediaMessage(genMessage, (ZIMMediaMessage) message);
                break;
            // The duration comes from getMediaDuration, the same ZIMGen field the video branch
            // reads. It is passed to the constructor for a new message and set with
            // setAudioDuration for an existing one.
            case AUDIO:
                if (message == null) {
                    message = new ZIMAudioMessage(genMessage.getFileLocalPath(), genMessage.getMediaDuration());
                } else {
                    ((ZIMAudioMessage) message).setFileLocalPath(genMessage.getFileLocalPath());
                    ((ZIMAudioMessage) message).setAudioDuration(genMessage.getMediaDuration());
                }
                ((ZIMAudioMessage) message).setFileDownloadUrl(genMessage.getFileUrl());
                setPrivateForMediaMessage(genMessage, (ZIMMediaMessage) message);
                break;
            // Besides the media fields, the video branch copies the first-frame download URL
            // through a setter. The first-frame local path and size are set by
            // setPrivateForVideoMessage.
            case VIDEO:
                if (message == null) {
                    message = new ZIMVideoMessage(genMessage.getFileLocalPath(), genMessage.getMediaDuration());
                } else {
                    ((ZIMVideoMessage) message).setFileLocalPath(genMessage.getFileLocalPath());
                    ((ZIMVideoMessage) message).setVideoDuration(genMessage.getMediaDuration());
                }
                ((ZIMVideoMessage) message).setFileDownloadUrl(genMessage.getFileUrl());
                ((ZIMVideoMessage) message).setVideoFirstFrameDownloadUrl(genMessage.getVideoFirstFrameDownloadUrl());
                setPrivateForMediaMessage(genMessage, (ZIMMediaMessage) message);
                setPrivateForVideoMessage(genMessage, (ZIMVideoMessage) message);
                break;
            // Always builds a new base ZIMMessage, discarding any message passed in, so a caller
            // reusing an object gets a different instance back.
            case UNKNOWN:
                message = new ZIMMessage(ZIMMessageType.getZIMMessageType(genMessage.getType()));
                break;
            // For any other type the passed message stays as it is, with no subclass content set.
            default:
                break;
        }

        // These header fields are private and declared on ZIMMessage. getDeclaredField searches
        // only the named class, so ZIMMessage.class must be passed even for subclasses. A failed
        // write is only logged, so renaming one of these fields leaves it at its default value
        // with no exception.
        setPrivateParam(message, "messageID", genMessage.getMessageID(), ZIMMessage.class);
        setPrivateParam(message, "type", ZIMMessageType.getZIMMessageType(genMessage.getType()), ZIMMessage.class);
        setPrivateParam(message, "senderUserID", genMessage.getSenderUserId(), ZIMMessage.class);
        setPrivateParam(message, "timestamp", genMessage.getTimestamp(), ZIMMessage.class);
        setPrivateParam(message, "localMessageID", genMessage.getLocalMessageId(), ZIMMessage.class);
        setPrivateParam(message, "conversationID", genMessage.getConversationID(), ZIMMessage.class);
        setPrivateParam(message, "conversationSeq", genMessage.getConversationSeq(), ZIMMessage.class);
        setPrivateParam(message, "conversationType", ZIMConversationType.getZIMConversationType(genMessage.getConversationType()), ZIMMessage.class);
        setPrivateParam(message, "orderKey", genMessage.getOrderKey(), ZIMMessage.class);
        setPrivateParam(message, "direction", ZIMMessageDirection.getZIMMessageDirection(genMessage.getDirection()), ZIMMessage.class);
        setPrivateParam(message, "sentStatus", ZIMMessageSentStatus.getZIMMessageSentStatus(genMessage.getSentStatus()), ZIMMessage.class);
        setPrivateParam(message, "receiptStatus", ZIMMessageReceiptStatus.getZIMMessageReceiptStatus(genMessage.getReceiptStatus()), ZIMMessage.class);
        // The two extended-data fields are assigned directly instead of by reflection, so these
        // two writes throw on a null message while a failed setPrivateParam write is only logged.
        message.localExtendedData = genMessage.getLocalExtendedData();
        message.extendedData = genMessage.getExtendedData();
        setPrivateParam(message, "isUserInserted", genMessage.getIsUserInsert(), ZIMMessage.class);
        setPrivateParam(message, "isBroadcastMessage", genMessage.getIsBroadcastMessage(), ZIMMessage.class);
        // Reactions are rebuilt from the ZIMGen list on every call, replacing any list an existing
        // message held.
        setPrivateParam(message, "reactions", getZIMMessageReactionList(genMessage.getReactions()), ZIMMessage.class);
        return message;
    }

    /**
     * A null VoIP config gives a ZIMGen object flagged as null. Otherwise the handle type enum is
     * turned into its int with value(), so iOSVoIPHandleType must be non-null.
     */
    public static ZIMGenVoIPConfig getGenVoIPConfig(ZIMVoIPConfig voIPConfig) {
        if (voIPConfig == null) {
            ZIMGenVoIPConfig config = new ZIMGenVoIPConfig();
            config.setIsNullFromJava(true);
            return config;
        }
        ZIMGenVoIPConfig config = new ZIMGenVoIPConfig(voIPConfig.iOSVoIPHandleType.value(),
                voIPConfig.iOSVoIPHandleValue, voIPConfig.iOSVoIPHasVideo, false);
        return config;
    }

    /**
     * Unlike most converters here, a null send config gives a plain default ZIMGen config with no
     * null flag. For a real config, offline push is enabled exactly when pushConfig is non-null, a
     * null priority falls back to UNKNOWN, and hasReceipt is copied into HasReadReceipt.
     */
    public static ZIMGenMessageSendConfig sendConfigToGenSendConfig(ZIMMessageSendConfig messageSendConfig) {
        if (messageSendConfig == null) {
            return new ZIMGenMessageSendConfig();
        } else {
            ZIMGenMessageSendConfig config = new ZIMGenMessageSendConfig();
            // The converted push config is stored only when the caller gave one. Without one the
            // ZIMGen config keeps its default push config and offline push is off.
            if (messageSendConfig.pushConfig != null) {
                config.setPushConfig(getGenPushConfig(messageSendConfig.pushConfig));
                config.setEnableOfflinePush(true);
            } else {
                config.setEnableOfflinePush(false);
            }
            config.setEnableOfflinePush(messageSendConfig.pushConfig != null);
            config.setPriority(messageSendConfig.priority == null ? ZIMMessagePriority.UNKNOWN.value() : messageSendConfig.priority.value());
            config.setHasReadReceipt(messageSendConfig.hasReceipt);
            return config;
        }
    }

    /**
     * Writes the image-only private fields of ZIMImageMessage. Each string must match a field
     * declared directly in that class, since a mismatch is only logged by setPrivateParam.
     */
    private static void setPrivateForImageMessage(ZIMGenMessage innerMessage, ZIMImageMessage message) {
        setPrivateParam(message, "thumbnailLocalPath", innerMessage.getThumbnailLocalPath(), ZIMImageMessage.class);
        setPrivateParam(message, "largeImageLocalPath", innerMessage.getLargeImageLocalPath(), ZIMImageMessage.class);
        setPrivateParam(message, "originalImageWidth", innerMessage.getOriginalImageWidth(), ZIMImageMessage.class);
        setPrivateParam(message, "originalImageHeight", innerMessage.getOriginalImageHeight(), ZIMImageMessage.class);
        setPrivateParam(message, "largeImageWidth", innerMessage.getLargeImageWidth(), ZIMImageMessage.class);
        setPrivateParam(message, "largeImageHeight", innerMessage.getLargeImageHeight(), ZIMImageMessage.class);
        setPrivateParam(message, "thumbnailWidth", innerMessage.getThumbnailWidth(), ZIMImageMessage.class);
        setPrivateParam(message, "thumbnailHeight", innerMessage.getThumbnailHeight(), ZIMImageMessage.class);
    }

    /**
     * The first-frame path and size are private fields declared on ZIMVideoMessage, so that class
     * is passed for the reflective lookup.
     */
    private static void setPrivateForVideoMessage(ZIMGenMessage innerMessage, ZIMVideoMessage message) {
        setPrivateParam(message, "videoFirstFrameLocalPath", innerMessage.getVideoFirstFrameLocalPath(), ZIMVideoMessage.class);
        setPrivateParam(message, "videoFirstFrameWidth", innerMessage.getVideoFirstFrameWidth(), ZIMVideoMessage.class);
        setPrivateParam(message, "videoFirstFrameHeight", innerMessage.getVideoFirstFrameHeight(), ZIMVideoMessage.class);
    }

    /**
     * These fields are declared on ZIMMediaMessage, so the lookup names that class even when the
     * object is an image, file, audio or video message.
     */
    private static void setPrivateForMediaMessage(ZIMGenMessage innerMessage, ZIMMediaMessage message) {
        setPrivateParam(message, "fileUID", innerMessage.getFileUid(), ZIMMediaMessage.class);
        setPrivateParam(message, "fileName", innerMessage.getFileName(), ZIMMediaMessage.class);
        setPrivateParam(message, "fileSize", innerMessage.getFileSize(), ZIMMediaMessage.class);
    }

    /**
     * The revoke type, revoke status and original message type arrive as integer codes and are
     * mapped to enums before storing. The timestamp, operating user, original text and revoke
     * extended data are copied as they are.
     */
    private static void setPrivateForRevokeMessage(ZIMGenMessage innerMessage, ZIMRevokeMessage message) {
        setPrivateParam(message, "revokeType", ZIMRevokeType.getZIMRevokeType(innerMessage.getRevokeType()), ZIMRevokeMessage.class);
        setPrivateParam(message, "revokeStatus", ZIMMessageRevokeStatus.getZIMMessageRevokeStatus(innerMessage.getRevokeStatus()), ZIMRevokeMessage.class);
        setPrivateParam(message, "revokeTimestamp", innerMessage.getRevokeTimestamp(), ZIMRevokeMessage.class);
        setPrivateParam(message, "operatedUserID", innerMessage.getOperatedUserId(), ZIMRevokeMessage.class);
        setPrivateParam(message, "originalMessageType", ZIMMessageType.getZIMMessageType(innerMessage.getOriginalMessageType()), ZIMRevokeMessage.class);
        setPrivateParam(message, "originalTextMessageContent", innerMessage.getOriginalTextMessage(), ZIMRevokeMessage.class);
        setPrivateParam(message, "revokeExtendedData", innerMessage.getRevokeExtendedData(), ZIMRevokeMessage.class);
    }

    /**
     * Reverse of getZIMMessage: copies the common header fields and then the content of the
     * message's runtime class into a fresh ZIMGen message.
     */
    public static ZIMGenMessage getGenMessage(ZIMMessage zimMessage) {
        ZIMGenMessage message = new ZIMGenMessage();
        // A null message still yields an object, with IsNull set, so callers such as query-config
        // converters can pass it on unchanged.
        if (zimMessage == null) {
            message.setIsNull(true);
            return message;
        }
        message.setIsNull(false);
        message.setOrderKey(zimMessage.getOrderKey());
        message.setConversationID(zimMessage.getConversationID());
        // Each enum-valued field falls back to its UNKNOWN value when null, so every code field
        // receives an int. For example, a message whose direction was never set is sent with
        // ZIMMessageDirection.UNKNOWN.value().
        message.setType(zimMessage.getType() == null ? ZIMMessageType.UNKNOWN.value() : zimMessage.getType().value());
        message.setMessageID(zimMessage.getMessageID());
        message.setConversationSeq(zimMessage.getConversationSeq());
        message.setSenderUserId(zimMessage.getSenderUserID());
        message.setTimestamp(zimMessage.getTimestamp());
        message.setLocalMessageId(zimMessage.getLocalMessageID());
        message.setConversationType(zimMessage.getConversationType() == null ? ZIMConversationType.UNKNOWN.value() : zimMessage.getConversationType().value());
        message.setDirection(zimMessage.getDirection() == null ? ZIMMessageDirection.UNKNOWN.value(): zimMessage.getDirection().value());
        message.setSentStatus(zimMessage.getSentStatus() == null ? ZIMMessageSentStatus.UNKNOWN.value():zimMessage.getSentStatus().value());
        message.setReceiptStatus(zimMessage.getReceiptStatus() == null ? ZIMMessageReceiptStatus.UNKNOWN.value():zimMessage.getReceiptStatus().value());
        message.setIsUserInsert(zimMessage.isUserInserted());
        message.setIsBroadcastMessage(zimMessage.isBroadcastMessage());
        message.setExtendedData(zimMessage.extendedData);
        message.setLocalExtendedData(zimMessage.localExtendedData);

        // The content fields depend on the runtime class. Exactly one branch of this chain runs,
        // and a class matching none of them carries only the common fields set above.
        if (zimMessage instanceof ZIMTextMessage) {
            message.setMessage(((ZIMTextMessage) zimMessage).message);
        } else if (zimMessage instanceof ZIMSystemMessage) {
            message.setMessage(((ZIMSystemMessage) zimMessage).message);
        } else if (zimMessage instanceof ZIMBarrageMessage) {
            message.setMessage(((ZIMBarrageMessage) zimMessage).message);
        } else if (zimMessage instanceof ZIMRevokeMessage) {
            // A null revoke status, revoke type or original message type each falls back to
            // UNKNOWN, as the header fields do.
            ZIMRevokeMessage revokeMessage = (ZIMRevokeMessage) zimMessage;
            message.setRevokeStatus(revokeMessage.getRevokeStatus() == null ? ZIMMessageRevokeStatus.UNKNOWN.value(): revokeMessage.getRevokeStatus().value());
            message.setRevokeType(revokeMessage.getRevokeType() == null ? ZIMRevokeType.UNKNOWN.value(): revokeMessage.getRevokeType().value());
            message.setRevokeExtendedData(revokeMessage.getRevokeExtendedData());
            message.setRevokeTimestamp(revokeMessage.getRevokeTimestamp());
            message.setOperatedUserId(revokeMessage.getOperatedUserID());
            message.setOriginalMessageType(revokeMessage.getOriginalMessageType() == null ? ZIMMessageType.UNKNOWN.value(): revokeMessage.getOriginalMessageType().value());
            message.setOriginalTextMessage(revokeMessage.getOriginalTextMessageContent());
        } else if (zimMessage instanceof ZIMCommandMessage) {
            // Command content goes to the separate CommandMessage slot, mirroring the COMMAND
            // branch of getZIMMessage.
            message.setCommandMessage(((ZIMCommandMessage) zimMessage).message);
        } else if (zimMessage instanceof ZIMMediaMessage) {
            // Every media subclass shares these five fields. The nested checks then add the fields
            // specific to each subclass.
            ZIMMediaMessage mediaMessage = (ZIMMediaMessage) zimMessage;
            message.setFileLocalPath(mediaMessage.getFileLocalPath());
            message.setFileUid(mediaMessage.getFileUID());
            message.setFileUrl(mediaMessage.getFileDownloadUrl());
            message.setFileName(mediaMessage.getFileName());
            message.setFileSize(mediaMessage.getFileSize());
            // Copies the large-image, thumbnail and original-image fields of an image message.
            if (zimMessage instanceof ZIMImageMessage) {
                ZIMImageMessage imageMessage = (ZIMImageMessage) zimMessage;
                message.setLargeImageDownloadUrl(imageMessage.getLargeImageDownloadUrl());
                message.setLargeImageLocalPath(imageMessage.getLargeImageLocalPath());
                message.setLargeImageHeight(imageMessage.getLargeImageHeight());
                message.setLargeImageWidth(imageMessage.getLargeImageWidth());
                message.setThumbnailDownloadUrl(imageMessage.getThumbnailDownloadUrl());
                message.setThumbnailLocalPath(imageMessage.getThumbnailLocalPath());
                message.setThumbnailHeight(imageMessage.getThumbnailHeight());
                message.setThumbnailWidth(imageMessage.getThumbnailWidth());
                message.setOriginalImageWidth(imageMessage.getOriginalImageWidth());
                message.setOriginalImageHeight(imageMessage.getOriginalImageHeight());
            } else if (zimMessage instanceof ZIMVideoMessage) {
                // Video duration goes to the same MediaDuration field that audio uses.
                // getZIMMessage reads it back for either type according to the type code.
                ZIMVideoMessage videoMessage = (ZIMVideoMessage) zimMessage;
                message.setMediaDuration(videoMessage.getVideoDuration());
                message.setVideoFirstFrameLocalPath(videoMessage.getVideoFirstFrameLocalPath());
                message.setVideoFirstFrameDownloadUrl(videoMessage.getVideoFirstFrameDownloadUrl());
                message.setVideoFirstFrameWidth(videoMessage.getVideoFirstFrameWidth());
                message.setVideoFirstFrameHeight(videoMessage.getVideoFirstFrameHeight());
            } else if (zimMessage instanceof ZIMAudioMessage) {
                message.setMediaDuration(((ZIMAudioMessage) zimMessage).getAudioDuration());
            } else if (zimMessage instanceof ZIMFileMessage) {

            }
        } else if (zimMessage instanceof ZIMCustomMessage) {
            // For custom messages, subType and searchedContent are copied along with the message
            // text.
            ZIMCustomMessage customMessage = (ZIMCustomMessage) zimMessage;
            message.setSubType(customMessage.subType);
            message.setSearchedContent(customMessage.searchedContent);
            message.setMessage(customMessage.message);
        }
        return message;
    }

    /**
     * Converts each receipt info in order, with no filtering.
     */
    static ArrayList<ZIMMessageReceiptInfo> getMessageReceiptInfos(ArrayList<ZIMGenMessageReceiptInfo> genMessageReceiptInfos) {
        ArrayList<ZIMMessageReceiptInfo> list = new ArrayList<>();
        for (ZIMGenMessageReceiptInfo info : genMessageReceiptInfos) {
            list.add(getMessageReceiptInfo(info));
        }
        return list;
    }

    /**
     * Copies the read and unread member counts and the isSelfOperated flag, and maps the receipt
     * status and conversation type codes to their enums.
     */
    static ZIMMessageReceiptInfo getMessageReceiptInfo(ZIMGenMessageReceiptInfo genMessageReceiptInfo) {
        ZIMMessageReceiptInfo info = new ZIMMessageReceiptInfo();
        info.messageID = genMessageReceiptInfo.MessageId;
        info.conversationID = genMessageReceiptInfo.getConversationID();
        info.status = ZIMMessageReceiptStatus.getZIMMessageReceiptStatus(genMessageReceiptInfo.getStatus());
        info.readMemberCount = genMessageReceiptInfo.ReadMemberCount;
        info.conversationType = ZIMConversationType.getZIMConversationType(genMessageReceiptInfo.ConversationType);
        info.unreadMemberCount = genMessageReceiptInfo.getUnreadMemberCount();
        info.isSelfOperated = genMessageReceiptInfo.getIsSelfOperated();
        return info;
    }

    /**
     * Converts each reaction in order. getZIMMessage uses this to rebuild a message's reaction
     * list.
     */
    static ArrayList<ZIMMessageReaction> getZIMMessageReactionList(ArrayList<ZIMGenMessageReaction> genMessageReactions) {
        ArrayList<ZIMMessageReaction> list = new ArrayList<>();
        for (ZIMGenMessageReaction genMessageReaction : genMessageReactions) {
            list.add(getZIMMessageReaction(genMessageReaction));
        }
        return list;
    }

    /**
     * The users in a reaction come from getUserInfos(). Through getZIMMessageReactionUserInfo each
     * one keeps only its user ID.
     */
    static ZIMMessageReaction getZIMMessageReaction(ZIMGenMessageReaction genMessageReaction) {
        ZIMMessageReaction reaction = new ZIMMessageReaction();
        reaction.reactionType = genMessageReaction.ReactionType;
        reaction.messageID = genMessageReaction.MessageID;
        reaction.conversationID = genMessageReaction.ConversationID;
        reaction.totalCount = genMessageReaction.TotalCount;
        reaction.conversationType = ZIMConversationType.getZIMConversationType(genMessageReaction.ConversationType);
        reaction.userList = getZIMMessageReactionUserList(genMessageReaction.getUserInfos());
        reaction.isSelfIncluded = genMessageReaction.getSelfIncluded();
        return reaction;
    }

    /**
     * Converts each reaction user in order, with no filtering.
     */
    static ArrayList<ZIMMessageReactionUserInfo> getZIMMessageReactionUserList(ArrayList<ZIMGenMessageReactionUserInfo> genMessageReactionList) {
        ArrayList<ZIMMessageReactionUserInfo> list = new ArrayList<>();
        for (ZIMGenMessageReactionUserInfo info : genMessageReactionList) {
            list.add(getZIMMessageReactionUserInfo(info));
        }
        return list;
    }

    /**
     * Only the user ID is carried across.
     */
    static ZIMMessageReactionUserInfo getZIMMessageReactionUserInfo(ZIMGenMessageReactionUserInfo genUserInfo) {
        ZIMMessageReactionUserInfo info = new ZIMMessageReactionUserInfo();
        info.userID = genUserInfo.UserID;
        return info;
    }

    /**
     * The integer error code is mapped through ZIMErrorCode.getZIMErrorCode, and the message text
     * is copied.
     */
    static ZIMError getZimError(ZIMGenError error) {
        ZIMError e = new ZIMError();
        e.code = ZIMErrorCode.getZIMErrorCode(error.getErrorCode());
        e.message = error.getMessage();
        return e;
    }

    /**
     * Each element goes through the getUserInfo overload that takes ZIMGenUserInfo; overload
     * resolution picks it from the static element type.
     */
    static ArrayList<ZIMUserInfo> getUserInfoList(ArrayList<ZIMGenUserInfo> genUserInfos) {
        ArrayList<ZIMUserInfo> list = new ArrayList<>();
        for (ZIMGenUserInfo userInfo : genUserInfos) {
            list.add(getUserInfo(userInfo));
        }
        return list;
    }

    /**
     * Converts each error user in order. The call-invitation converters below use it for their
     * error lists.
     */
    static ArrayList<ZIMErrorUserInfo> getErrorUserInfoList(ArrayList<ZIMGenErrorUserInfo> genErrorUserInfos) {
        ArrayList<ZIMErrorUserInfo> list = new ArrayList<>();
        for (ZIMGenErrorUserInfo errorUserInfo : genErrorUserInfos) {
            list.add(getErrorUserInfo(errorUserInfo));
        }
        return list;
    }

    /**
     * This public list method shares its name with the private single-item converter below; the
     * parameter type decides which one a call reaches.
     */
    public static ArrayList<ZIMFriendRelationInfo> getZIMFriendRelationInfo(ArrayList<ZIMGenFriendRelationInfo> zimGenFriendRelationInfoArrayList) {
        ArrayList<ZIMFriendRelationInfo> zimFriendRelationInfoArrayList = new ArrayList<>();
        for (ZIMGenFriendRelationInfo zimGenFriendRelationInfo : zimGenFriendRelationInfoArrayList) {
            zimFriendRelationInfoArrayList.add(getZIMFriendRelationInfo(zimGenFriendRelationInfo));
        }
        return zimFriendRelationInfoArrayList;
    }

    /**
     * Maps the relation type code through ZIMUserRelationType and copies the user ID.
     */
    private static ZIMFriendRelationInfo getZIMFriendRelationInfo(ZIMGenFriendRelationInfo zimGenFriendRelationInfo) {
        ZIMFriendRelationInfo zimFriendRelationInfo = new ZIMFriendRelationInfo();
        zimFriendRelationInfo.type = ZIMUserRelationType.getZIMUserRelationType(zimGenFriendRelationInfo.getType());
        zimFriendRelationInfo.userID = zimGenFriendRelationInfo.getUserID();
        return zimFriendRelationInfo;
    }

    /**
     * applyUser goes through getUserInfo for ZIMGenUserInfo. The ZIMGen Attributes field becomes
     * friendAttributes, and the type and state codes go through their enum lookups.
     */
    public static ZIMFriendApplicationInfo getFriendApplicationInfo(ZIMGenFriendApplicationInfo genApplicationInfo) {
        ZIMFriendApplicationInfo info = new ZIMFriendApplicationInfo();
        info.applyUser = getUserInfo(genApplicationInfo.ApplyUser);
        info.wording = genApplicationInfo.Wording;
        info.friendAlias = genApplicationInfo.FriendAlias;
        info.friendAttributes = genApplicationInfo.Attributes;
        info.updateTime = genApplicationInfo.UpdateTime;
        info.createTime = genApplicationInfo.CreateTime;

        info.type = ZIMFriendApplicationType.getZIMFriendApplicationType(genApplicationInfo.getType());
        info.state = ZIMFriendApplicationState.getZIMFriendApplicationState(genApplicationInfo.getState());
        return info;
    }

    /**
     * Copies the user ID and the reason for one failed user.
     */
    static ZIMErrorUserInfo getErrorUserInfo(ZIMGenErrorUserInfo genErrorUserInfo) {
        ZIMErrorUserInfo info = new ZIMErrorUserInfo();
        info.userID = genErrorUserInfo.UserId;
        info.reason = genErrorUserInfo.getReason();
        return info;
    }

    /**
     * Elements are ZIMGenFullUserInfo, so the getUserInfo overload for full info is called, and
     * the result is a list of ZIMUserFullInfo.
     */
    static ArrayList<ZIMUserFullInfo> getFullUserInfoList(ArrayList<ZIMGenFullUserInfo> genFullUserInfos) {
        ArrayList<ZIMUserFullInfo> list = new ArrayList<>();
        for (ZIMGenFullUserInfo userInfo : genFullUserInfos) {
            list.add(getUserInfo(userInfo));
        }
        return list;
    }

    /**
     * Builds the nested baseInfo with the ZIMGenUserInfo overload, then copies the avatar URL and
     * extended data, so a full info always holds a separate base-info object.
     */
    static ZIMUserFullInfo getUserInfo(ZIMGenFullUserInfo userInfo) {
        ZIMUserFullInfo info = new ZIMUserFullInfo();
        info.baseInfo = getUserInfo(userInfo.BaseInfo);
        info.userAvatarUrl = userInfo.UserAvatarUrl;
        info.extendedData = userInfo.getExtendedData();
        return info;
    }

    /**
     * Copies name, ID and avatar URL through their getters.
     */
    static ZIMUserInfo getUserInfo(ZIMGenUserInfo userInfo) {
        ZIMUserInfo info = new ZIMUserInfo();
        info.userName = userInfo.getUserName();
        info.userID = userInfo.getUserID();
        info.userAvatarUrl = userInfo.getUserAvatarUrl();
        return info;
    }

    /**
     * Converts each operated info in order. Failed keys stay inside each element's errorKeys.
     */
    static ArrayList<ZIMRoomMemberAttributesOperatedInfo> getRoomMemberAttributesOperatedInfoList(ArrayList<ZIMGenRoomMemberAttributesOperatedInfo> genInfos) {
        ArrayList<ZIMRoomMemberAttributesOperatedInfo> list = new ArrayList<>();
        for (ZIMGenRoomMemberAttributesOperatedInfo info : genInfos) {
            list.add(getRoomMemberAttributesOperatedInfo(info));
        }
        return list;
    }

    /**
     * Converts each member-attributes info in order, with no filtering.
     */
    static ArrayList<ZIMRoomMemberAttributesInfo> getRoomMemberAttributesInfoList(ArrayList<ZIMGenRoomMemberAttributesInfo> genInfos) {
        ArrayList<ZIMRoomMemberAttributesInfo> list = new ArrayList<>();
        for (ZIMGenRoomMemberAttributesInfo info : genInfos) {
            list.add(getRoomMemberAttributesInfo(info));
        }
        return list;
    }

    /**
     * Only the user ID is carried across.
     */
    static ZIMRoomOperatedInfo getRoomOperatedInfo(ZIMGenRoomOperatedInfo genInfo) {
        ZIMRoomOperatedInfo info = new ZIMRoomOperatedInfo();
        info.userID = genInfo.UserId;
        return info;
    }

    /**
     * Each update wraps one member-attributes info built by getRoomMemberAttributesInfo.
     */
    static ArrayList<ZIMRoomMemberAttributesUpdateInfo> getRoomMemberAttributesUpdateInfos(ArrayList<ZIMGenRoomMemberAttributesUpdateInfo> genInfos) {
        ArrayList<ZIMRoomMemberAttributesUpdateInfo> list = new ArrayList<>();
        for (ZIMGenRoomMemberAttributesUpdateInfo info : genInfos) {
            list.add(getRoomMemberAttributesUpdateInfo(info));
        }
        return list;
    }

    /**
     * Converts each room-attributes update in order, mapping the action code per element.
     */
    static ArrayList<ZIMRoomAttributesUpdateInfo> getRoomAttributesUpdateInfos(ArrayList<ZIMGenRoomAttributesUpdateInfo> genInfos) {
        ArrayList<ZIMRoomAttributesUpdateInfo> list = new ArrayList<>();
        for (ZIMGenRoomAttributesUpdateInfo info : genInfos) {
            list.add(getRoomAttributesUpdateInfo(info));
        }
        return list;
    }

    /**
     * The ZIMGen Attributes field holds a whole member-attributes info and becomes attributesInfo.
     */
    static ZIMRoomMemberAttributesUpdateInfo getRoomMemberAttributesUpdateInfo(ZIMGenRoomMemberAttributesUpdateInfo genInfo) {
        ZIMRoomMemberAttributesUpdateInfo info = new ZIMRoomMemberAttributesUpdateInfo();
        info.attributesInfo = getRoomMemberAttributesInfo(genInfo.Attributes);
        return info;
    }

    /**
     * The attribute map is copied as a reference, and the action code is mapped through
     * ZIMRoomAttributesUpdateAction.
     */
    static ZIMRoomAttributesUpdateInfo getRoomAttributesUpdateInfo(ZIMGenRoomAttributesUpdateInfo genInfo) {
        ZIMRoomAttributesUpdateInfo info = new ZIMRoomAttributesUpdateInfo();
        info.roomAttributes = genInfo.RoomAttributes;
        info.action = ZIMRoomAttributesUpdateAction.getZIMRoomAttributesUpdateAction(genInfo.Action);
        return info;
    }

    /**
     * attributesInfo is rebuilt from the ZIMGen info, while errorKeys is taken over as the same
     * reference.
     */
    static ZIMRoomMemberAttributesOperatedInfo getRoomMemberAttributesOperatedInfo(ZIMGenRoomMemberAttributesOperatedInfo genInfo) {
        ZIMRoomMemberAttributesOperatedInfo info = new ZIMRoomMemberAttributesOperatedInfo();
        info.attributesInfo = getRoomMemberAttributesInfo(genInfo.AttributesInfo);
        info.errorKeys = genInfo.ErrorKeys;
        return info;
    }

    /**
     * Copies the attribute map and the user ID.
     */
    static ZIMRoomMemberAttributesInfo getRoomMemberAttributesInfo(ZIMGenRoomMemberAttributesInfo genInfo) {
        ZIMRoomMemberAttributesInfo info = new ZIMRoomMemberAttributesInfo();
        info.attributes = genInfo.Attributes;
        info.userID = genInfo.UserId;
        return info;
    }

    /**
     * A null config gives a plain default object with no null flag, unlike the attribute configs
     * below. A real config sets the room attributes and the destroy delay directly on public
     * fields.
     */
    public static ZIMGenRoomAdvancedConfig roomAdvancedConfigToGenRoomAdvancedConfig(ZIMRoomAdvancedConfig config) {
        if (config == null) {
            return new ZIMGenRoomAdvancedConfig();
        }
        ZIMGenRoomAdvancedConfig genInfo = new ZIMGenRoomAdvancedConfig();
        genInfo.RoomAttributes = config.roomAttributes;
        genInfo.RoomDestroyDelayTime = config.roomDestroyDelayTime;
        return genInfo;
    }

    /**
     * The constructor takes isForce, isDeleteAfterOwnerLeft and isUpdateOwner in that order,
     * followed by the null flag set to false.
     */
    public static ZIMGenRoomAttributesSetConfig roomAttributesSetConfigToGenRoomAttributesSetConfig(ZIMRoomAttributesSetConfig config) {
        if (config == null) {
            ZIMGenRoomAttributesSetConfig genConfig = new ZIMGenRoomAttributesSetConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenRoomAttributesSetConfig(config.isForce, config.isDeleteAfterOwnerLeft, config.isUpdateOwner, false);
    }

    /**
     * Only isDeleteAfterOwnerLeft is carried over for member attributes.
     */
    public static ZIMGenRoomMemberAttributesSetConfig roomMemberAttributesSetConfigToGenRoomMemberAttributesSetConfig(ZIMRoomMemberAttributesSetConfig config) {
        if (config == null) {
            ZIMGenRoomMemberAttributesSetConfig genConfig = new ZIMGenRoomMemberAttributesSetConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenRoomMemberAttributesSetConfig(config.isDeleteAfterOwnerLeft, false);
    }

    /**
     * Only isForce is carried over for deletes.
     */
    public static ZIMGenRoomAttributesDeleteConfig roomAttributesDeleteConfigToGenRoomAttributesDeleteConfig(ZIMRoomAttributesDeleteConfig config) {
        if (config == null) {
            ZIMGenRoomAttributesDeleteConfig genConfig = new ZIMGenRoomAttributesDeleteConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenRoomAttributesDeleteConfig(config.isForce, false);
    }

    /**
     * Takes the same three flags, in the same order, as the set config above.
     */
    public static ZIMGenRoomAttributesBatchOperationConfig roomAttributesBatchOperationConfigToGenRoomAttributesBatchOperationConfig(ZIMRoomAttributesBatchOperationConfig config) {
        if (config == null) {
            ZIMGenRoomAttributesBatchOperationConfig genConfig = new ZIMGenRoomAttributesBatchOperationConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenRoomAttributesBatchOperationConfig(
                config.isForce,
                config.isDeleteAfterOwnerLeft,
                config.isUpdateOwner,
                false
        );
    }

    /**
     * Besides the operator's own nickname, ID, name and role, operatedUserInfo is rebuilt with
     * getGroupMemberInfo, which needs a non-null nested user info.
     */
    static ZIMGroupOperatedInfo getGroupOperatedInfo(ZIMGenGroupOperatedInfo genInfo) {
        ZIMGroupOperatedInfo info = new ZIMGroupOperatedInfo();
        info.memberNickname = genInfo.MemberNickName;
        info.userID = genInfo.UserId;
        info.userName = genInfo.UserName;
        info.memberRole = genInfo.MemberRole;
        info.operatedUserInfo = getGroupMemberInfo(genInfo.OperatedUserInfo);
        return info;
    }

    /**
     * The argument order is count then nextFlag, the reverse of the room and group member query
     * configs, which take nextFlag then count.
     */
    public static ZIMGenGroupMessageReceiptMemberQueryConfig getGroupMessageReceiptMemberQueryConfig(ZIMGroupMessageReceiptMemberQueryConfig config) {
        if (config == null) {
            ZIMGenGroupMessageReceiptMemberQueryConfig genConfig = new ZIMGenGroupMessageReceiptMemberQueryConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenGroupMessageReceiptMemberQueryConfig(
                config.count, config.nextFlag, false);
    }

    /**
     * Passes count, nextFlag and keywords, then the two match flags, member user name before
     * member nickname.
     */
    public static ZIMGenGroupSearchConfig getGroupSearchConfig(ZIMGroupSearchConfig config) {
        if (config == null) {
            ZIMGenGroupSearchConfig genConfig = new ZIMGenGroupSearchConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenGroupSearchConfig(config.count, config.nextFlag, config.keywords, config.isAlsoMatchGroupMemberUserName, config.isAlsoMatchGroupMemberNickname, false);
    }

    /**
     * Same shape as the group search config, but with only the nickname match flag.
     */
    public static ZIMGenGroupMemberSearchConfig getGroupMemberSearchConfig(ZIMGroupMemberSearchConfig config) {
        if (config == null) {
            ZIMGenGroupMemberSearchConfig genConfig = new ZIMGenGroupMemberSearchConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenGroupMemberSearchConfig(config.count, config.nextFlag, config.keywords, config.isAlsoMatchGroupMemberNickname, false);
    }

    /**
     * Despite its name, this returns public ZIMGroupSearchInfo objects, one per input entry, in
     * order.
     */
    static ArrayList<ZIMGroupSearchInfo> getGenGroupSearchInfos(ArrayList<ZIMGenGroupSearchInfo> genGroupMemberInfo) {
        ArrayList<ZIMGroupSearchInfo> list = new ArrayList<>();
        for (ZIMGenGroupSearchInfo info : genGroupMemberInfo) {
            list.add(getGroupSearchInfo(info));
        }
        return list;
    }

    /**
     * Each search hit carries its group info and the members that matched, converted with
     * getGroupMemberInfos.
     */
    static ZIMGroupSearchInfo getGroupSearchInfo(ZIMGenGroupSearchInfo genGroupSearchInfo) {
        ZIMGroupSearchInfo info = new ZIMGroupSearchInfo();
        info.groupInfo = getGroupInfo(genGroupSearchInfo.GroupInfo);
        info.userList = getGroupMemberInfos(genGroupSearchInfo.UserList);
        return info;
    }

    /**
     * Converts each member in order, with no filtering.
     */
    static ArrayList<ZIMGroupMemberInfo> getGroupMemberInfos(ArrayList<ZIMGenGroupMemberInfo> genGroupMemberInfo) {
        ArrayList<ZIMGroupMemberInfo> list = new ArrayList<>();
        for (ZIMGenGroupMemberInfo info : genGroupMemberInfo) {
            list.add(getGroupMemberInfo(info));
        }
        return list;
    }

    /**
     * The user ID, name and avatar URL come from the nested getUserInfo(), so that nested object
     * must be non-null. The member nickname and member avatar are read from the member itself.
     */
    static ZIMGroupMemberInfo getGroupMemberInfo(ZIMGenGroupMemberInfo genGroupMemberInfo) {
        ZIMGroupMemberInfo info = new ZIMGroupMemberInfo();
        info.userID = genGroupMemberInfo.getUserInfo().getUserID();
        info.memberRole = genGroupMemberInfo.MemberRole;
        info.userName = genGroupMemberInfo.getUserInfo().getUserName();
        info.memberNickname = genGroupMemberInfo.getMemberNickName();
        info.memberAvatarUrl = genGroupMemberInfo.getMemberAvatarUrl();
        info.userAvatarUrl = genGroupMemberInfo.getUserInfo().getUserAvatarUrl();
        return info;
    }

    /**
     * Copies the group attributes and notice, maps the notification status code, and builds
     * baseInfo with getGroupInfo.
     */
    static ZIMGroupFullInfo getFullGroupInfo(ZIMGenFullGroupInfo genFullGroupInfo) {
        ZIMGroupFullInfo info = new ZIMGroupFullInfo();
        info.groupAttributes = genFullGroupInfo.GroupAttributes;
        info.groupNotice = genFullGroupInfo.getGroupNotice();
        info.notificationStatus = ZIMGroupMessageNotificationStatus.getZIMGroupMessageNotificationStatus(genFullGroupInfo.NotificationStatus);
        info.baseInfo = getGroupInfo(genFullGroupInfo.BaseInfo);
        return info;
    }

    /**
     * Converts each group in order through getGroup.
     */
    static ArrayList<ZIMGroup> getGroupList(ArrayList<ZIMGenGroup> genGroups) {
        ArrayList<ZIMGroup> list = new ArrayList<>();
        for (ZIMGenGroup group : genGroups) {
            list.add(getGroup(group));
        }
        return list;
    }

    /**
     * Converts each conversation search result in order through the private helper below.
     */
    public static ArrayList<ZIMConversationSearchInfo> getZIMGenMessageGlobalSearchInfos(ArrayList<ZIMGenConversationSearchInfo> globalMessageInfoList) {
        ArrayList<ZIMConversationSearchInfo> list = new ArrayList<>();
        for (ZIMGenConversationSearchInfo info : globalMessageInfoList) {
            list.add(getZIMMessageGlobalSearchInfo(info));
        }
        return list;
    }

    /**
     * The matched messages go through getZIMMessageList, so null-converting ones are dropped and
     * messageList can be shorter than totalMessageCount.
     */
    private static ZIMConversationSearchInfo getZIMMessageGlobalSearchInfo(ZIMGenConversationSearchInfo zimGenMessageGlobalSearchInfo) {
        ZIMConversationSearchInfo zimMessageGlobalSearchInfo = new ZIMConversationSearchInfo();
        zimMessageGlobalSearchInfo.conversationID = zimGenMessageGlobalSearchInfo.ConversationID;
        zimMessageGlobalSearchInfo.messageList = getZIMMessageList(zimGenMessageGlobalSearchInfo.getMessage());
        zimMessageGlobalSearchInfo.totalMessageCount = zimGenMessageGlobalSearchInfo.TotalMessageCount;
        zimMessageGlobalSearchInfo.conversationType = ZIMConversationType.getZIMConversationType(zimGenMessageGlobalSearchInfo.ConversationType);
        return zimMessageGlobalSearchInfo;
    }


    /**
     * Converts each group attribute update in order.
     */
    static ArrayList<ZIMGroupAttributesUpdateInfo> getGroupAttributesUpdateInfos(ArrayList<ZIMGenGroupAttributesUpdateInfo> genInfos) {
        ArrayList<ZIMGroupAttributesUpdateInfo> list = new ArrayList<>();
        for (ZIMGenGroupAttributesUpdateInfo info : genInfos) {
            list.add(getGroupAttributesUpdateInfo(info));
        }
        return list;
    }

    /**
     * The action code goes through ZIMGroupAttributesUpdateAction, and the attribute map is taken
     * over as a reference.
     */
    static ZIMGroupAttributesUpdateInfo getGroupAttributesUpdateInfo(ZIMGenGroupAttributesUpdateInfo genInfo) {
        ZIMGroupAttributesUpdateInfo info = new ZIMGroupAttributesUpdateInfo();
        info.action = ZIMGroupAttributesUpdateAction.getZIMGroupAttributesUpdateAction(genInfo.getAction());
        info.groupAttributes = genInfo.GroupAttributes;
        return info;
    }

    /**
     * A group holds its base info and notification status; nothing else is copied.
     */
    static ZIMGroup getGroup(ZIMGenGroup genGroup) {
        ZIMGroup group = new ZIMGroup();
        group.baseInfo = getGroupInfo(genGroup.BaseInfo);
        group.notificationStatus = ZIMGroupMessageNotificationStatus.getZIMGroupMessageNotificationStatus(genGroup.NotificationStatus);
        return group;
    }

    /**
     * Copies ID, name and avatar URL from public ZIMGen fields.
     */
    static ZIMGroupInfo getGroupInfo(ZIMGenGroupInfo genGroupInfo) {
        ZIMGroupInfo info = new ZIMGroupInfo();
        info.groupID = genGroupInfo.GroupId;
        info.groupName = genGroupInfo.GroupName;
        info.groupAvatarUrl = genGroupInfo.GroupAvatarUrl;
        return info;
    }

    /**
     * Only baseInfo is filled; no other field of the full room info is set here.
     */
    static ZIMRoomFullInfo getRoomFullInfo(ZIMGenFullRoomInfo genFullRoomInfo) {
        ZIMRoomFullInfo info = new ZIMRoomFullInfo();
        info.baseInfo = getRoomInfo(genFullRoomInfo.BaseInfo);
        return info;
    }

    /**
     * Copies the room ID and name.
     */
    static ZIMRoomInfo getRoomInfo(ZIMGenRoomInfo genRoomInfo) {
        ZIMRoomInfo info = new ZIMRoomInfo();
        info.roomID = genRoomInfo.RoomId;
        info.roomName = genRoomInfo.RoomName;
        return info;
    }

    /**
     * A null room info gives a plain default ZIMGen room info with no null flag. Otherwise ID and
     * name are set on public fields.
     */
    public static ZIMGenRoomInfo roomInfoToGenRoomInfo(ZIMRoomInfo roomInfo) {
        if (roomInfo == null) {
            return new ZIMGenRoomInfo();
        }
        ZIMGenRoomInfo info = new ZIMGenRoomInfo();
        info.RoomId = roomInfo.roomID;
        info.RoomName = roomInfo.roomName;
        return info;
    }

    /**
     * The argument order is nextFlag then count.
     */
    public static ZIMGenRoomMemberQueryConfig roomMemberQueryConfigToGenRoomMemberQueryConfig(ZIMRoomMemberQueryConfig config) {
        if (config == null) {
            ZIMGenRoomMemberQueryConfig genConfig = new ZIMGenRoomMemberQueryConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenRoomMemberQueryConfig(config.nextFlag, config.count, false);
    }

    /**
     * Same paging pair, nextFlag then count, as the room member query config.
     */
    public static ZIMGenRoomMemberAttributesQueryConfig roomMemberAttributesQueryConfigToGenRoomMemberAttributesQueryConfig(ZIMRoomMemberAttributesQueryConfig config) {
        if (config == null) {
            ZIMGenRoomMemberAttributesQueryConfig genConfig = new ZIMGenRoomMemberAttributesQueryConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenRoomMemberAttributesQueryConfig(config.nextFlag, config.count, false);
    }

    /**
     * Converts each room member in order.
     */
    static ArrayList<ZIMRoomMemberInfo> getRoomMemberInfos(ArrayList<ZIMGenRoomMemberInfo> genRoomMemberInfos) {
        ArrayList<ZIMRoomMemberInfo> list = new ArrayList<>();
        for (ZIMGenRoomMemberInfo info : genRoomMemberInfos) {
            list.add(getRoomMemberInfo(info));
        }
        return list;
    }

    /**
     * The user fields come from the public UserInfo field, which must be non-null, unlike
     * getZIMFriendInfo, which checks for null first.
     */
    public static ZIMRoomMemberInfo getRoomMemberInfo(ZIMGenRoomMemberInfo genRoomMemberInfo) {
        ZIMRoomMemberInfo info = new ZIMRoomMemberInfo();
        info.userID = genRoomMemberInfo.UserInfo.getUserID();
        info.userName = genRoomMemberInfo.UserInfo.getUserName();
        info.userAvatarUrl = genRoomMemberInfo.UserInfo.getUserAvatarUrl();
        return info;
    }

    /**
     * A null user info gives a plain default object without a null flag. The name goes through
     * setUserName, while ID and avatar are set on public fields.
     */
    public static ZIMGenUserInfo userInfoToGenUserInfo(ZIMUserInfo userInfo) {
        if (userInfo == null) {
            return new ZIMGenUserInfo();
        }
        ZIMGenUserInfo info = new ZIMGenUserInfo();
        info.UserID = userInfo.userID;
        info.setUserName(userInfo.userName);
        info.UserAvatarUrl = userInfo.userAvatarUrl;
        return info;
    }

    /**
     * Passes the user name, token and offline-login flag, then false for the null flag.
     */
    public static ZIMGenLoginConfig loginConfigToGenLoginConfig(ZIMLoginConfig config) {
        if (config == null) {
            ZIMGenLoginConfig genConfig = new ZIMGenLoginConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenLoginConfig(config.userName, config.token, config.isOfflineLogin, false);
    }

    /**
     * A null config gives a plain default object. Otherwise only isQueryFromServer is copied.
     */
    public static ZIMGenUsersInfoQueryConfig usersInfoQueryConfigToGenUsersInfoQueryConfig(ZIMUsersInfoQueryConfig config) {
        if (config == null) {
            return new ZIMGenUsersInfoQueryConfig();
        }
        ZIMGenUsersInfoQueryConfig genConfig = new ZIMGenUsersInfoQueryConfig();
        genConfig.IsQueryFromServer = config.isQueryFromServer;
        return genConfig;
    }

    /**
     * Passes ID, name and avatar URL, then false for the null flag.
     */
    public static ZIMGenGroupInfo groupInfoToGenGroupInfo(ZIMGroupInfo groupInfo) {
        if (groupInfo == null) {
            ZIMGenGroupInfo info = new ZIMGenGroupInfo();
            info.setIsNullFromJava(true);
            return info;
        }
        return new ZIMGenGroupInfo(groupInfo.groupID, groupInfo.groupName, groupInfo.groupAvatarUrl, false);
    }

    /**
     * Passes nextFlag then count, followed by the null flag.
     */
    public static ZIMGenGroupMemberQueryConfig getGenGroupMemberQueryConfig(ZIMGroupMemberQueryConfig config) {
        if (config == null) {
            ZIMGenGroupMemberQueryConfig genConfig = new ZIMGenGroupMemberQueryConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenGroupMemberQueryConfig(
                config.nextFlag, config.count, false);
    }

    /**
     * Passes the notice and the attribute map, followed by the null flag.
     */
    public static ZIMGenGroupAdvancedConfig groupAdvancedConfigToGenGroupAdvancedConfig(ZIMGroupAdvancedConfig config) {
        if (config == null) {
            ZIMGenGroupAdvancedConfig genConfig = new ZIMGenGroupAdvancedConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenGroupAdvancedConfig(config.groupNotice, config.groupAttributes, false);
    }

    /**
     * Fills two error lists: errorUserList from ErrorList as error-user infos, and errorInvitees
     * from ErrorInvitees as call-user infos, plus the timeout.
     */
    static ZIMCallInvitationSentInfo getCallInvitationSentInfo(ZIMGenCallInvitationSentInfo genSentInfo) {
        ZIMCallInvitationSentInfo info = new ZIMCallInvitationSentInfo();
        info.errorUserList = getErrorUserInfoList(genSentInfo.ErrorList);
        info.errorInvitees = getCallUserList(genSentInfo.ErrorInvitees);
        info.timeout = genSentInfo.Timeout;
        return info;
    }

    /**
     * Only the error list is filled. Here ErrorInvitees is read as error-user infos, unlike in
     * getCallInvitationSentInfo.
     */
    static ZIMCallingInvitationSentInfo getCallingInvitationSentInfo(ZIMGenCallingInvitationSentInfo genSentInfo) {
        ZIMCallingInvitationSentInfo info = new ZIMCallingInvitationSentInfo();
        info.errorUserList = getErrorUserInfoList(genSentInfo.ErrorInvitees);
        return info;
    }

    /**
     * Copies inviter, caller, timeout, extended data and create time, maps the mode code, and
     * rebuilds the call user list.
     */
    static ZIMCallInvitationReceivedInfo getCallInvitationReceivedInfo(ZIMGenCallInvitationReceivedInfo genReceivedInfo) {
        ZIMCallInvitationReceivedInfo info = new ZIMCallInvitationReceivedInfo();
        info.inviter = genReceivedInfo.Inviter;
        info.timeout = genReceivedInfo.Timeout;
        info.extendedData = genReceivedInfo.ExtendedData;
        info.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(genReceivedInfo.Mode);
        info.createTime = genReceivedInfo.CreateTime;
        info.callUserList = getCallUserList(genReceivedInfo.CallUserList);
        info.caller = genReceivedInfo.Caller;
        return info;
    }

    /**
     * Copies the inviter and extended data and maps the mode code.
     */
    static ZIMCallInvitationCancelledInfo getCallInvitationCancelInfo(ZIMGenCallInvitationCancelledInfo genInfo) {
        ZIMCallInvitationCancelledInfo info = new ZIMCallInvitationCancelledInfo();
        info.inviter = genInfo.Inviter;
        info.extendedData = genInfo.ExtendedData;
        info.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(genInfo.Mode);
        return info;
    }

    /**
     * Only the invitee and the extended data are carried across.
     */
    static ZIMCallInvitationRejectedInfo getCallInvitationRejectedInfo(ZIMGenCallInvitationRejectedInfo genInfo) {
        ZIMCallInvitationRejectedInfo info = new ZIMCallInvitationRejectedInfo();
        info.invitee = genInfo.Invitee;
        info.extendedData = genInfo.ExtendedData;
        return info;
    }

    /**
     * Only the invitation mode is carried across.
     */
    static ZIMCallInvitationTimeoutInfo getCallInvitationTimeoutInfo(ZIMGenCallInvitationTimeoutInfo genInfo) {
        ZIMCallInvitationTimeoutInfo info = new ZIMCallInvitationTimeoutInfo();
        info.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(genInfo.Mode);
        return info;
    }

    /**
     * Only the user list is carried across, each entry with its mapped state.
     */
    static ZIMCallUserStateChangeInfo getCallUserStateChangedInfo(ZIMGenCallUserStateChangeInfo genInfo) {
        ZIMCallUserStateChangeInfo info = new ZIMCallUserStateChangeInfo();
        info.callUserList = getCallUserList(genInfo.CallUserList);
        return info;
    }

    /**
     * Reads every field through getters, unlike the neighbouring converters that read public
     * fields, and maps the mode code.
     */
    static ZIMCallInvitationCreatedInfo getCallInvitationCreatedInfo(ZIMGenCallInvitationCreatedInfo genCallInfo) {
        ZIMCallInvitationCreatedInfo info = new ZIMCallInvitationCreatedInfo();
        info.caller = genCallInfo.getCaller();
        info.createTime = genCallInfo.getCreateTime();
        info.callUserList = getCallUserList(genCallInfo.getCallUserList());
        info.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(genCallInfo.getMode());
        info.extendedData = genCallInfo.getExtendedData();
        info.timeout = genCallInfo.getTimeout();
        return info;
    }

    /**
     * Copies end time, operating user, caller and extended data, and maps the mode code.
     */
    static ZIMCallInvitationEndedInfo getCallInvitationEndedInfo(ZIMGenCallInvitationEndedInfo genCallEndedInfo) {
        ZIMCallInvitationEndedInfo info = new ZIMCallInvitationEndedInfo();
        info.endTime = genCallEndedInfo.EndTime;
        info.operatedUserID = genCallEndedInfo.OperatedUserId;
        info.caller = genCallEndedInfo.Caller;
        info.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(genCallEndedInfo.Mode);
        info.extendedData = genCallEndedInfo.ExtendedData;
        return info;
    }

    /**
     * Only the invitee and the extended data are carried across.
     */
    static ZIMCallInvitationAcceptedInfo getCallInvitationAcceptedInfo(ZIMGenCallInvitationAcceptedInfo genCallInvitationAcceptedInfo) {
        ZIMCallInvitationAcceptedInfo info = new ZIMCallInvitationAcceptedInfo();
        info.invitee = genCallInvitationAcceptedInfo.Invitee;
        info.extendedData = genCallInvitationAcceptedInfo.ExtendedData;
        return info;
    }

    /**
     * Shared by every call converter that holds a user list. It converts in order, with no
     * filtering.
     */
    static ArrayList<ZIMCallUserInfo> getCallUserList(ArrayList<ZIMGenCallUserInfo> genCallUserInfos) {
        ArrayList<ZIMCallUserInfo> list = new ArrayList<>();
        for (ZIMGenCallUserInfo callUserInfo : genCallUserInfos) {
            list.add(getCallUserInfo(callUserInfo));
        }
        return list;
    }

    /**
     * Converts each call record in order through getCallInfo.
     */
    static ArrayList<ZIMCallInfo> getCallInfos(ArrayList<ZIMGenCallInfo> genCallInfos) {
        ArrayList<ZIMCallInfo> list = new ArrayList<>();
        for (ZIMGenCallInfo info : genCallInfos) {
            list.add(getCallInfo(info));
        }
        return list;
    }

    /**
     * Besides the plain fields, the mode and state codes go through their enum lookups, and
     * CallUserInfos is rebuilt as callUserList.
     */
    static ZIMCallInfo getCallInfo(ZIMGenCallInfo genInfo) {
        ZIMCallInfo info = new ZIMCallInfo();
        info.caller = genInfo.Caller;
        info.inviter = genInfo.Inviter;
        info.callID = genInfo.CallId;
        info.callUserList = getCallUserList(genInfo.CallUserInfos);
        info.extendedData = genInfo.ExtendedData;
        info.createTime = genInfo.CreateTime;
        info.endTime = genInfo.EndTime;
        info.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(genInfo.Mode);
        info.state = ZIMCallState.getZIMCallState(genInfo.State);
        return info;
    }

    /**
     * Copies the create, accept and end times.
     */
    static ZIMCallEndedSentInfo getCallEndedSentInfo(ZIMGenCallEndedSentInfo genInfo) {
        ZIMCallEndedSentInfo info = new ZIMCallEndedSentInfo();
        info.createTime = genInfo.CreateTime;
        info.endTime = genInfo.EndTime;
        info.acceptTime = genInfo.AcceptTime;
        return info;
    }

    /**
     * Copies the create and join times and extended data, and rebuilds the call user list.
     */
    static ZIMCallJoinSentInfo getCallJoinSentInfo(ZIMGenCallJoinSentInfo genInfo) {
        ZIMCallJoinSentInfo info = new ZIMCallJoinSentInfo();
        info.createTime = genInfo.CreateTime;
        info.joinTime = genInfo.JoinTime;
        info.extendedData = genInfo.ExtendedData;
        info.callUserList = getCallUserList(genInfo.CallUserList);
        return info;
    }

    /**
     * Copies the create, accept and quit times.
     */
    static ZIMCallQuitSentInfo getCallQuitSentInfo(ZIMGenCallQuitSentInfo genInfo) {
        ZIMCallQuitSentInfo info = new ZIMCallQuitSentInfo();
        info.createTime = genInfo.CreateTime;
        info.acceptTime = genInfo.AcceptTime;
        info.quitTime = genInfo.QuitTime;
        return info;
    }

    /**
     * The state code goes through ZIMCallUserState; the ID and extended data are copied.
     */
    static ZIMCallUserInfo getCallUserInfo(ZIMGenCallUserInfo genUserInfo) {
        ZIMCallUserInfo info = new ZIMCallUserInfo();
        info.userID = genUserInfo.UserId;
        info.state = ZIMCallUserState.getZIMCallUserState(genUserInfo.State);
        info.extendedData = genUserInfo.getExtendedData();
        return info;
    }

    /**
     * mode.value() is called without a null check, so a non-null config must have a mode. The push
     * config is always converted, next to a flag that is true only when the caller gave one.
     */
    public static ZIMGenCallInviteConfig getGenCallInviteConfig(ZIMCallInviteConfig config) {
        if (config == null) {
            ZIMGenCallInviteConfig genConfig = new ZIMGenCallInviteConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        ZIMGenCallInviteConfig genConfig = new ZIMGenCallInviteConfig(config.timeout,
                config.extendedData,
                config.mode.value(),
                getGenPushConfig(config.pushConfig),
                config.pushConfig != null,
                false);
        return genConfig;
    }

    /**
     * messageTypes is turned into integer codes with value() and must be non-null for the loop.
     * The list is passed after subMessageTypes here, while getGenMessageSearchConfig passes it
     * before; each order must match its own constructor.
     */
    public static ZIMGenConversationSearchConfig getGenMessageGlobalSearchConfig(ZIMConversationSearchConfig config) {
        if (config == null) {
            ZIMGenConversationSearchConfig genConfig = new ZIMGenConversationSearchConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        ArrayList<Integer> list = new ArrayList<>();
        for (ZIMMessageType type : config.messageTypes) {
            list.add(type.value());
        }

        return new ZIMGenConversationSearchConfig(config.conversationMessageCount,
                config.nextFlag,
                config.totalConversationCount,
                config.keywords,
                config.subMessageTypes,
                list,
                config.senderUserIDs,
                config.startTime,
                config.endTime,
                false
                );
    }

    /**
     * nextMessage goes through getGenMessage, so a null cursor becomes a ZIMGen message with
     * IsNull set. A null order falls back to 0, and message types are converted to codes as in the
     * conversation search config.
     */
    public static ZIMGenMessageSearchConfig getGenMessageSearchConfig(ZIMMessageSearchConfig config) {
        if (config == null) {
            ZIMGenMessageSearchConfig genConfig = new ZIMGenMessageSearchConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        ArrayList<Integer> list = new ArrayList<>();
        for (ZIMMessageType type : config.messageTypes) {
            list.add(type.value());
        }

        ZIMGenMessageSearchConfig genConfig = new ZIMGenMessageSearchConfig(getGenMessage(config.nextMessage),
                config.count,
                config.order != null ? config.order.value() : 0,
                config.keywords,
                list,
                config.subMessageTypes,
                config.senderUserIDs,
                config.startTime,
                config.endTime,
                false
        );
        return genConfig;
    }

    /**
     * Only push settings are passed: the converted push config and whether one was given.
     */
    public static ZIMGenCallingInviteConfig getGenCallingInviteConfig(ZIMCallingInviteConfig config) {
        if (config == null) {
            ZIMGenCallingInviteConfig genConfig = new ZIMGenCallingInviteConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        ZIMGenCallingInviteConfig genConfig = new ZIMGenCallingInviteConfig(getGenPushConfig(config.pushConfig),
                config.pushConfig != null, false);
        return genConfig;
    }

    /**
     * Only the extended data is passed.
     */
    public static ZIMGenCallJoinConfig getGenCallJoinConfig(ZIMCallJoinConfig config) {
        if (config == null) {
            ZIMGenCallJoinConfig genConfig = new ZIMGenCallJoinConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        ZIMGenCallJoinConfig genConfig = new ZIMGenCallJoinConfig(config.extendedData, false);
        return genConfig;
    }

    /**
     * Extended data, the converted push config and the push-present flag go in that order.
     */
    public static ZIMGenCallQuitConfig getGenCallQuitConfig(ZIMCallQuitConfig config) {
        if (config == null) {
            ZIMGenCallQuitConfig genConfig = new ZIMGenCallQuitConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        ZIMGenCallQuitConfig genConfig = new ZIMGenCallQuitConfig(config.extendedData,
                getGenPushConfig(config.pushConfig),
                config.pushConfig != null,
                false);
        return genConfig;
    }

    /**
     * Passes count then nextFlag, followed by the null flag.
     */
    public static ZIMGenQueryCallListConfig getGenQueryCallListConfig(ZIMCallInvitationQueryConfig config) {
        if (config == null) {
            ZIMGenQueryCallListConfig genConfig = new ZIMGenQueryCallListConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        ZIMGenQueryCallListConfig genConfig = new ZIMGenQueryCallListConfig(config.count,
                config.nextFlag,
                false
        );
        return genConfig;
    }

    /**
     * Passes wording, alias and attribute map. There is no push config here, unlike the friend
     * application config below.
     */
    public static ZIMGenFriendAddConfig getGenZIMFriendAddConfig(ZIMFriendAddConfig config) {
        if (config == null) {
            ZIMGenFriendAddConfig genConfig = new ZIMGenFriendAddConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenFriendAddConfig(
                config.wording,
                config.alias,
                config.attributes,
                false
        );
    }

    /**
     * The push config is converted, but no push-present flag is passed, unlike the call configs; a
     * null push config reaches the callee as a ZIMGen config flagged as null.
     */
    public static ZIMGenSendFriendApplicationConfig getGenZIMSendFriendApplicationConfig(ZIMSendFriendApplicationConfig config) {
        if (config == null) {
            ZIMGenSendFriendApplicationConfig genConfig = new ZIMGenSendFriendApplicationConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenSendFriendApplicationConfig(
                config.wording,
                config.alias,
                config.attributes,
                getGenPushConfig(config.pushConfig),
                false
        );
    }

    /**
     * Extended data, the converted push config and the push-present flag go in that order, as in
     * the quit config.
     */
    public static ZIMGenCallEndConfig getGenCallEndConfig(ZIMCallEndConfig config) {
        if (config == null) {
            ZIMGenCallEndConfig genConfig = new ZIMGenCallEndConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        ZIMGenCallEndConfig genConfig = new ZIMGenCallEndConfig(config.extendedData,
                getGenPushConfig(config.pushConfig),
                config.pushConfig != null,
                false);
        return genConfig;
    }

    /**
     * Same argument layout as the end and quit configs.
     */
    public static ZIMGenCallCancelConfig getGenCallCancelConfig(ZIMCallCancelConfig config) {
        if (config == null) {
            ZIMGenCallCancelConfig genConfig = new ZIMGenCallCancelConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        ZIMGenCallCancelConfig genConfig = new ZIMGenCallCancelConfig(config.extendedData,
                getGenPushConfig(config.pushConfig),
                config.pushConfig != null,
                false);
        return genConfig;
    }

    /**
     * Only the extended data is passed.
     */
    public static ZIMGenCallAcceptConfig getGenCallAcceptConfig(ZIMCallAcceptConfig config) {
        if (config == null) {
            ZIMGenCallAcceptConfig genConfig = new ZIMGenCallAcceptConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        ZIMGenCallAcceptConfig genConfig = new ZIMGenCallAcceptConfig(config.extendedData, false);
        return genConfig;
    }

    /**
     * Only the extended data is passed.
     */
    public static ZIMGenCallRejectConfig getGenCallRejectConfig(ZIMCallRejectConfig config) {
        if (config == null) {
            ZIMGenCallRejectConfig genConfig = new ZIMGenCallRejectConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        ZIMGenCallRejectConfig genConfig = new ZIMGenCallRejectConfig(config.extendedData, false);
        return genConfig;
    }

    /**
     * type.value() is called directly, so a non-null config must have a non-null type.
     */
    public static ZIMGenFriendDeleteConfig getGenZIMFriendDeleteConfig(ZIMFriendDeleteConfig config) {
        if (config == null) {
            ZIMGenFriendDeleteConfig genConfig = new ZIMGenFriendDeleteConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenFriendDeleteConfig(config.type.value(), false);
    }

    /**
     * Passes count then nextFlag, followed by the null flag.
     */
    public static ZIMGenFriendListQueryConfig getGenZIMFriendListQueryConfig(ZIMFriendListQueryConfig config) {
        if (config == null) {
            ZIMGenFriendListQueryConfig genConfig = new ZIMGenFriendListQueryConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenFriendListQueryConfig(config.count, config.nextFlag, false);
    }

    /**
     * Same count-then-nextFlag order as the friend list query config.
     */
    public static ZIMGenBlacklistQueryConfig getGenZIMBlacklistQueryConfig(ZIMBlacklistQueryConfig config) {
        if (config == null) {
            ZIMGenBlacklistQueryConfig genConfig = new ZIMGenBlacklistQueryConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenBlacklistQueryConfig(config.count, config.nextFlag, false);
    }

    /**
     * The user fields are filled only when the nested UserInfo is present. Otherwise ID, name and
     * avatar keep their defaults while alias, attributes, wording and create time are still
     * copied.
     */
    public static ZIMFriendInfo getZIMFriendInfo(ZIMGenFriendInfo friendInfo) {
        ZIMFriendInfo info = new ZIMFriendInfo();
        info.createTime = friendInfo.getCreateTime();
        info.friendAlias = friendInfo.getFriendAlias();
        info.friendAttributes = friendInfo.getAttributes();
        info.wording = friendInfo.getWording();

        if (friendInfo.UserInfo != null) {
            info.userID = friendInfo.UserInfo.getUserID();
            info.userName = friendInfo.UserInfo.getUserName();
            info.userAvatarUrl = friendInfo.UserInfo.getUserAvatarUrl();
        }
        return info;
    }

    /**
     * Converts each friend in order through getZIMFriendInfo.
     */
    public static ArrayList<ZIMFriendInfo> getZIMFriendInfoArrayList(ArrayList<ZIMGenFriendInfo> friendInfoList) {
        ArrayList<ZIMFriendInfo> zimFriendInfoList = new ArrayList<>();
        for (ZIMGenFriendInfo genFriendInfo : friendInfoList) {
            zimFriendInfoList.add(getZIMFriendInfo(genFriendInfo));
        }
        return zimFriendInfoList;
    }

    /**
     * Despite its name, this returns public application infos, one per ZIMGen entry, in order.
     */
    public static ArrayList<ZIMFriendApplicationInfo> getZIMGenFriendApplicationInfoArrayList(ArrayList<ZIMGenFriendApplicationInfo> infoArrayList) {
        ArrayList<ZIMFriendApplicationInfo> zimFriendApplicationInfoArrayList = new ArrayList<>();
        for (ZIMGenFriendApplicationInfo genFriendApplicationInfo : infoArrayList) {
            zimFriendApplicationInfoArrayList.add(getFriendApplicationInfo(genFriendApplicationInfo));
        }
        return zimFriendApplicationInfoArrayList;
    }

    /**
     * Passes count then nextFlag, followed by the null flag.
     */
    public static ZIMGenFriendApplicationListQueryConfig getGenZIMFriendApplicationListQueryConfig(ZIMFriendApplicationListQueryConfig config) {
        if (config == null) {
            ZIMGenFriendApplicationListQueryConfig genConfig = new ZIMGenFriendApplicationListQueryConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenFriendApplicationListQueryConfig(config.count, config.nextFlag, false);
    }

    /**
     * Passes alias, attributes and the converted push config, with no separate push-present flag.
     */
    public static ZIMGenFriendApplicationAcceptConfig getGenZIMFriendApplicationAcceptConfig(ZIMFriendApplicationAcceptConfig config) {
        if (config == null) {
            ZIMGenFriendApplicationAcceptConfig genConfig = new ZIMGenFriendApplicationAcceptConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenFriendApplicationAcceptConfig(
                config.friendAlias,
                config.friendAttributes,
                getGenPushConfig(config.pushConfig),
                false
        );
    }

    /**
     * Three cases: a null config gives a flagged-null object, a set type passes its own value, and
     * a null type falls back to BOTH. For example, a config whose type was never set is sent as
     * ZIMFriendRelationCheckType.BOTH.value().
     */
    public static ZIMGenFriendCheckConfig getGenZIMFriendCheckConfig(ZIMFriendRelationCheckConfig config) {
        if (config == null) {
            ZIMGenFriendCheckConfig genConfig = new ZIMGenFriendCheckConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        } else if (config.type != null) {
            ZIMGenFriendCheckConfig genConfig = new ZIMGenFriendCheckConfig(config.type.value(), false);
            return genConfig;
        }
        ZIMGenFriendCheckConfig genConfig = new ZIMGenFriendCheckConfig(ZIMFriendRelationCheckType.BOTH.value(), false);
        return genConfig;
    }

    /**
     * A null push config gives an object flagged as null instead of null, so converters can pass
     * the result straight on. The public names map onto differently named ZIMGen fields: title,
     * content, payload to extended data, resourcesID to resource ID, plus the badge settings.
     */
    public static ZIMGenPushConfig getGenPushConfig(ZIMPushConfig pushConfig) {
        if (pushConfig == null) {
            ZIMGenPushConfig config = new ZIMGenPushConfig();
            config.setIsNullFromJava(true);
            return config;
        }

        ZIMGenPushConfig config = new ZIMGenPushConfig();
        config.setIsNullFromJava(false);
        config.setOfflinePushTitle(pushConfig.title);
        config.setOfflinePushContent(pushConfig.content);
        config.setOfflineExtendedData(pushConfig.payload);
        config.setOfflinePushResourceId(pushConfig.resourcesID);

        config.setEnableBadgeIncrement(pushConfig.enableBadge);
        config.setBadgeIncrement(pushConfig.badgeIncrement);

        // VoIP push is enabled exactly when a VoIP config is present. Without one the ZIMGen VoIP
        // config is left unset.
        if (pushConfig.voIPConfig == null) {
            config.EnableVoIPPush = false;
        } else {
            config.EnableVoIPPush = true;
            config.setOfflinePushVoIPConfig(getGenVoIPConfig(pushConfig.voIPConfig));
        }

        return config;
    }

    /**
     * An ArrayList input is returned as the same instance, cast, so later changes through either
     * reference affect both. Any other list is copied. A null input fails the instanceof test and
     * throws NullPointerException in the ArrayList constructor.
     */
    public static <T> ArrayList<T> listToArrayList(List<T> list) {
        if (list instanceof ArrayList) {
            return (ArrayList<T>) list;
        } else {
            return new ArrayList<>(list);
        }
    }


    /**
     * Writes a private field by name through reflection. getDeclaredField looks only at fields
     * declared in cls, not inherited ones, so the caller must name the declaring class. Every
     * exception, from a missing field, a type mismatch or a null target, is caught and logged
     * under the tag ZIM, and the field keeps its old value. A null cls skips the write.
     */
    private static void setPrivateParam(Object object, String param, Object value, Class<?> cls) {
        try {
            if (cls != null) {
                Field field = cls.getDeclaredField(param);
                field.setAccessible(true);
                field.set(object, value);
            }
        } catch (Exception e) {
            Log.e("ZIM", "[setPrivateParam] " + e.getMessage());
        }
    }


    /**
     * Null, empty and "{}" input each return a fresh empty JSONObject without parsing. Text that
     * fails to parse is logged and also yields an empty object, so callers cannot tell malformed
     * input from empty input.
     */
    public static JSONObject getJsonObject(String str) {
        if ("".equals(str) || str == null || "{}".equals(str)) {
            return new JSONObject();
        } else {
            try {
                return new JSONObject(str);
            } catch (JSONException e) {
                Log.e("ZIM", "getJsonObject error", e);
                return new JSONObject();
            }
        }
    }

    /**
     * Only the push config is passed, converted with getGenPushConfig, so a null one arrives
     * flagged as null.
     */
    public static ZIMGenFriendApplicationRejectConfig getGenZIMFriendApplicationRejectConfig(ZIMFriendApplicationRejectConfig config) {
        if (config == null) {
            ZIMGenFriendApplicationRejectConfig genConfig = new ZIMGenFriendApplicationRejectConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenFriendApplicationRejectConfig(
                getGenPushConfig(config.pushConfig),
                false
        );
    }
}
