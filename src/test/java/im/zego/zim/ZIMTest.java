/*
 * Checks the ZIM client's lifecycle and messaging. The flow is create, log in, send a text to a
 * peer, then read it back through history and the conversation list. A second test checks that no
 * instance exists before create and that an empty userID is refused. Results arrive through
 * callbacks, and the tests assert only after idle() has run the main looper. Instances are shared
 * process-wide through ZIM.getInstance, so @Before destroys any left over and @After destroys the
 * one created.
 */
package im.zego.zim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.entity.ZIMAppConfig;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMConversationQueryConfig;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageQueryConfig;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZIMTest {

    /**
     * The instance under test. It is destroyed after each test when set.
     */
    private ZIM zim;

    @Before
    public void destroyLeftovers() {
        // Keeps destroying until getInstance returns null. The loop ends only once destroy has
        // left getInstance returning null.
        for (ZIM left = ZIM.getInstance(); left != null; left = ZIM.getInstance()) {
            left.destroy();
        }
    }

    @After
    public void destroy() {
        if (zim != null) {
            zim.destroy();
        }
    }

    private ZIM create() {
        // appID and appSign are arbitrary values that nothing below asserts on.
        ZIMAppConfig appConfig = new ZIMAppConfig();
        appConfig.appID = 1234L;
        appConfig.appSign = "sign";
        return ZIM.create(appConfig, RuntimeEnvironment.getApplication());
    }

    /**
     * Runs the main-looper tasks queued so far. Each callback assertion in these tests follows a
     * call to this.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loginSendTextAndReadItBack() {
        zim = create();
        // create makes its result the instance that getInstance returns.
        assertSame(zim, ZIM.getInstance());
        List<ZIMConnectionState> states = new ArrayList<>();
        // The handler is set before login so the connection state change that login causes is
        // recorded.
        zim.setEventHandler(new ZIMEventHandler() {
            @Override
            public void onConnectionStateChanged(ZIM zim, ZIMConnectionState state, ZIMConnectionEvent event, JSONObject extendedData) {
                states.add(state);
            }
        });
        ZIMUserInfo user = new ZIMUserInfo();
        user.userID = "im-7";
        user.userName = "Ann";
        List<ZIMError> loginErrors = new ArrayList<>();
        // loginErrors::add serves as the login callback, collecting the ZIMError it is given.
        zim.login(user, loginErrors::add);
        idle();
        assertEquals(ZIMErrorCode.SUCCESS, loginErrors.get(0).code);
        // The first recorded state being CONNECTED means no other state was reported before it.
        assertEquals(ZIMConnectionState.CONNECTED, states.get(0));

        ZIMTextMessage text = new ZIMTextMessage();
        text.message = "hello";
        List<ZIMMessage> sent = new ArrayList<>();
        zim.sendMessage(text, "im-8", ZIMConversationType.PEER, new ZIMMessageSendConfig(), new ZIMMessageSentCallback() {
            @Override
            public void onMessageAttached(ZIMMessage message) {
            }

            @Override
            public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
                // This assertion runs inside the callback, so it checks the error code only if
                // onMessageSent is actually invoked. sent.get(0) below confirms that it was.
                assertEquals(ZIMErrorCode.SUCCESS, errorInfo.code);
                sent.add(message);
            }
        });
        idle();
        // The sent callback gets the same object that was passed in, and the checks below show it
        // was filled with an ID, a timestamp and the logged-in user as sender.
        assertSame(text, sent.get(0));
        assertNotEquals(0, text.getMessageID());
        assertNotEquals(0, text.getTimestamp());
        assertEquals("im-7", text.getSenderUserID());

        ZIMMessageQueryConfig query = new ZIMMessageQueryConfig();
        // Asks for up to 20 messages in reverse order. The single sent message must come back as
        // the only entry.
        query.count = 20;
        query.reverse = true;
        List<ZIMMessage> history = new ArrayList<>();
        // Both queries are issued before one idle(), so both callbacks are delivered in the same
        // pump.
        zim.queryHistoryMessage("im-8", ZIMConversationType.PEER, query, (id, type, messages, errorInfo) -> history.addAll(messages));
        ZIMConversationQueryConfig conversationQuery = new ZIMConversationQueryConfig();
        conversationQuery.count = 10;
        List<ZIMConversation> conversations = new ArrayList<>();
        zim.queryConversationList(conversationQuery, (list, errorInfo) -> conversations.addAll(list));
        idle();
        assertEquals(1, history.size());
        assertEquals(text.getMessageID(), history.get(0).getMessageID());
        assertEquals("hello", ((ZIMTextMessage) history.get(0)).message);
        assertEquals(1, conversations.size());
        assertEquals("im-8", conversations.get(0).conversationID);
        // The peer conversation's lastMessage is the text sent above.
        assertEquals("hello", ((ZIMTextMessage) conversations.get(0).lastMessage).message);
    }

    @Test
    public void noInstanceBeforeCreateAndEmptyUserIDIsRefused() {
        // Null here relies on @Before having destroyed every earlier instance.
        assertNull(ZIM.getInstance());
        zim = create();
        ZIMUserInfo user = new ZIMUserInfo();
        user.userID = "";
        List<ZIMError> loginErrors = new ArrayList<>();
        zim.login(user, loginErrors::add);
        idle();
        // The empty userID is refused through the login callback as PARAM_INVALID, not by an
        // exception.
        assertEquals(ZIMErrorCode.PARAM_INVALID, loginErrors.get(0).code);
    }
}
