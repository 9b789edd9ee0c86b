/*
 * Runs a one-to-one chat screen on top of the ZIM SDK, with the peer's IM ID (groupId) serving as
 * the conversation ID for every send, query, delete and unread-count call. Messages live in
 * ChatAdapter with the newest at position 0: sent and received messages are inserted there through
 * addMsgToTop, while history pages from the shared ZIM query callback are appended at the far end
 * through addMsg or addMsgAndScroll. Paging is driven by the scroll listener and gated by
 * messageLoadType, which that callback sets. Once history is exhausted, a profile card
 * pseudo-message is appended. The view model's LiveData streams decide which VIP, contact,
 * no-times and recharge dialogs are shown, and LiveEventBus events from elsewhere trigger account
 * refreshes, contact purchases and recharge lists.
 */
package com.base.xy.ui.chat;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.xy.R;
import com.base.xy.base.MBBaseActivity;
import com.base.xy.databinding.ActivityChatBinding;
import com.base.xy.ui.AssiginationPhotoViewActivity;
import com.base.xy.ui.chat.adapter.ChatAdapter;
import com.base.xy.ui.chat.adapter.OnItemClickListener;
import com.base.xy.ui.chat.inputlayout.FaceListener;
import com.base.xy.ui.chat.inputlayout.FaceRelativeLayout;
import com.base.xy.ui.chat.model.ChatItemType;
import com.base.xy.ui.chat.model.MessageInfo;
import com.base.xy.ui.chat.tools.MessageLoadType;
import com.base.xy.ui.dialog.ContactDialog;
import com.base.xy.ui.dialog.DiamondsDialog;
import com.base.xy.ui.dialog.NoTimesDialog;
import com.base.xy.ui.dialog.VipDialog;
import com.base.xy.ui.home.activity.DetailsProfileActivity;
import com.base.xy.ui.main.viewmodel.HomeViewModel;
import com.base.xy.utlils.StringUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.qcloud.tuikit.tuichat.breadApp.GiftFragment;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineGiftModel;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RechargeModel;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserInfoDetailsModel;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VipModel;
import com.xy.xframework.base.BaseSharePreference;
import com.xy.xframework.utils.FileUtils;
import com.xy.xframework.utils.ToastUtils;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMConversationUnreadMessageCountClearedCallback;
import im.zego.zim.callback.ZIMMediaMessageSentCallback;
import im.zego.zim.callback.ZIMMessageDeletedCallback;
import im.zego.zim.callback.ZIMMessageQueriedCallback;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.callback.ZIMUsersInfoQueriedCallback;
import im.zego.zim.entity.ZIMCustomMessage;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMImageMessage;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeleteConfig;
import im.zego.zim.entity.ZIMMessageQueryConfig;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMUserFullInfo;
import im.zego.zim.entity.ZIMUsersInfoQueryConfig;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMessageType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements OnReceivePeerMessage so ZIMAppConfigUtil can push incoming peer messages here;
 * initView registers the activity once the adapter exists, and onDestroy unregisters it.
 */
public class ChatActivity extends MBBaseActivity<ActivityChatBinding, HomeViewModel> implements ZIMAppConfigUtil.OnReceivePeerMessage {

    /**
     * The input panel, message list and adapter are assigned in initView and used by every
     * callback afterwards, so no callback may run before initView has finished wiring them.
     */
    FaceRelativeLayout mFaceRelativeLayout;
    RecyclerView recyclerView;
    ChatAdapter chatAdapter;
    /**
     * Peer IM ID from the intent. StringUtil.getUidFromImid turns it into the numeric uid that the
     * view model and profile calls parse with Integer.parseInt, so a value without a numeric uid
     * throws NumberFormatException at those calls.
     */
    private String groupId;
    private String groupName;
    private String groupAvatar;
    /**
     * Peer profile parsed from the "modelString" extra; initView checks it for null and fetches it
     * instead. The home-user-info observer replaces it, and the history callback serialises it
     * into the profile card.
     */
    private UserInfoDetailsModel userInfoDetailsModel;
    /**
     * Page size for both history queries. The 20 used in the query callback to decide scrolling is
     * a separate literal, so changing this value does not move that threshold.
     */
    private int QUERY_COUNT = 20;
    /**
     * Created on the first gift tap and reused afterwards, so its recipient and send callback are
     * fixed the first time it is built.
     */
    private GiftFragment giftFragment;
    /*相册和拍照的请求码*/
    public static final int ALBUM_WITH_DATA = 3021;
    /**
     * Request codes matched in onActivityResult to tell an album pick from a camera capture.
     */
    public static final int CAMERA_WITH_DATA = 3022;
    /*拍照图片的保存目录*/
    public static final File PHOTO_DIR = new File(Environment.getExternalStorageDirectory() + "/DCIM/Camera");
    /*拍照的照片存储位置*/
    private File mCurrentPhotoFile;
    /**
     * Same object as this activity, captured in initView for use inside anonymous callbacks and
     * permission results.
     */
    private Activity activity;

    /**
     * Created by onShowVipDialog if absent, but replaced with a new instance by the contact
     * observer. The notice and VIP-list observers write into whichever instance the field holds
     * when their data arrives.
     */
    private VipDialog vipDialog;

    /**
     * Last contact or chat-type model from the view model; both observers overwrite it, and the
     * notice observer reads prices from it.
     */
    private UserInfoDetailsModel contactModel;
    /**
     * Null until the first history query returns. The query callback sets NO_DATA or
     * LOAD_COMPLETE, and the scroll listener skips loading only on LOADING or NO_DATA.
     */
    private MessageLoadType messageLoadType;

    @Override
    public boolean isSwipeBackClose() {
        return super.isSwipeBackClose();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }


    @Override
    public boolean fitsSystemWindows() {
        return true;
    }

    @Override
    public boolean showTitleBar() {
        return true;
    }


    /**
     * Wires the screen in a fixed order. The adapter is created and attached before the
     * peer-message callback is registered and before any ZIM user query can start history loading,
     * because those paths write straight into chatAdapter.
     */
    @Override
    public void initView() {
        super.initView();
        activity = this.getActivity();
        groupId = getIntent().getStringExtra("groupId");
        groupName = getIntent().getStringExtra("groupName");
        groupAvatar = getIntent().getStringExtra("groupAvatar");
        // The profile may come out null here; the branch at the end of initView then fetches it
        // through viewModel.homeUserInfo.
        userInfoDetailsModel = JSON.parseObject(getIntent().getStringExtra("modelString"), UserInfoDetailsModel.class);
        // The title and avatar start from the intent extras and are overwritten once ZIM returns
        // the peer's server-side user info.
        getTitleBarView().setTitle(groupName);
        getTitleBarView().setTitleColors("#333333");
        recyclerView = findViewById(R.id.recyclerView);
        mFaceRelativeLayout = findViewById(R.id.FaceRelativeLayout);
        //传入账号model
        mFaceRelativeLayout.setAccountModel(getAccountModel());
        mFaceRelativeLayout.setActivity(this);
        // A payment success only asks for fresh account data; the result returns through
        // getAccountEvent below, which updates both the base activity and the input panel.
        LiveEventBus.get("sp_sp_pay_success", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.getAccountInfo();
            }

        });

        viewModel.getAccountEvent().observe(this, model -> {
            // Both copies are updated so the panel's gating uses the same account state as the
            // activity.
            setAccountModel(model);
            mFaceRelativeLayout.setAccountModel(model);
        });
        mFaceRelativeLayout.setOnFaceListener(new FaceListener() {
            @Override
            public void onSendText(String s) {
                // The push or send config is built from the sender's nickname and the text itself,
                // so the same string is both message body and config text.
                ZIMTextMessage messageBody = new ZIMTextMessage();
                messageBody.message = s;
                ZIMAppConfigUtil.getInstance().getZim().sendMessage(messageBody, groupId, ZIMConversationType.PEER, ZIMAppConfigUtil.getInstance().getConfig(getAccountModel().nickname, s), new ZIMMessageSentCallback() {
                    @Override
                    public void onMessageAttached(ZIMMessage zimMessage) {
                    }

                    @Override
                    public void onMessageSent(ZIMMessage message, ZIMError zimError) {
                        // The returned message is shown as a right-side text whatever zimError
                        // holds, so a failed send still appears and can be resent through
                        // onResenClick. addMsgToTop drops it if a row with the same sender and
                        // local ID is already present.
                        MessageInfo messageInfo = new MessageInfo();
                        messageInfo.setZIMMessage(message);
                        messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT_TEXT);
                        addMsgToTop(messageInfo);
                    }
                });
            }

            @Override
            public void onSelectPhoto() {
                // Storage permission is requested before opening the picker. If it is not fully
                // granted, the user gets a toast and the system permission page instead of the
                // picker.
                XXPermissions.with(activity)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                if (!allGranted) {
                                    ToastUtils.showShort(activity.getString(R.string.toast_nopermission));
                                    XXPermissions.startPermissionActivity(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                                    return;
                                }
                                try {
                                    // ACTION_PICK on the external images URI; the chosen image's
                                    // URI comes back to onActivityResult under ALBUM_WITH_DATA. A
                                    // device with no picker app simply does nothing.
                                    Intent getAlbum = new Intent(Intent.ACTION_PICK, null);
                                    getAlbum.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                    activity.startActivityForResult(getAlbum, ALBUM_WITH_DATA);
                                } catch (ActivityNotFoundException ignored) {
                                }
                            }
                        });

            }

            @Override
            public void onTakePhoto() {
                // Both camera and storage permissions are requested, but on refusal the settings
                // page is opened for CAMERA only.
                XXPermissions.with(activity)
                        .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                if (!allGranted) {
                                    ToastUtils.showShort(activity.getString(R.string.toast_nopermission));
                                    XXPermissions.startPermissionActivity(activity, new String[]{Manifest.permission.CAMERA});
                                    return;
                                }
                                try {
                                    // The DCIM/Camera folder is created first so the camera app
                                    // has a directory to write into.
                                    PHOTO_DIR.mkdirs();
                                    String fileName = StringUtil.getPhotoFileName();
                                    // The target file is kept in a field because the camera result
                                    // carries no path: onActivityResult reads mCurrentPhotoFile,
                                    // and onSaveInstanceState preserves it if the activity is
                                    // recreated in between.
                                    mCurrentPhotoFile = new File(PHOTO_DIR.getAbsoluteFile() + "/" + fileName);
                                    Intent getImageByCamera = getTakePickIntent(mCurrentPhotoFile);
                                    activity.startActivityForResult(getImageByCamera, CAMERA_WITH_DATA);
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }

            @Override
            public void sendGift() {
                // The fragment is built lazily once, with the recipient uid taken from groupId,
                // and its callback sends the chosen gift into this conversation.
                if (giftFragment == null) {
                    giftFragment = new GiftFragment();
                    giftFragment.setTo_uid(StringUtil.getUidFromImid(groupId));
                    giftFragment.setSendMessageCallback(new GiftFragment.SendMessageCallback() {
                        @Override
                        public void sendMessage(MineGiftModel mineGiftModel) {
                            // A gift is a custom message whose subtype is 1, the subtype the
                            // history and receive paths map to the gift row types. The gift model
                            // is sent as its JSON text, and "gift" serves as both the search text
                            // and the config text.
                            ZIMCustomMessage customMessage = new ZIMCustomMessage(JSON.toJSONString(mineGiftModel), 1);
                            customMessage.searchedContent = "gift";
                            ZIMAppConfigUtil.getInstance().getZim().sendMessage(customMessage, groupId, ZIMConversationType.PEER, ZIMAppConfigUtil.getInstance().getConfig(getAccountModel().nickname, customMessage.searchedContent), new ZIMMessageSentCallback() {
                                @Override
                                public void onMessageAttached(ZIMMessage zimMessage) {
                                }

                                @Override
                                public void onMessageSent(ZIMMessage message, ZIMError zimError) {
                                    MessageInfo messageInfo = new MessageInfo();
                                    messageInfo.setZIMMessage(message);
                                    messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT_GIFT);
                                    // After the gift row is added, an empty payload is posted on
                                    // event_getaccount so its observers can react to the spend.
                                    addMsgToTop(messageInfo);
                                    LiveEventBus.get("event_getaccount").post("");

                                }
                            });
                        }
                    });
                }
                // Guards against showing the same fragment instance twice while it is already on
                // screen or being dismissed.
                if (!giftFragment.isVisible() && !giftFragment.isRemoving()) {
                    giftFragment.show(getSupportFragmentManager(), "gift");
                }
            }

            @Override
            public void getChat() {
                // Asks for the peer's contact details; the answer arrives in the
                // getGetContactEvent observer, which picks the dialog to show.
                viewModel.getContact(Integer.parseInt(StringUtil.getUidFromImid(groupId)), groupId);
            }

            @Override
            public void onShowVipDialog() {
                // The dialog instance is reused here. The two view-model calls that follow feed
                // the notice and VIP-list observers, which fill this dialog.
                if (vipDialog == null) {
                    vipDialog = new VipDialog();
                }
                vipDialog.show(getSupportFragmentManager(), "1");
                viewModel.vipOrderBroadcast();
                viewModel.getVipData();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // With reverse layout, adapter position 0 is drawn at the bottom edge, which is where this
        // activity inserts the newest message.
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setReverseLayout(true);
        chatAdapter = new ChatAdapter(this);
        // Gives the adapter the own avatar, the peer avatar and the peer ID for choosing bubble
        // avatars; it is called again once ZIM returns fresh peer info.
        chatAdapter.setGroupInfo(getAccountModel().avatarUrl, groupAvatar, groupId);
        // Stable IDs require the adapter's getItemId to return a distinct, unchanging ID for each
        // message row.
        chatAdapter.setHasStableIds(true);
        chatAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onTranslate(MessageInfo messageInfo) {
                messageInfo.setTranslateStatus(MessageInfo.TranslateStatus.TRANSLATING);
                chatAdapter.set(messageInfo);
                ZIMTextMessage zimTextMessage = (ZIMTextMessage) messageInfo.getZIMMessage();
                messageInfo.setTranslateStatus(MessageInfo.TranslateStatus.FAILED);
                chatAdapter.set(messageInfo);

            }

            @Override
            public void onPicClick(MessageInfo messageInfo) {
                // Builds the gallery list from oldest to newest. Messages are inserted at position
                // 0 when new and appended at the end when older, so walking from the last index
                // down to 0 goes forward in time.
                ArrayList<String> imageList = new ArrayList<>();
                int imageIndex = 0;
                for (int i = chatAdapter.getItemCount() - 1; i >= 0; i--) {
                    MessageInfo msg = chatAdapter.getMessage(i);
                    if (msg.getZIMMessage().getType() == ZIMMessageType.IMAGE) {
                        ZIMImageMessage zimImageMessage = (ZIMImageMessage) msg.getZIMMessage();
                        // Uses the large-image download URL when present and falls back to the
                        // local file path, which is what an image the user just sent from this
                        // device may still have.
                        if (StringUtil.isNullOrEmpty(zimImageMessage.getLargeImageDownloadUrl())) {
                            imageList.add(zimImageMessage.getFileLocalPath());
                        } else {
                            imageList.add(zimImageMessage.getLargeImageDownloadUrl());
                        }
                        // Images are matched by local message ID to find the starting page. For
                        // example, if the adapter holds [image C, text, image A], the list becomes
                        // [A, C], and tapping C opens index 1.
                        if (messageInfo.getZIMMessage().getLocalMessageID() == zimImageMessage.getLocalMessageID()) {
                            imageIndex = imageList.size() - 1;
                        }
                    }
                }
                AssiginationPhotoViewActivity.Companion.start(activity, imageIndex, imageList);
            }

            @Override
            public void onHeadClick(MessageInfo messageInfo) {
                try {
                    String uid = "";
                    // A card row belongs to the peer, so its uid comes from groupId. A message
                    // with an empty sender ID is treated as the user's own, and any other sender
                    // ID is converted to a uid.
                    if (messageInfo.getType() == ChatItemType.CHAT_ITEM_TYPE_CARD) {
                        uid = StringUtil.getUidFromImid(groupId);
                    } else {
                        if (StringUtil.isNullOrEmpty(messageInfo.getZIMMessage().getSenderUserID())) {
                            uid = getAccountModel().id + "";
                        } else {
                            uid = StringUtil.getUidFromImid(messageInfo.getZIMMessage().getSenderUserID());
                        }
                    }
                    // A uid that does not parse lands in the catch below, and no profile opens.
                    DetailsProfileActivity.Companion.chatstart(activity, Integer.parseInt(uid));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onResenClick(MessageInfo messageInfo) {
                if (messageInfo.getZIMMessage().getType() == ZIMMessageType.TEXT) {
                    if (messageInfo.getType() == ChatItemType.CHAT_ITEM_TYPE_LEFT_TEXT) {
                        messageInfo.setTranslateStatus(MessageInfo.TranslateStatus.FAILED);
                        chatAdapter.set(messageInfo);
                    } else {
                        //重发
                        List<ZIMMessage> zimMessageList = new ArrayList<>();
                        zimMessageList.add(messageInfo.getZIMMessage());
                        ZIMAppConfigUtil.getInstance().getZim().deleteMessages(zimMessageList, groupId, ZIMConversationType.PEER, new ZIMMessageDeleteConfig(), new ZIMMessageDeletedCallback() {
                            @Override
                            public void onMessageDeleted(String s, ZIMConversationType zimConversationType, ZIMError zimError) {
                                Log.e("ChatActivity:onMessageAttached", zimError.toString());
                            }
                        });
                        chatAdapter.delete(messageInfo);
                        // A fresh ZIMTextMessage is built because the old message object already
                        // carries its own identity; only the text is copied over.
                        ZIMTextMessage zimTextMessage = new ZIMTextMessage();
                        zimTextMessage.message = ((ZIMTextMessage) messageInfo.getZIMMessage()).message;
                        ZIMAppConfigUtil.getInstance().getZim().sendMessage(zimTextMessage, groupId, ZIMConversationType.PEER, ZIMAppConfigUtil.getInstance().getConfig(getAccountModel().nickname, ((ZIMTextMessage) messageInfo.getZIMMessage()).message), new ZIMMessageSentCallback() {
                            @Override
                            public void onMessageAttached(ZIMMessage zimMessage) {
                            }

                            @Override
                            public void onMessageSent(ZIMMessage message, ZIMError zimError) {
                                MessageInfo messageInfo = new MessageInfo();
                                messageInfo.setZIMMessage(message);
                                messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT_TEXT);
                                addMsgToTop(messageInfo);
                            }
                        });
                    }
                } else if (messageInfo.getZIMMessage().getType() == ZIMMessageType.IMAGE) {
                    // An image is resent from the original local file path, and the old row is
                    // removed up front so upload progress shows on a new row.
                    chatAdapter.delete(messageInfo);
                    ZIMImageMessage imageMessage = new ZIMImageMessage(((ZIMMediaMessage) messageInfo.getZIMMessage()).getFileLocalPath());
                    ZIMAppConfigUtil.getInstance().getZim().sendMediaMessage(imageMessage, groupId, ZIMConversationType.PEER, ZIMAppConfigUtil.getInstance().getConfig(getAccountModel().nickname, activity.getString(R.string.message_photo)), new ZIMMediaMessageSentCallback() {
                        @Override
                        public void onMediaUploadingProgress(ZIMMediaMessage zimMediaMessage, long l, long l1) {
                            // Each progress tick calls addMsgToTop, but the duplicate check on
                            // sender and local ID keeps the row from multiplying across ticks.
                            MessageInfo messageInfo = new MessageInfo();
                            messageInfo.setZIMMessage(zimMediaMessage);
                            messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT_PIC);
                            addMsgToTop(messageInfo);
                        }

                        @Override
                        public void onMessageAttached(ZIMMediaMessage zimMediaMessage) {

                        }

                        @Override
                        public void onMessageSent(ZIMMediaMessage message, ZIMError zimError) {
                            // The sent copy is named sentInfo so that messageInfo below still
                            // refers to the failed original that must be deleted from ZIM. An
                            // existing row for the upload is updated in place; otherwise a new row
                            // is added.
                            MessageInfo sentInfo = new MessageInfo();
                            sentInfo.setZIMMessage(message);
                            sentInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT_PIC);
                            if (isExist(sentInfo)) {
                                chatAdapter.set(sentInfo);
                            } else {
                                addMsgToTop(sentInfo);
                            }

                            // 删除原来发送失败的消息
                            List<ZIMMessage> zimMessageList = new ArrayList<>();
                            zimMessageList.add(messageInfo.getZIMMessage());
                            ZIMAppConfigUtil.getInstance().getZim().deleteMessages(zimMessageList, groupId, ZIMConversationType.PEER, new ZIMMessageDeleteConfig(), new ZIMMessageDeletedCallback() {
                                @Override
                                public void onMessageDeleted(String s, ZIMConversationType zimConversationType, ZIMError zimError) {
                                    Log.e("ChatActivity:onMessageAttached", zimError.toString());
                                }
                            });
                        }
                    });
                }
            }

            @Override
            public void onCopyClick(MessageInfo messageInfo) {
                // Casts straight to ZIMTextMessage, so this must only be triggered for text rows;
                // any other message type throws ClassCastException.
                ZIMTextMessage zimTextMessage = (ZIMTextMessage) messageInfo.getZIMMessage();
                ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clip.setPrimaryClip(ClipData.newPlainText("label", zimTextMessage.message));
                ToastUtils.showShort(activity.getString(R.string.userinfo_copysuccess));
            }

            @Override
            public void onDeleteClick(MessageInfo messageInfo) {
                // Deletes the message from ZIM's local store. The callback logs and removes the
                // row whatever zimError reports, so the row disappears even if the store delete
                // fails.
                List<ZIMMessage> zimMessageList = new ArrayList<>();
                zimMessageList.add(messageInfo.getZIMMessage());
                ZIMAppConfigUtil.getInstance().getZim().deleteMessages(zimMessageList, groupId, ZIMConversationType.PEER, new ZIMMessageDeleteConfig(), new ZIMMessageDeletedCallback() {
                    @Override
                    public void onMessageDeleted(String s, ZIMConversationType zimConversationType, ZIMError zimError) {
                        Log.e("ChatActivity:onMessageAttached", zimError.toString());
                        chatAdapter.delete(messageInfo);
                    }
                });
            }
        });
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(chatAdapter);
        // With no item animator, inserts and in-place updates such as upload progress redraw at
        // once without animation.
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The last adapter index is the oldest loaded message, shown at the top. When it
                // becomes visible, the next older page is requested unless a load is marked in
                // progress or history is exhausted. RecyclerView also calls onScrolled after
                // layout passes, so a first page shorter than the screen can trigger a further
                // load without any scroll.
                if (linearLayoutManager.findLastVisibleItemPosition() == chatAdapter.getItemCount() - 1) {
                    if (messageLoadType != MessageLoadType.MESSAGE_LOAD_TYPE_LOADING
                            && messageLoadType != MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA) {
                        onLoadMsg();
                    }
                }
            }
        });
        // Registered only after the adapter is attached, since incoming messages go straight into
        // it.
        ZIMAppConfigUtil.getInstance().addReceivePeerMessageCallback(this);
        // Marks the conversation read on opening; onReceivePeerMessage repeats this after every
        // incoming batch.
        clearConversationUnreadMessageCount();
        // Messages produced by the view model are treated like new ones: inserted at the newest
        // end with duplicate checking.
        viewModel.getMessageInfo().observe(this, this::addMsgToTop);

        viewModel.getHomeUserInfoEvent().observe(this, new Observer<UserInfoDetailsModel>() {
            @Override
            public void onChanged(UserInfoDetailsModel userInfoDetailsModel) {
                // Replaces the profile used for the card and the contact dialog with the freshly
                // fetched one.
                ChatActivity.this.userInfoDetailsModel = userInfoDetailsModel;
                //单聊设置社交证实入口按钮的显示
                boolean unLockWx = BaseSharePreference.mInstance.getBoolean("show_user_social_proof ", false);
                // The social-proof button is hidden if any one of four things holds: the
                // preference flag is set, the peer has no proofs, the account's sex is 2, or
                // isUnlockHidden() is true. Only when none hold is it shown.
                if (unLockWx || userInfoDetailsModel.getProofs().size() == 0 || getAccountModel().sex == 2 || isUnlockHidden()) {
                    mFaceRelativeLayout.setSjzhBtnVisible(false);
                } else {
                    mFaceRelativeLayout.setSjzhBtnVisible(true);
                }

                ZIMUsersInfoQueryConfig config = new ZIMUsersInfoQueryConfig();
                // Forces a server lookup so the name and avatar are current rather than cached.
                config.isQueryFromServer = true;
                ZIMAppConfigUtil.getInstance().getZim().queryUsersInfo(Collections.singletonList(groupId), config, new ZIMUsersInfoQueriedCallback() {
                    @Override
                    public void onUsersInfoQueried(ArrayList<ZIMUserFullInfo> arrayList, ArrayList<ZIMErrorUserInfo> arrayList1, ZIMError zimError) {
                        // History loading starts only when ZIM returns at least one user. An error
                        // or empty result leaves the intent's title and no history.
                        if (arrayList != null && arrayList.size() > 0) {
                            groupName = arrayList.get(0).baseInfo.userName;
                            groupAvatar = arrayList.get(0).userAvatarUrl;
                            getTitleBarView().setTitle(groupName);
                            chatAdapter.setGroupInfo(getAccountModel().avatarUrl, groupAvatar, groupId);
                            queryHistoryMessage();
                        }
                    }
                });
            }
        });
        // Any contact result marks the panel's contact as bought. Unlock type 0 then leads either
        // to the no-times dialog, for a VIP with 0 remaining uses, or to a new VIP purchase
        // dialog; any other unlock type shows the contact dialog with both the contact and the
        // profile. For example, isVip 1 with num 0 shows NoTimesDialog filled with the price and
        // discount price as strings.
        viewModel.getGetContactEvent().observe(this, contactModel -> {
            //设置联系方式按钮状态
            mFaceRelativeLayout.setIs_buy(1);
            ChatActivity.this.contactModel = contactModel;
            if (contactModel.getUnlock_type() == 0) {
                if (getAccountModel().isVip == 1 && ChatActivity.this.contactModel.getNum() == 0) {
                    NoTimesDialog noTimesDialog = new NoTimesDialog();
                    noTimesDialog.setPrice(String.valueOf(ChatActivity.this.contactModel.getPrice()));
                    noTimesDialog.setDiscount_price(String.valueOf(ChatActivity.this.contactModel.getDiscount_price()));
                    noTimesDialog.set_discount(ChatActivity.this.contactModel.getIs_discount());
                    noTimesDialog.show(getSupportFragmentManager(), "");
                } else {
                    // A new VipDialog replaces the field here, so the notice and VIP-list results
                    // requested next fill this instance.
                    vipDialog = new VipDialog();
                    vipDialog.show(getSupportFragmentManager(), "");
                    viewModel.vipOrderBroadcast();
                    viewModel.getVipData();

                }
            } else {
                ContactDialog contactDialog = new ContactDialog();
                contactDialog.setDetailsModel(ChatActivity.this.contactModel);
                contactDialog.setMHomeUserInfoEvent(userInfoDetailsModel);
                contactDialog.show(getSupportFragmentManager(), "2");
            }

        });
        viewModel.getGetChatTypeEvent().observe(this, new Observer<UserInfoDetailsModel>() {
            @Override
            public void onChanged(UserInfoDetailsModel userInfoDetailsModel) {
                ChatActivity.this.contactModel = userInfoDetailsModel;
                // isUnlockHidden() forces the bought state to 1; otherwise the server's is_buy
                // value decides the panel's contact button.
                mFaceRelativeLayout.setIs_buy(isUnlockHidden() ? 1 : userInfoDetailsModel.getIs_buy());
            }
        });
        viewModel.getNoticeEvent().observe(this, model -> {
            // With no contact model yet, the notice text is shown with empty price fields and 0
            // for the discount flag. Otherwise the currency symbol and currency price are
            // concatenated into one display string, and the numbers are converted to text.
            if (contactModel == null) {
                vipDialog.setNotice(model.getRes(), "", "", 0, "");
            } else {
                vipDialog.setNotice(model.getRes(), contactModel.getPrice() + "", contactModel.getCurrency_symbol() + contactModel.getCurrency_price(), contactModel.getIs_discount(), contactModel.getDiscount_price() + "");
            }
        });
        viewModel.getVipModelList().observe(this, new Observer<List<VipModel>>() {
            @Override
            public void onChanged(List<VipModel> vipModels) {
                // A null or empty list is ignored; otherwise the first plan is preselected before
                // the list reaches the dialog.
                if (vipModels != null && vipModels.size() > 0) {
                    vipModels.get(0).isSel = true;
                    vipDialog.addVipData(vipModels);
                }
            }
        });
        viewModel.getUnlockContactEvent().observe(this, model -> {
            // After an unlock, the contact is fetched again so the contact observer can show the
            // unlocked details.
            viewModel.getContact(Integer.parseInt(StringUtil.getUidFromImid(groupId)), groupId);
        });
        viewModel.getNoBalanceEvent().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                // The error message is expected to be JSON. A message that is not JSON leaves
                // jsonObject null, and the error is ignored.
                JSONObject jsonObject;
                try {
                    jsonObject = JSONObject.parseObject(throwable.getMessage());
                } catch (Exception e) {
                    jsonObject = null;
                }
                // Only code 506 triggers the recharge flow. fastjson's getString turns a numeric
                // 506 into "506", so both forms match. A payload such as {"code":"506","msg":"…"}
                // shows its msg and requests recharge packages, which arrive at the observer
                // below.
                if (jsonObject != null && jsonObject.containsKey("code") && jsonObject.getString("code").equals("506")) {
                    ToastUtils.showShort(jsonObject.getString("msg"));
                    viewModel.packageRecharge();
                }
            }
        });
        /**
         * 监听 获取套餐列表
         */
        viewModel.getRechargeModelList().observe(this, new Observer<List<RechargeModel>>() {
            @Override
            public void onChanged(List<RechargeModel> rechargeModels) {
                // A new diamonds dialog is built for every package list delivered.
                DiamondsDialog diamondsDialog = new DiamondsDialog();
                diamondsDialog.setList(rechargeModels);
                diamondsDialog.show(getSupportFragmentManager(), "");
            }
        });
        LiveEventBus.get("event_zrrzfinish", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // On this event the account model's real_auth is set to 2 and the updated model is
                // handed back to the input panel.
                AccountModel accountModel = getAccountModel();
                accountModel.real_auth = 2;
                mFaceRelativeLayout.setAccountModel(accountModel);
            }
        });
        LiveEventBus.get("event_unlockcontact", String.class).observe(this, s -> {
            // Builds the purchase request: the peer's uid as wid, unlock type 2, the user's own
            // uid, and the user's nickname.
            BaseInfo baseInfo = new BaseInfo();
            baseInfo.setWid(Integer.parseInt(StringUtil.getUidFromImid(groupId)));
            baseInfo.setUnlock_type(2);
            baseInfo.setUid(Integer.parseInt(getAccountModel().id.toString()));
            baseInfo.setName(getAccountModel().nickname);
            viewModel.buyWechatNickename(baseInfo, groupId);
        });
        LiveEventBus.get("event_giftnobalance", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A gift that failed for lack of balance takes the same recharge path as the 506
                // error above.
                viewModel.packageRecharge();
            }
        });
        // Without a profile from the intent, it is fetched first, and the home-user-info observer
        // then does the ZIM lookup and history load. With a profile, both happen here directly, so
        // both branches end in the same sequence.
        if (userInfoDetailsModel == null) {
            BaseInfo baseInfo = new BaseInfo();
            baseInfo.setUid(Integer.parseInt(StringUtil.getUidFromImid(groupId)));
            viewModel.homeUserInfo(baseInfo);
        } else {
            ZIMUsersInfoQueryConfig config = new ZIMUsersInfoQueryConfig();
            config.isQueryFromServer = true;
            ZIMAppConfigUtil.getInstance().getZim().queryUsersInfo(Collections.singletonList(groupId), config, new ZIMUsersInfoQueriedCallback() {
                @Override
                public void onUsersInfoQueried(ArrayList<ZIMUserFullInfo> arrayList, ArrayList<ZIMErrorUserInfo> arrayList1, ZIMError zimError) {
                    if (arrayList != null && arrayList.size() > 0) {
                        groupName = arrayList.get(0).baseInfo.userName;
                        groupAvatar = arrayList.get(0).userAvatarUrl;
                        getTitleBarView().setTitle(groupName);
                        chatAdapter.setGroupInfo(getAccountModel().avatarUrl, groupAvatar, groupId);
                        queryHistoryMessage();
                    }
                }
            });
            //单聊设置社交证实入口按钮的显示
            boolean unLockWx = BaseSharePreference.mInstance.getBoolean("show_user_social_proof ", false);
            if (unLockWx || userInfoDetailsModel.getProofs().size() == 0 || getAccountModel().sex == 2 || isUnlockHidden()) {
                mFaceRelativeLayout.setSjzhBtnVisible(false);
            } else {
                mFaceRelativeLayout.setSjzhBtnVisible(true);
            }
        }

        // Only non-VIP accounts fetch the chat type. For VIP accounts the panel's bought state
        // stays as set elsewhere.
        if (getAccountModel().isVip != 1) {
            viewModel.getChatType(Integer.parseInt(StringUtil.getUidFromImid(groupId)));
        }
    }

    /**
     * Appends at the older end without scrolling; history pages use this so the reading position
     * holds. The work runs on the UI thread, and the duplicate check happens there, at insert
     * time.
     */
    public void addMsg(final MessageInfo msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isExist(msg)) {
                    return;
                }
                chatAdapter.addMessageToBottom(msg);
                chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
            }
        });
    }

    /**
     * Same as addMsg but then jumps to the newest message; used while the list is still short.
     */
    public void addMsgAndScroll(final MessageInfo msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isExist(msg)) {
                    return;
                }
                chatAdapter.addMessageToBottom(msg);
                chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
                scrollToPositionBottom();
            }
        });
    }

    /**
     * Inserts at position 0, the newest end, and scrolls there. Duplicates are dropped, which lets
     * repeated upload-progress and sent callbacks for one image share a single row.
     */
    public void addMsgToTop(final MessageInfo msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isExist(msg)) {
                    return;
                }
                chatAdapter.add(msg);
                chatAdapter.notifyItemInserted(0);
                scrollToPositionBottom();
            }
        });
    }

    /**
     * Linear scan of every row; two messages are equal when sender IDs match and local message IDs
     * are equal. Rows whose stored sender ID is null never count as a match.
     */
    public boolean isExist(MessageInfo message) {
        for (int i = 0; i < chatAdapter.getItemCount(); i++) {
            MessageInfo messageInfo = chatAdapter.getMessage(i);
            if (messageInfo != null
                    && messageInfo.getZIMMessage().getSenderUserID() != null
                    && messageInfo.getZIMMessage().getSenderUserID().equals(message.getZIMMessage().getSenderUserID())
                    && messageInfo.getZIMMessage().getLocalMessageID() == message.getZIMMessage().getLocalMessageID()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets the history callback append the profile card only once, however many empty pages
     * arrive.
     */
    public boolean isCardExist() {
        for (int i = 0; i < chatAdapter.getItemCount(); i++) {
            MessageInfo msg = chatAdapter.getMessage(i);
            if (msg.getType() == ChatItemType.CHAT_ITEM_TYPE_CARD) {
                return true;
            }
        }
        return false;
    }

    /**
     * Position 0 holds the newest message, which the reversed layout draws at the bottom.
     */
    public void scrollToPositionBottom() {
        scrollToPosition(0);
    }

    public void clearConversationUnreadMessageCount() {
        // The callback logs the error object on every call, success included.
        ZIMAppConfigUtil.getInstance().getZim().clearConversationUnreadMessageCount(groupId, ZIMConversationType.PEER, new ZIMConversationUnreadMessageCountClearedCallback() {
            @Override
            public void onConversationUnreadMessageCountCleared(String s, ZIMConversationType zimConversationType, ZIMError zimError) {
                Log.e("ChatActivity:onConversationUnreadMessageCountCleared", zimError.toString());
            }
        });
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    /**
     * Keeps the camera target path if the activity is destroyed while the camera app is open, so
     * the result can still find the file.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mCurrentPhotoFile != null) {
            outState.putString("current_photo_file", mCurrentPhotoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String photoPath = savedInstanceState.getString("current_photo_file");
        if (photoPath != null) {
            mCurrentPhotoFile = new File(photoPath);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture sends nothing.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        switch (requestCode) {
            case ALBUM_WITH_DATA:
                if (data != null) {
                    // The content URI is turned into a file path, because the image message is
                    // built from a local path.
                    Uri mImageCaptureUri = data.getData();
                    ZIMImageMessage imageMessage = new ZIMImageMessage(FileUtils.getRealPathFromUri(activity,mImageCaptureUri));
                    ZIMAppConfigUtil.getInstance().getZim().sendMediaMessage(imageMessage, groupId, ZIMConversationType.PEER, ZIMAppConfigUtil.getInstance().getConfig(getAccountModel().nickname, activity.getString(R.string.message_photo)), new ZIMMediaMessageSentCallback() {
                        @Override
                        public void onMediaUploadingProgress(ZIMMediaMessage zimMediaMessage, long l, long l1) {
                            // Upload progress adds a right-side image row once; later ticks are
                            // dropped by the duplicate check.
                            MessageInfo messageInfo = new MessageInfo();
                            messageInfo.setZIMMessage(zimMediaMessage);
                            messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT_PIC);
                            addMsgToTop(messageInfo);
                        }

                        @Override
                        public void onMessageAttached(ZIMMediaMessage zimMediaMessage) {

                        }

                        @Override
                        public void onMessageSent(ZIMMediaMessage message, ZIMError zimError) {
                            MessageInfo messageInfo = new MessageInfo();
                            messageInfo.setZIMMessage(message);
                            messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT_PIC);
                            // When the sent message matches an existing row by sender and local
                            // ID, that row is replaced with the final state; otherwise it is
                            // added.
                            if (isExist(messageInfo)) {
                                chatAdapter.set(messageInfo);
                            } else {
                                addMsgToTop(messageInfo);
                            }
                        }
                    });
                }
                break;
            case CAMERA_WITH_DATA:
                // The camera writes to the file chosen in onTakePhoto, so that path, not the
                // result intent, is sent.
                String path = mCurrentPhotoFile.getPath();
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                ZIMImageMessage imageMessage = new ZIMImageMessage(mCurrentPhotoFile.getPath());
                ZIMAppConfigUtil.getInstance().getZim().sendMediaMessage(imageMessage, groupId, ZIMConversationType.PEER, ZIMAppConfigUtil.getInstance().getConfig(getAccountModel().nickname, activity.getString(R.string.message_photo)), new ZIMMediaMessageSentCallback() {
                    @Override
                    public void onMediaUploadingProgress(ZIMMediaMessage zimMediaMessage, long l, long l1) {
                        MessageInfo messageInfo = new MessageInfo();
                        messageInfo.setZIMMessage(zimMediaMessage);
                        messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT_PIC);
                        addMsgToTop(messageInfo);
                    }

                    @Override
                    public void onMessageAttached(ZIMMediaMessage zimMediaMessage) {

                    }

                    @Override
                    public void onMessageSent(ZIMMediaMessage message, ZIMError zimError) {
                        MessageInfo messageInfo = new MessageInfo();
                        messageInfo.setZIMMessage(message);
                        messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT_PIC);
                        if (isExist(messageInfo)) {
                            chatAdapter.set(messageInfo);
                        } else {
                            addMsgToTop(messageInfo);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * 生成拍照的Intent，照片保存到指定文件
     */
    private Intent getTakePickIntent(File file) {
        // The authority string must match a FileProvider declared in the manifest, or
        // getUriForFile throws. EXTRA_OUTPUT makes the camera write the full image to that file.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE, null);
        Uri fileUri = FileProvider.getUriForFile(activity, "net.youngmobile.pickpink.base.VersionProvide", file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        return intent;
    }


    public void queryHistoryMessage() {
        // No anchor message means this is the first page, starting from the most recent end; every
        // page goes through the shared callback below.
        ZIMMessageQueryConfig config = new ZIMMessageQueryConfig();
        config.nextMessage = null;
        config.count = QUERY_COUNT;
        config.reverse = true;
        ZIMAppConfigUtil.getInstance().getZim().queryHistoryMessage(groupId, ZIMConversationType.PEER, config, callback);
    }

    public void onLoadMsg() {
        // The last adapter row is the oldest loaded message and serves as the anchor for the next
        // older page. The card row is appended only after messageLoadType becomes NO_DATA, which
        // stops further calls, so the card never becomes the anchor.
        MessageInfo msgInfo = chatAdapter.getMessage(chatAdapter.getItemCount() - 1);
        if (msgInfo != null) {
            ZIMMessageQueryConfig config = new ZIMMessageQueryConfig();
            config.nextMessage = msgInfo.getZIMMessage();
            config.count = QUERY_COUNT;
            config.reverse = true;
            ZIMAppConfigUtil.getInstance().getZim().queryHistoryMessage(groupId, ZIMConversationType.PEER, config, callback);
        }
    }

    ZIMMessageQueriedCallback callback = new ZIMMessageQueriedCallback() {
        @Override
        public void onMessageQueried(String s, ZIMConversationType zimConversationType, ArrayList<ZIMMessage> arrayLists, ZIMError zimError) {
            // A successful empty page means history is exhausted. Loading stops for good, and the
            // profile card is appended at the oldest end if a profile is known and no card exists
            // yet.
            if (zimError.code == ZIMErrorCode.SUCCESS && arrayLists.size() == 0) {
                messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA;
                //消息已加载完毕
                if (userInfoDetailsModel != null && !isCardExist()) {
                    ZIMCustomMessage customMessage = new ZIMCustomMessage(JSON.toJSONString(userInfoDetailsModel), 1001);
                    customMessage.searchedContent = "card";
                    MessageInfo messageInfo = new MessageInfo();
                    messageInfo.setZIMMessage(customMessage);
                    messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_CARD);
                    addMsg(messageInfo);
                }
                return;
            }
            // Any other result, including an error with an empty list, marks the load complete, so
            // scrolling may request again.
            messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOAD_COMPLETE;
            // The page is reversed before the loop so that appending each item at the older end
            // keeps the rows in order.
            Collections.reverse(arrayLists);
            try {
                for (ZIMMessage message : arrayLists) {
                    MessageInfo messageInfo = new MessageInfo();
                    // Ownership is decided by the part of the sender ID after the first "-",
                    // compared with the account ID; for example, "x-123" counts as own when the
                    // account ID is 123. A sender ID without "-" throws, and the catch then drops
                    // the rest of the page. Types not listed keep MessageInfo's default type.
                    if (message.getSenderUserID().split("-")[1].equals(getAccountModel().id.toString())) {
                        //我自己的消息
                        if (message.getType() == ZIMMessageType.TEXT) {
                            messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT_TEXT);
                        } else if (message.getType() == ZIMMessageType.IMAGE) {
                            messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT_PIC);
                        } else if (message.getType() == ZIMMessageType.CUSTOM && ((ZIMCustomMessage) message).subType == 1) {
                            messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_RIGHT_GIFT);
                        }
                    } else {
                        if (message.getType() == ZIMMessageType.TEXT) {
                            messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_LEFT_TEXT);
                        } else if (message.getType() == ZIMMessageType.IMAGE) {
                            messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_LEFT_PIC);
                        } else if (message.getType() == ZIMMessageType.CUSTOM && ((ZIMCustomMessage) message).subType == 1) {
                            messageInfo.setType(ChatItemType.CHAT_ITEM_TYPE_LEFT_GIFT);
                        }
                    }

                    messageInfo.setZIMMessage(message);

                    // While fewer than 20 rows exist, each added row scrolls to the newest; after
                    // that, rows are appended without moving the view.
                    if (chatAdapter.getItemCount() < 20) {
                        addMsgAndScroll(messageInfo);
                    } else {
                        addMsg(messageInfo);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops ZIMAppConfigUtil from pushing messages into an adapter whose
        // activity has been destroyed.
        ZIMAppConfigUtil.getInstance().removeReceivePeerMessageCallback(this);
    }

    @Override
    public void onReceivePeerMessage(ZIM zim, ArrayList<ZIMMessage> arrayList, String s) {
        for (ZIMMessage message : arrayList) {
            // Only messages from this conversation are shown. Any sender other than the peer
            // counts as the user's own and goes on the right.
            if (message.getConversationID().equals(groupId)) {
                boolean isSelf = !message.getSenderUserID().equals(groupId);
                MessageInfo messageInfo = new MessageInfo();
                if (message.getType() == ZIMMessageType.TEXT) {
                    messageInfo.setType(isSelf ? ChatItemType.CHAT_ITEM_TYPE_RIGHT_TEXT : ChatItemType.CHAT_ITEM_TYPE_LEFT_TEXT);
                } else if (message.getType() == ZIMMessageType.IMAGE) {
                    messageInfo.setType(isSelf ? ChatItemType.CHAT_ITEM_TYPE_RIGHT_PIC : ChatItemType.CHAT_ITEM_TYPE_LEFT_PIC);
                } else if (message.getType() == ZIMMessageType.CUSTOM && ((ZIMCustomMessage) message).subType == 1) {
                    messageInfo.setType(isSelf ? ChatItemType.CHAT_ITEM_TYPE_RIGHT_GIFT : ChatItemType.CHAT_ITEM_TYPE_LEFT_GIFT);
                }
                messageInfo.setZIMMessage(message);
                // Incoming messages are inserted at the newest end; one already shown with the
                // same sender and local ID is dropped.
                addMsgToTop(messageInfo);
            }
        }
        // Runs after every batch, even when none of its messages belonged to this conversation.
        clearConversationUnreadMessageCount();
    }
}
