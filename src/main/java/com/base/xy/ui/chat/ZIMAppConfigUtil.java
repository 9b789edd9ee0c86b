/*
 * Keeps one ZIM client for the process, built from the ZEGO app ID and sign, and routes its events
 * to the rest of the app. Connection changes go to one login callback and unread totals to one
 * count callback. Peer messages fan out to a set of listeners. Conversation changes go to one
 * callback, and they can also post a local notification while the app is in the background.
 * Touching the class creates the client, because the static instance field calls getInstance
 * during class initialization. reInit swaps in a new client but keeps every registered callback.
 */
package com.base.xy.ui.chat;

import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.alibaba.fastjson.JSON;
import com.base.xy.R;
import com.base.xy.base.MyApplication;
import com.base.xy.utlils.StringUtil;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineGiftModel;
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.Constants;
import com.xy.xframework.base.BaseSharePreference;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.entity.ZIMAppConfig;
import im.zego.zim.entity.ZIMCallInvitationAcceptedInfo;
import im.zego.zim.entity.ZIMCallInvitationCancelledInfo;
import im.zego.zim.entity.ZIMCallInvitationEndedInfo;
import im.zego.zim.entity.ZIMCallInvitationReceivedInfo;
import im.zego.zim.entity.ZIMCallInvitationRejectedInfo;
import im.zego.zim.entity.ZIMCallInvitationTimeoutInfo;
import im.zego.zim.entity.ZIMCallUserStateChangeInfo;
import im.zego.zim.entity.ZIMConversationChangeInfo;
import im.zego.zim.entity.ZIMCustomMessage;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupAttributesUpdateInfo;
import im.zego.zim.entity.ZIMGroupFullInfo;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMGroupOperatedInfo;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeletedInfo;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.entity.ZIMMessageReceiptInfo;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMMessageSentStatusChangeInfo;
import im.zego.zim.entity.ZIMPushConfig;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMRoomAttributesUpdateInfo;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMUserFullInfo;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMGroupEvent;
import im.zego.zim.enums.ZIMGroupMemberEvent;
import im.zego.zim.enums.ZIMGroupMemberState;
import im.zego.zim.enums.ZIMGroupState;
import im.zego.zim.enums.ZIMMessagePriority;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.enums.ZIMRoomEvent;
import im.zego.zim.enums.ZIMRoomState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public class ZIMAppConfigUtil {


    /**
     * This is the client handed out by getZim. reInit replaces it, so a caller that kept the
     * earlier reference still holds the destroyed client.
     */
    private ZIM zim;

    /**
     * 创建单例模式
     */
    private ZIMAppConfigUtil() {
        // The instance field zimEventHandler is initialized before this constructor body runs, so
        // it is already non-null when it is attached to the new client.
        ZIMAppConfig appConfig = new ZIMAppConfig();
        appConfig.appID = Constants.Companion.getZEGO_APP_ID();
        appConfig.appSign = Constants.Companion.getZEGO_APP_SIGN();
        // Only the app ID is logged, not the sign.
        Log.e("ZIMAppConfig:create", "" + appConfig.appID);
        zim = ZIM.create(appConfig, MyApplication.instance);
        zim.setEventHandler(zimEventHandler);
    }

    /**
     * The field is volatile so that double-checked locking works. A thread that sees it non-null
     * also sees a fully constructed object.
     */
    private static volatile ZIMAppConfigUtil zimAppConfigUtil;

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both passed the first check from each creating a ZIM client.
     */
    public static ZIMAppConfigUtil getInstance() {
        if (zimAppConfigUtil == null) {
            synchronized (ZIMAppConfigUtil.class) {
                if (zimAppConfigUtil == null) {
                    zimAppConfigUtil = new ZIMAppConfigUtil();
                }
            }
        }
        return zimAppConfigUtil;
    }

    /** Kotlin 调用方写 ZIMAppConfigUtil.instance */
    public static final ZIMAppConfigUtil instance = getInstance();

    public ZIM getZim() {
        return zim;
    }

    /**
     * The old client is destroyed before the new one is created from the same app ID, sign and
     * handler. The callback fields live on this object, not on the client, so they carry over
     * unchanged.
     */
    public void reInit() {
        ZIMAppConfig appConfig = new ZIMAppConfig();
        appConfig.appID = Constants.Companion.getZEGO_APP_ID();
        appConfig.appSign = Constants.Companion.getZEGO_APP_SIGN();
        Log.e("ZIMAppConfig:create", "" + appConfig.appID);
        zim.destroy();
        zim = ZIM.create(appConfig, MyApplication.instance);
        zim.setEventHandler(zimEventHandler);
    }

    /**
     * Returns a new config on every call, with HIGH priority and a push config holding the given
     * title and content. Changing one returned config therefore does not affect any other.
     */
    public ZIMMessageSendConfig getConfig(String title, String content) {
        ZIMMessageSendConfig config = new ZIMMessageSendConfig();
        config.priority = ZIMMessagePriority.HIGH;
        ZIMPushConfig pushConfig = new ZIMPushConfig();
        pushConfig.title = title;
        pushConfig.content = content;
        config.pushConfig = pushConfig;
        return config;
    }

    /**
     * Each single-slot callback keeps only the most recent one set, and null means the event is
     * not forwarded.
     */
    private OnConversationChangedCallback conversationChangedCallback;
    /**
     * A HashSet, so adding the same listener twice registers it once, and the order in which
     * listeners are notified is unspecified.
     */
    private Set<OnReceivePeerMessage> onReceivePeerMessageList = new HashSet<>();
    private OnConversationTotalUnreadMessageCountUpdatedCallback conversationTotalUnreadMessageCountUpdatedCallback;
    private OnLoginStateCallback loginStateCallback;

    //创建ZIM回调对象
    ZIMEventHandler zimEventHandler = new ZIMEventHandler() {
        // This override and the ones below it, up to onMessageReactionsChanged, only call the
        // superclass, so none of those events reach the app.
        @Override
        public void onUserInfoUpdated(ZIM zim, ZIMUserFullInfo info) {
            super.onUserInfoUpdated(zim, info);
        }


        @Override
        public void onMessageSentStatusChanged(ZIM zim, ArrayList<ZIMMessageSentStatusChangeInfo> messageSentStatusChangeInfoList) {
            super.onMessageSentStatusChanged(zim, messageSentStatusChangeInfoList);
        }

        @Override
        public void onMessageDeleted(ZIM zim, ZIMMessageDeletedInfo info) {
            super.onMessageDeleted(zim, info);
        }

        @Override
        public void onMessageReceiptChanged(ZIM zim, ArrayList<ZIMMessageReceiptInfo> messageReceiptInfoList) {
            super.onMessageReceiptChanged(zim, messageReceiptInfoList);
        }

        @Override
        public void onConversationMessageReceiptChanged(ZIM zim, ArrayList<ZIMMessageReceiptInfo> messageReceiptInfoList) {
            super.onConversationMessageReceiptChanged(zim, messageReceiptInfoList);
        }

        @Override
        public void onMessageRevokeReceived(ZIM zim, ArrayList<ZIMRevokeMessage> messageList) {
            super.onMessageRevokeReceived(zim, messageList);
        }

        @Override
        public void onMessageReactionsChanged(ZIM zim, ArrayList<ZIMMessageReaction> infos) {
            super.onMessageReactionsChanged(zim, infos);
        }

        // The event is passed on after the superclass handling, and only when a login callback has
        // been set.
        @Override
        public void onConnectionStateChanged(ZIM zim, ZIMConnectionState state, ZIMConnectionEvent event, JSONObject extendedData) {
            super.onConnectionStateChanged(zim, state, event, extendedData);
            if (loginStateCallback != null) {
                loginStateCallback.onConnectionStateChanged(zim, state, event, extendedData);
            }
        }

        @Override
        public void onGroupAvatarUrlUpdated(ZIM zim, String groupAvatarUrl, ZIMGroupOperatedInfo operatedInfo, String groupID) {
            super.onGroupAvatarUrlUpdated(zim, groupAvatarUrl, operatedInfo, groupID);
        }

        @Override
        public void onError(ZIM zim, ZIMError errorInfo) {
            super.onError(zim, errorInfo);
        }

        @Override
        public void onTokenWillExpire(ZIM zim, int second) {
            super.onTokenWillExpire(zim, second);
        }

        // Only the first entry in the change list decides whether a notification is posted. Even
        // so, the full list is still forwarded to the callback at the end.
        @Override
        public void onConversationChanged(ZIM zim, ArrayList<ZIMConversationChangeInfo> conversationChangeInfoList) {
            super.onConversationChanged(zim, conversationChangeInfoList);
            AccountModel accountModel = (AccountModel) BaseSharePreference.mInstance.getBean("sp_account_model");

            if (conversationChangeInfoList.size() > 0) {
                if (conversationChangeInfoList.get(0).conversation != null && conversationChangeInfoList.get(0).conversation.lastMessage != null) {
                    // A notification is considered only when the last message came from someone
                    // other than the logged-in account, judged by im_id, and only while the app is
                    // in the background.
                    if (!accountModel.im_id.equals(conversationChangeInfoList.get(0).conversation.lastMessage.getSenderUserID())) {
                        if (!MyApplication.Companion.isAppInForeground()) {
                            String title="",content="";
                            // The three system conversations take both title and text from the
                            // last message's extendedData JSON. For example,
                            // {"title":"A","text":"B"} gives title A and content B. If
                            // extendedData is empty, both stay empty.
                            if (conversationChangeInfoList.get(0).conversation.conversationID.equals("push_im_id_sys")||conversationChangeInfoList.get(0).conversation.conversationID.equals("push_im_id_avatar_review")||conversationChangeInfoList.get(0).conversation.conversationID.equals("push_im_id_visit")){
                                ZIMCustomMessage zimCustomMessage= (ZIMCustomMessage) conversationChangeInfoList.get(0).conversation.lastMessage;
                                if (zimCustomMessage!=null&&!StringUtil.isNullOrEmpty(zimCustomMessage.extendedData)){
                                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(zimCustomMessage.extendedData);
                                    title=jsonObject.getString("title");
                                    content=jsonObject.getString("text");
                                }
                            }else {
                                // Other conversations use the conversation name as the title and
                                // derive the content from the message type.
                                title=conversationChangeInfoList.get(0).conversation.conversationName;
                                if (conversationChangeInfoList.get(0).conversation.lastMessage != null) {
                                    if (conversationChangeInfoList.get(0).conversation.lastMessage.getType() == ZIMMessageType.CUSTOM) {
                                        // Custom messages are read as gift JSON. A gift titled
                                        // Rose gives "[Rose]", and a parse that yields null falls
                                        // back to the generic gift string. Messages that are not
                                        // custom, text or image leave the content empty.
                                        MineGiftModel model = JSON.parseObject(((ZIMCustomMessage) conversationChangeInfoList.get(0).conversation.lastMessage).message, MineGiftModel.class);
                                        if (model != null) {
                                            content = "[" + model.title + "]";
                                        } else {
                                            content = MyApplication.instance.getString(R.string.message_gift);
                                        }
                                    } else if (conversationChangeInfoList.get(0).conversation.lastMessage.getType() == ZIMMessageType.TEXT) {
                                        content = ((ZIMTextMessage) conversationChangeInfoList.get(0).conversation.lastMessage).message;
                                    } else if (conversationChangeInfoList.get(0).conversation.lastMessage.getType() == ZIMMessageType.IMAGE) {
                                        content = MyApplication.instance.getString(R.string.message_photo);
                                    }
                                }
                            }
                            // Both parts must be non-empty. A text message with an empty body, or
                            // a system message without extendedData, posts nothing.
                            if (!StringUtil.isNullOrEmpty(title) && !StringUtil.isNullOrEmpty(content)){
                                // Posts on the channel with this ID. On Android 8 and later the
                                // notification appears only if a channel with that ID exists.
                                NotificationCompat.Builder builder = new NotificationCompat.Builder(MyApplication.instance, "net.youngmobile.pickpink")
                                        .setSmallIcon(R.mipmap.bread_logo)
                                        .setContentTitle(title)
                                        .setContentText(content);

                                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(MyApplication.instance);

                                // Every post uses the same notification ID, so a new message
                                // replaces the previous notification instead of adding a second
                                // one.
                                notificationManager.notify(0x111, builder.build());
                            }
                        }
                    }
                }
            }
            // Runs whether or not a notification was built, and also runs for an empty change
            // list.
            if (conversationChangedCallback != null) {
                conversationChangedCallback.onConversationChanged(zim, conversationChangeInfoList);
            }
        }

        @Override
        public void onConversationTotalUnreadMessageCountUpdated(ZIM zim, int totalUnreadMessageCount) {
            super.onConversationTotalUnreadMessageCountUpdated(zim, totalUnreadMessageCount);
            // The unread total is forwarded unchanged, and only when a count callback is set.
            if (conversationTotalUnreadMessageCountUpdatedCallback != null) {
                conversationTotalUnreadMessageCountUpdatedCallback.onConversationTotalUnreadMessageCountUpdated(zim, totalUnreadMessageCount);
            }
        }

        @Override
        public void onReceivePeerMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromUserID) {
            super.onReceivePeerMessage(zim, messageList, fromUserID);
            // Every non-null listener receives the same batch. Listeners must not add or remove
            // themselves from inside this call, because the set is being iterated.
            for (OnReceivePeerMessage p : onReceivePeerMessageList) {
                if (p != null) {
                    p.onReceivePeerMessage(zim, messageList, fromUserID);
                }
            }
        }

        // Group and room messages, and the room events below, only call the superclass and reach
        // no app listener.
        @Override
        public void onReceiveGroupMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromGroupID) {
            super.onReceiveGroupMessage(zim, messageList, fromGroupID);
        }

        @Override
        public void onReceiveRoomMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromRoomID) {
            super.onReceiveRoomMessage(zim, messageList, fromRoomID);
        }

        @Override
        public void onRoomMemberJoined(ZIM zim, ArrayList<ZIMUserInfo> memberList, String roomID) {
            super.onRoomMemberJoined(zim, memberList, roomID);
        }

        @Override
        public void onRoomMemberLeft(ZIM zim, ArrayList<ZIMUserInfo> memberList, String roomID) {
            super.onRoomMemberLeft(zim, memberList, roomID);
        }

        @Override
        public void onRoomStateChanged(ZIM zim, ZIMRoomState state, ZIMRoomEvent event, JSONObject extendedData, String roomID) {
            super.onRoomStateChanged(zim, state, event, extendedData, roomID);
        }

        @Override
        public void onRoomAttributesUpdated(ZIM zim, ZIMRoomAttributesUpdateInfo info, String roomID) {
            super.onRoomAttributesUpdated(zim, info, roomID);
        }

        @Override
        public void onRoomAttributesBatchUpdated(ZIM zim, ArrayList<ZIMRoomAttributesUpdateInfo> updateInfo, String roomID) {
            super.onRoomAttributesBatchUpdated(zim, updateInfo, roomID);
        }

        // Group state, name, notice, member and attribute events are not forwarded to the app.
        @Override
        public void onGroupStateChanged(ZIM zim, ZIMGroupState state, ZIMGroupEvent event, ZIMGroupOperatedInfo operatedInfo, ZIMGroupFullInfo groupInfo) {
            super.onGroupStateChanged(zim, state, event, operatedInfo, groupInfo);
        }

        @Override
        public void onGroupNameUpdated(ZIM zim, String groupName, ZIMGroupOperatedInfo operatedInfo, String groupID) {
            super.onGroupNameUpdated(zim, groupName, operatedInfo, groupID);
        }

        @Override
        public void onGroupNoticeUpdated(ZIM zim, String groupNotice, ZIMGroupOperatedInfo operatedInfo, String groupID) {
            super.onGroupNoticeUpdated(zim, groupNotice, operatedInfo, groupID);
        }

        @Override
        public void onGroupMemberStateChanged(ZIM zim, ZIMGroupMemberState state, ZIMGroupMemberEvent event, ArrayList<ZIMGroupMemberInfo> userList, ZIMGroupOperatedInfo operatedInfo, String groupID) {
            super.onGroupMemberStateChanged(zim, state, event, userList, operatedInfo, groupID);
        }

        @Override
        public void onGroupMemberInfoUpdated(ZIM zim, ArrayList<ZIMGroupMemberInfo> memberInfoList, ZIMGroupOperatedInfo operatedInfo, String groupID) {
            super.onGroupMemberInfoUpdated(zim, memberInfoList, operatedInfo, groupID);
        }

        @Override
        public void onGroupAttributesUpdated(ZIM zim, ArrayList<ZIMGroupAttributesUpdateInfo> infos, ZIMGroupOperatedInfo operatedInfo, String groupID) {
            super.onGroupAttributesUpdated(zim, infos, operatedInfo, groupID);
        }

        // Call invitation events, from here to onCallUserStateChanged, only call the superclass.
        @Override
        public void onCallInvitationTimeout(ZIM zim, ZIMCallInvitationTimeoutInfo info, String callID) {
            super.onCallInvitationTimeout(zim, info, callID);
        }

        @Override
        public void onCallInvitationAccepted(ZIM zim, ZIMCallInvitationAcceptedInfo info, String callID) {
            super.onCallInvitationAccepted(zim, info, callID);
        }

        @Override
        public void onCallInvitationCancelled(ZIM zim, ZIMCallInvitationCancelledInfo info, String callID) {
            super.onCallInvitationCancelled(zim, info, callID);
        }

        @Override
        public void onCallInvitationReceived(ZIM zim, ZIMCallInvitationReceivedInfo info, String callID) {
            super.onCallInvitationReceived(zim, info, callID);
        }

        @Override
        public void onCallInvitationRejected(ZIM zim, ZIMCallInvitationRejectedInfo info, String callID) {
            super.onCallInvitationRejected(zim, info, callID);
        }

        @Override
        public void onCallInviteesAnsweredTimeout(ZIM zim, ArrayList<String> invitees, String callID) {
            super.onCallInviteesAnsweredTimeout(zim, invitees, callID);
        }

        @Override
        public void onCallInvitationEnded(ZIM zim, ZIMCallInvitationEndedInfo info, String callID) {
            super.onCallInvitationEnded(zim, info, callID);
        }

        @Override
        public void onCallUserStateChanged(ZIM zim, ZIMCallUserStateChangeInfo info, String callID) {
            super.onCallUserStateChanged(zim, info, callID);
        }
    };


    /**
     * Replaces any earlier callback. Passing null stops forwarding conversation changes.
     */
    public void setConversationChangedCallback(OnConversationChangedCallback conversationChangedCallback) {
        this.conversationChangedCallback = conversationChangedCallback;
    }

    /**
     * Registration follows the listener's equals and hashCode.
     */
    public void addReceivePeerMessageCallback(OnReceivePeerMessage onReceivePeerMessage) {
        onReceivePeerMessageList.add(onReceivePeerMessage);
    }

    /**
     * Removal needs the same listener object that was added. A new lambda with the same body does
     * not match it.
     */
    public void removeReceivePeerMessageCallback(OnReceivePeerMessage onReceivePeerMessage) {
        onReceivePeerMessageList.remove(onReceivePeerMessage);
    }

    /**
     * Replaces any earlier count callback. Passing null stops forwarding the unread total.
     */
    public void setConversationTotalUnreadMessageCountUpdatedCallback(OnConversationTotalUnreadMessageCountUpdatedCallback conversationTotalUnreadMessageCountUpdatedCallback) {
        this.conversationTotalUnreadMessageCountUpdatedCallback = conversationTotalUnreadMessageCountUpdatedCallback;
    }

    /**
     * Replaces any earlier login callback. Passing null stops forwarding connection state.
     */
    public void setLoginStateCallback(OnLoginStateCallback loginStateCallback) {
        this.loginStateCallback = loginStateCallback;
    }

    public interface OnLoginStateCallback {
        void onConnectionStateChanged(ZIM zim, ZIMConnectionState state, ZIMConnectionEvent event, JSONObject extendedData);
    }

    public interface OnConversationChangedCallback {
        void onConversationChanged(ZIM zim,
                                   ArrayList<ZIMConversationChangeInfo> conversationChangeInfoList);
    }

    /**
     * Called with the whole received batch and the sending user's ID, not once per message.
     */
    public interface OnReceivePeerMessage {
        void onReceivePeerMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromUserID);
    }

    public interface OnConversationTotalUnreadMessageCountUpdatedCallback {
        void onConversationTotalUnreadMessageCountUpdated(ZIM zim,
                                                          int totalUnreadMessageCount);
    }

}
