package com.base.xy.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.xy.AppDriver;
import com.base.xy.R;
import com.base.xy.ui.dialog.VipDialog;
import com.base.xy.ui.login.LoginActivityText;
import com.base.xy.ui.main.InviteFragment;
import com.base.xy.ui.main.MainActivity;
import com.base.xy.ui.main.NewFragment;
import com.base.xy.ui.web.InviteActivity;
import com.tencent.qcloud.tuikit.tuichat.breadApp.GiftFragment;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel;
import com.xy.xframework.base.BaseSharePreference;

import im.zego.zim.ZIM;
import im.zego.zim.entity.ZIMAppConfig;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMCustomMessage;
import im.zego.zim.entity.ZIMConversationQueryConfig;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageQueryConfig;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageType;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Messages, chatting and the IM parts of the main screen, on the ZIM and server stand-ins */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    /**
     * JUnit builds a new test instance for each test method, so every test starts with its own
     * Stand and its own accounts.
     */
    private final Stand stand = new Stand();
    private final Application app = RuntimeEnvironment.getApplication();

    /** Another test may have destroyed the ZIM instance that the app's ZIMAppConfigUtil keeps */
    @Before
    public void freshIm() {
        // The instance is compared by identity, and reInit runs only when ZIM's current instance
        // is no longer the one the app's util holds.
        if (ZIM.getInstance() != zim()) ZIMAppConfigUtil.getInstance().reInit();
    }

    @After
    public void tearDown() {
        // invitePageWithTheToken sets this flag to false, so it is set back to true here to keep
        // the invite banner from carrying over into later tests.
        BaseSharePreference.spObject.putBoolean("event_inviting_hidden", true);
        zim().logout();
        // Pauses 100 ms after the logout before the next test starts.
        Stand.until(100, () -> false);
    }

    /** The conversation with a woman I wrote to is listed on the Messages tab; it opens the chat and can be deleted */
    @Test
    public void conversationListOpensAndDeletesAChat() throws IOException {
        // Lily signs up and logs in to ZIM first so she exists as a peer, and Tom signs up last,
        // which makes him the account the app runs as.
        AccountModel lily = stand.signUp(2, "Lily");
        imLogin(lily);
        AccountModel me = stand.signUp(1, "Tom");
        imLogin(me);
        ZIMTextMessage hello = new ZIMTextMessage();
        hello.message = "hello Lily";
        // Tom's text goes to Lily's im_id as a PEER message, with the push config built from the
        // sender name and the text.
        zim().sendMessage(hello, lily.im_id, ZIMConversationType.PEER, ZIMAppConfigUtil.getInstance().getConfig("Tom", "hello Lily"), null);
        // Logging out here leaves the ZIM login to MainActivity, which has to do it itself for the
        // list to fill.
        zim().logout();

        MainActivity main = (MainActivity) AppDriver.open(new Intent(app, MainActivity.class));
        RecyclerView list = messagesTab(main);
        assertTrue(Stand.until(5000, () -> list.getAdapter().getItemCount() == 1));
        // After the count reaches 1 there is a further 200 ms pause so the row's views are bound
        // before their texts are read.
        Stand.until(200, () -> false);
        List<String> row = AppDriver.texts(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(row.toString(), row.contains("Lily") && row.contains("hello Lily"));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent chat = AppDriver.nextStarted(2000);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen is keyed by the "groupId" extra, which carries the peer's im_id.
        assertEquals(lily.im_id, chat.getStringExtra("groupId"));
        ChatActivity page = (ChatActivity) AppDriver.open(chat);
        assertTrue(Stand.until(5000, () -> AppDriver.texts(page).contains("hello Lily")));

        // The delete button sits inside the same row, and deleting must empty both the adapter and
        // ZIM's own conversation list.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deleteTv).performClick();
        assertTrue(Stand.until(3000, () -> list.getAdapter().getItemCount() == 0));
        assertTrue(conversations().isEmpty());
    }

    /** A woman sends a text and an album photo; both show in the chat and are kept in the ZIM history */
    @Test
    public void sendTextAndAlbumPhoto() throws IOException {
        // Tom signs up first and Amy last, so the chat runs as Amy, a woman, with Tom as the peer.
        AccountModel tom = stand.signUp(1, "Tom");
        imLogin(tom);
        stand.signUp(2, "Amy");
        ChatActivity chat = openChat(tom);
        RecyclerView messages = chat.findViewById(R.id.recyclerView);
        // An empty chat already holds one item, Tom's card, so every later count adds messages on
        // top of that 1.
        assertTrue("Tom's card opens an empty chat", Stand.until(3000, () -> messages.getAdapter().getItemCount() == 1));

        EditText input = chat.findViewById(R.id.etChatContent);
        // A text of only spaces is sent first, and the history check below shows it was dropped:
        // two kept messages, not three.
        input.setText("  ");
        chat.findViewById(R.id.sendBtn).performClick();
        input.setText("hi Tom");
        chat.findViewById(R.id.sendBtn).performClick();
        assertTrue(Stand.until(3000, () -> AppDriver.texts(chat).contains("hi Tom")));
        // A successful send clears the input box.
        assertEquals("", input.getText().toString());

        // With the storage permission granted, the photo button goes straight to the picker
        // without a permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        chat.findViewById(R.id.tpLayout).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(app.getCacheDir(), "album.jpg");
        // The file holds only three bytes; just its URI travels through the pick result.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Three items: the card, the "hi Tom" text and the photo.
        assertTrue(Stand.until(3000, () -> messages.getAdapter().getItemCount() == 3));

        List<ZIMMessage> history = history(tom.im_id);
        assertEquals("the blank message was not sent", 2, history.size());
        List<Object> kept = new ArrayList<>();
        // Text messages are reduced to their text and any other message to its type, so one list
        // can check for both.
        for (ZIMMessage m : history) kept.add(m instanceof ZIMTextMessage ? ((ZIMTextMessage) m).message : m.getType());
        assertTrue(kept.toString(), kept.contains("hi Tom") && kept.contains(ZIMMessageType.IMAGE));
    }

    /** A man without VIP who has not paid for the chat meets the VIP dialog instead of the input */
    @Test
    public void manWithoutVipMeetsTheVipGate() throws IOException {
        // Lily is the peer and Tom, signed up last and without VIP, is the account the chat runs
        // as.
        AccountModel lily = stand.signUp(2, "Lily");
        imLogin(lily);
        stand.signUp(1, "Tom");
        // With "event_unlock_hidden" set to false the unlock gate is active for this chat.
        BaseSharePreference.spObject.putBoolean("event_unlock_hidden", false);
        ChatActivity chat = openChat(lily);
        // Pauses a second so the gate can apply before the input is tried.
        Stand.until(1000, () -> false);

        EditText input = chat.findViewById(R.id.etChatContent);
        input.setText("hi");
        // The typed text does not stay in the box: the gate blocks input instead of sending.
        assertEquals("", input.getText().toString());
        chat.findViewById(R.id.tpLayout).performClick();
        Stand.until(500, () -> false);
        // Tapping the photo button shows a VipDialog under tag "1" and starts no picker, and ZIM
        // holds no messages for Lily.
        assertTrue(AppDriver.dialog(chat, "1") instanceof VipDialog);
        assertNull(shadowOf(chat).getNextStartedActivityForResult());
        assertTrue(history(lily.im_id).isEmpty());
    }

    /** A gift needs diamonds; with a balance of 0 the server refuses it and no gift message is sent */
    @Test
    public void giftWithoutBalanceIsRefused() throws IOException {
        AccountModel tom = stand.signUp(1, "Tom");
        imLogin(tom);
        stand.signUp(2, "Amy");
        ChatActivity chat = openChat(tom);

        // Gift 0 is sent from Amy's chat with Tom while her balance is 0.
        GiftFragment gifts = sendGift(chat, 0);

        // The refusal is checked through this exact toast text.
        assertTrue(Stand.until(3000, () -> "余额不足，请充值".equals(ShadowToast.getTextOfLatestToast())));
        Stand.until(300, () -> false);
        // The gift panel is closed even though the gift was refused.
        assertFalse(gifts.isAdded());
        assertTrue(history(tom.im_id).isEmpty());
    }

    /** A VIP man with diamonds sends a woman a Ring: she receives it, his balance drops by its price, the gift message is sent */
    @Test
    public void giftWithBalanceIsSent() throws IOException {
        AccountModel lily = stand.signUp(2, "Lily");
        imLogin(lily);
        AccountModel tom = stand.signUp(1, "Tom");
        // VIP status and balance are set on Tom's server record, and the balance is kept as a
        // string.
        stand.server.account(tom.id).put("is_vip", 1);
        stand.server.account(tom.id).put("balance", "1000");
        // The app reads the current account from "sp_account_model", so the updated user info is
        // fetched again and stored to make it see the VIP and the balance.
        BaseSharePreference.spObject.putBean("sp_account_model", stand.post("/java/api/user/info", "{}").getJSONObject("data").toJavaObject(AccountModel.class));
        ChatActivity chat = openChat(lily);

        GiftFragment gifts = sendGift(chat, 1);

        assertTrue(Stand.until(3000, () -> AppDriver.texts(chat).contains("Ring")));
        assertFalse(gifts.isAdded());
        // The Ring at position 1 costs 520, so one of them takes 1000 down to 480.
        assertEquals("1000 - 520 × 1", "480", stand.server.account(tom.id).getString("balance"));
        List<Object> received = new ArrayList<>();
        for (JSONObject g : stand.server.records("receivedGifts")) {
            // Only received-gift records with Lily as receiver and Tom as sender count, each
            // written as "title xnum", for example "Ring x1".
            if (g.getIntValue("user_id") == lily.id && g.getIntValue("from_uid") == tom.id) received.add(g.getString("title") + " x" + g.getIntValue("num"));
        }
        assertEquals(List.of("Ring x1"), received);
        List<ZIMMessage> history = history(lily.im_id);
        assertEquals(1, history.size());
        // The gift goes out as a ZIMCustomMessage whose message is JSON carrying the gift's title.
        assertEquals("Ring", JSON.parseObject(((ZIMCustomMessage) history.get(0)).message).getString("title"));

        // his text shows beside his avatar: the default one the server gave him at sign-up
        ((EditText) chat.findViewById(R.id.etChatContent)).setText("hi Lily");
        chat.findViewById(R.id.sendBtn).performClick();
        assertTrue(Stand.until(3000, () -> AppDriver.texts(chat).contains("hi Lily")));
    }

    /** Opens the chat's gift panel, picks the gift at the position and taps send; gives the panel */
    private static GiftFragment sendGift(ChatActivity chat, int position) {
        // The lwLayout button opens the gift panel as a dialog fragment tagged "gift", and the 300
        // ms pause lets it be added before the lookup.
        chat.findViewById(R.id.lwLayout).performClick();
        Stand.until(300, () -> false);
        GiftFragment gifts = (GiftFragment) AppDriver.dialog(chat, "gift");
        ViewPager pager = gifts.requireView().findViewById(R.id.viewpager);
        // The gifts are expected to fill a single page of the pager.
        assertTrue(Stand.until(3000, () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 1));
        // If the pager has not laid out its page yet, page 0 is built straight from its adapter so
        // the grid can still be reached.
        GridView grid = pager.getChildCount() > 0 ? (GridView) pager.getChildAt(0) : (GridView) pager.getAdapter().instantiateItem(pager, 0);
        View gift = grid.getAdapter().getView(position, null, grid);
        // The item view is built from the grid's adapter and handed to performItemClick, which
        // selects that gift in the panel's data list.
        grid.performItemClick(gift, position, grid.getAdapter().getItemId(position));
        assertTrue(gifts.getMDataList().get(position).isSelected);
        // tev_zs is the panel's send button, and the panel is returned so callers can check
        // whether it closed.
        gift.findViewById(R.id.tev_zs).performClick();
        return gifts;
    }

    /** The main screen logs the user in to ZIM; a login of the same user elsewhere kicks it out: logout at the server, back to the login */
    @Test
    public void kickedOutOfImLogsOut() {
        AccountModel tom = stand.signUp(1, "Tom");
        MainActivity main = (MainActivity) AppDriver.open(new Intent(app, MainActivity.class));
        // A successful conversation query is taken as the sign that the main screen has logged in
        // to ZIM.
        assertTrue("the main screen logged in to ZIM", Stand.until(3000, this::conversationsQueryable));

        // A second ZIM instance logging in with Tom's im_id plays the other device, which should
        // push the app back to the login screen.
        ZIM otherDevice = ZIM.create(new ZIMAppConfig(), app);
        try {
            ZIMUserInfo user = new ZIMUserInfo();
            user.userID = tom.im_id;
            otherDevice.login(user, error -> { });
            Intent next = AppDriver.nextStarted(5000);
            assertEquals(LoginActivityText.class.getName(), next.getComponent().getClassName());
        } finally {
            // The second instance is destroyed in finally, so it does not outlive the test even
            // when an assertion fails.
            otherDevice.destroy();
        }
        assertTrue(main.isFinishing());
        // Being kicked out clears the stored user, and the cleared bean's toString is empty.
        assertEquals("", BaseSharePreference.spObject.getBean("sp_user").toString());
        // A code of 505 from the user info call shows that the server logged the token out.
        assertEquals("the token was logged out", 505, stand.post("/java/api/user/info", "{}").getIntValue("code"));
    }

    /** A man writes to me from his phone: his message shows on my Messages tab with its unread count without a refresh, and in the chat */
    @Test
    public void receivedMessageShowsWithoutRefresh() {
        AccountModel tom = stand.signUp(1, "Tom");
        // Amy signs up last, so the main screen runs as her, while Tom writes from a separate ZIM
        // instance.
        AccountModel amy = stand.signUp(2, "Amy");
        MainActivity main = (MainActivity) AppDriver.open(new Intent(app, MainActivity.class));
        RecyclerView list = messagesTab(main);
        assertTrue(Stand.until(3000, this::conversationsQueryable));
        // Pauses after the login so the list is in place before the message arrives.
        Stand.until(300, () -> false);

        ZIM tomsPhone = ZIM.create(new ZIMAppConfig(), app);
        try {
            ZIMUserInfo user = new ZIMUserInfo();
            user.userID = tom.im_id;
            user.userName = "Tom";
            tomsPhone.login(user, error -> { });
            ZIMTextMessage hi = new ZIMTextMessage();
            hi.message = "hi Amy";
            tomsPhone.sendMessage(hi, amy.im_id, ZIMConversationType.PEER, ZIMAppConfigUtil.getInstance().getConfig("Tom", "hi Amy"), null);
            assertTrue(Stand.until(3000, () -> list.getAdapter().getItemCount() == 1));
            Stand.until(200, () -> false);
            List<String> row = AppDriver.texts(list.findViewHolderForAdapterPosition(0).itemView);
            // The row must show the sender's name, the text and an unread count of 1.
            assertTrue(row.toString(), row.containsAll(List.of("Tom", "hi Amy", "1")));

            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            ChatActivity chat = (ChatActivity) AppDriver.open(AppDriver.nextStarted(2000));
            assertTrue(Stand.until(5000, () -> AppDriver.texts(chat).contains("hi Amy")));
            ZIMTextMessage more = new ZIMTextMessage();
            more.message = "are you free tonight?";
            // This second message arrives while the chat is open, so it has to show there without
            // the chat being reopened.
            tomsPhone.sendMessage(more, amy.im_id, ZIMConversationType.PEER, ZIMAppConfigUtil.getInstance().getConfig("Tom", more.message), null);
            assertTrue(Stand.until(3000, () -> AppDriver.texts(chat).contains("are you free tonight?")));
        } finally {
            tomsPhone.destroy();
        }
    }

    /** Opens the Messages tab of the main screen: its list of conversations */
    private static RecyclerView messagesTab(MainActivity main) {
        // Takes the last NewFragment in the main screen's fragment list and moves the pager to
        // that fragment's index.
        NewFragment messages = null;
        for (Fragment fragment : main.getFragmentList()) {
            if (fragment instanceof NewFragment) messages = (NewFragment) fragment;
        }
        main.goPager(main.getFragmentList().indexOf(messages));
        return messages.requireView().findViewById(R.id.recyclerView);
    }

    /** The Invite tab shows the H5 invite page (its address from the server's config) with the user's token; the Messages banner opens it too */
    @Test
    public void invitePageWithTheToken() {
        // The invite entries show only while "event_inviting_hidden" is false, and tearDown sets
        // it back to true.
        BaseSharePreference.spObject.putBoolean("event_inviting_hidden", false);
        stand.signUp(1, "Tom");
        // The expected start of the URL is the configured invite page, then "?token=", the current
        // token and a trailing "&".
        String page = stand.server.sysConfig.getString("h5_invite_page_url") + "?token=" + stand.token + "&";
        MainActivity main = (MainActivity) AppDriver.open(new Intent(app, MainActivity.class));
        InviteFragment invite = null;
        NewFragment messages = null;
        for (Fragment fragment : main.getFragmentList()) {
            if (fragment instanceof InviteFragment) invite = (InviteFragment) fragment;
            if (fragment instanceof NewFragment) messages = (NewFragment) fragment;
        }
        main.goPager(main.getFragmentList().indexOf(invite));
        WebView web = invite.requireView().findViewById(R.id.webView);
        assertTrue(Stand.until(5000, () -> shadowOf(web).getLastLoadedUrl() != null));
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith(page));
        // After the token the loaded URL also ends in "&Platform=2".
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("&Platform=2"));

        main.goPager(main.getFragmentList().indexOf(messages));
        ViewGroup banner = messages.requireView().findViewById(R.id.banner_view);
        // The banner wraps its pages in a RecyclerView, two levels down in the view tree, and a
        // single invite page is expected there.
        RecyclerView pages = (RecyclerView) ((ViewGroup) banner.getChildAt(0)).getChildAt(0);
        assertTrue(Stand.until(5000, () -> pages.getChildCount() == 1));
        pages.getChildAt(0).performClick();
        Intent next = AppDriver.nextStarted(2000);
        assertEquals(InviteActivity.class.getName(), next.getComponent().getClassName());
        WebView h5 = AppDriver.open(next).findViewById(R.id.webView);
        // The banner opens InviteActivity, which loads the same page with the same token.
        assertTrue(shadowOf(h5).getLastLoadedUrl(), shadowOf(h5).getLastLoadedUrl().startsWith(page));
    }

    // ---- helpers ----

    /** Opens the chat with the peer as NewFragment does, signed in to ZIM as the current account */
    private ChatActivity openChat(AccountModel peer) {
        // The chat runs as whichever account is stored in "sp_account_model", the one signed up or
        // stored most recently, and the extras are the same three that NewFragment sends.
        AccountModel me = (AccountModel) BaseSharePreference.spObject.getBean("sp_account_model");
        imLogin(me);
        Intent intent = new Intent(app, ChatActivity.class);
        intent.putExtra("groupId", peer.im_id);
        intent.putExtra("groupName", peer.nickname);
        intent.putExtra("groupAvatar", "");
        return (ChatActivity) AppDriver.open(intent);
    }

    private static ZIM zim() {
        return ZIMAppConfigUtil.getInstance().getZim();
    }

    private void imLogin(AccountModel account) {
        // Logging out first lets another user log in on the same instance.
        zim().logout();
        ZIMUserInfo user = new ZIMUserInfo();
        user.userID = account.im_id;
        user.userName = account.nickname;
        boolean[] done = new boolean[1];
        // Waits up to 2000 ms for the login callback.
        zim().login(user, error -> done[0] = true);
        Stand.until(2000, () -> done[0]);
    }

    /**
     * True only if the query's callback reports SUCCESS within 500 ms, and false if it fails or
     * has not answered by then.
     */
    private boolean conversationsQueryable() {
        boolean[] ok = new boolean[1];
        ZIMConversationQueryConfig config = new ZIMConversationQueryConfig();
        config.count = 20;
        zim().queryConversationList(config, (list, error) -> ok[0] = error.code == im.zego.zim.enums.ZIMErrorCode.SUCCESS);
        Stand.until(500, () -> ok[0]);
        return ok[0];
    }

    private List<ZIMConversation> conversations() {
        List<ZIMConversation> out = new ArrayList<>();
        ZIMConversationQueryConfig config = new ZIMConversationQueryConfig();
        config.count = 20;
        boolean[] done = new boolean[1];
        // Collects up to 20 conversations, and the list comes back empty if the callback has not
        // answered within 2000 ms.
        zim().queryConversationList(config, (list, error) -> {
            out.addAll(list);
            done[0] = true;
        });
        Stand.until(2000, () -> done[0]);
        return out;
    }

    private List<ZIMMessage> history(String peerImId) {
        List<ZIMMessage> out = new ArrayList<>();
        ZIMMessageQueryConfig config = new ZIMMessageQueryConfig();
        config.count = 20;
        boolean[] done = new boolean[1];
        // Collects up to 20 messages of the PEER conversation with the given im_id, and the list
        // is empty if the callback has not answered within 2000 ms.
        zim().queryHistoryMessage(peerImId, ZIMConversationType.PEER, config, (id, type, list, error) -> {
            out.addAll(list);
            done[0] = true;
        });
        Stand.until(2000, () -> done[0]);
        return out;
    }

}
