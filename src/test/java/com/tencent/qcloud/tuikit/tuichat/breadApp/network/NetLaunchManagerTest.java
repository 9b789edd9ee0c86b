/*
 * Exercises NetLaunchManager.launchRequest with NetManager calls made the way the app makes them,
 * against the shared ServerStub. Each server result code gets its own test: success data, an event
 * posted instead of a callback, a cleared user with a logout event, an error carrying the JSON
 * body, a toast plus error, and timeout or connection failure. Every request goes through launch,
 * then idleUntil pumps the main looper until a callback or event arrives. The tests share state
 * through BaseSharePreference: header values and the saved user under sp_user are written there
 * before a call, and cleared entries are read back from it.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.base.xy.stub.ServerStub;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel;
import com.xy.xframework.R;
import com.xy.xframework.base.BaseSharePreference;
import com.xy.xframework.base.XBaseApplication;

import java.io.IOException;
import java.net.ConnectException;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.TimeoutCancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** NetManager calls through NetLaunchManager, made as the app makes them, against the server stand-in */
@RunWith(RobolectricTestRunner.class)
@Config(application = XBaseApplication.class)
public class NetLaunchManagerTest {
    /**
     * A single server shared by all tests. The last test stops it and calls ServerStub.shared()
     * again.
     */
    private final ServerStub server = ServerStub.shared();
    private final BaseSharePreference sp = BaseSharePreference.spObject;

    /**
     * Declares IOException because Java requires every constructor to declare the checked
     * exceptions that instance field initializers can throw.
     */
    public NetLaunchManagerTest() throws IOException {
    }

    /** A NetManager call, as the block that the app hands to NetLaunchManager */
    @SuppressWarnings("rawtypes")
    interface Call {
        /**
         * Gets the Continuation that a suspend function takes as its last argument when called
         * from Java. Each lambda forwards it to one NetManager method.
         */
        Object run(Continuation c);
    }

    /**
     * Records whichever callback ran: data on success, error on failure. Both set done, so done
     * still false after the wait means neither callback ran.
     */
    static class Outcome {
        Object data;
        Throwable error;
        boolean done;
    }

    /**
     * Alternates main-looper idling with 10 ms sleeps until done is true or millis ms have passed.
     * The final idle runs anything posted during the last sleep, so main-thread effects such as
     * toasts are visible even when the loop stops on time.
     */
    private static void idleUntil(long millis, BooleanSupplier done) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void launch(Call call, Function1<Object, Unit> success, Function1<Throwable, Unit> error) {
        // The method reference is cast to a Continuation-to-Object function and then to a raw
        // Function1, so it can be passed as the suspend block launchRequest expects.
        NetLaunchManager.INSTANCE.launchRequest((Function1) (Function1<Continuation, Object>) call::run, success, error);
    }

    /**
     * Does not fail on time-out. The returned Outcome then has done false and both data and error
     * null.
     */
    private static Outcome call(long millis, Call call) {
        Outcome out = new Outcome();
        launch(call,
                data -> { out.data = data; out.done = true; return Unit.INSTANCE; },
                error -> { out.error = error; out.done = true; return Unit.INSTANCE; });
        idleUntil(millis, () -> out.done);
        return out;
    }

    private static Outcome call(Call call) {
        return call(5000, call);
    }

    /** A call that ends in a LiveEventBus event instead of a callback: what was posted, and whether a callback ran */
    private static String callForEvent(String event, Call call, Outcome out) {
        // The observer is registered before the launch so the post is caught. The wait ends on the
        // post alone, not on done, which lets the caller check afterwards that no callback ran.
        String[] posted = new String[1];
        LiveEventBus.<String>get(event).observeForever(v -> posted[0] = v);
        launch(call,
                data -> { out.done = true; return Unit.INSTANCE; },
                error -> { out.done = true; return Unit.INSTANCE; });
        idleUntil(5000, () -> posted[0] != null);
        return posted[0];
    }

    /**
     * Sends an SMS, reads back the code ServerStub recorded for that mobile, and registers with
     * it. The resulting LoginModel is saved under sp_user so later calls carry its token. The
     * smsSend outcome is not checked.
     */
    private LoginModel login(String mobile) {
        call(c -> NetManager.INSTANCE.smsSend(mobile, "86", c));
        LoginModel login = (LoginModel) call(c -> NetManager.INSTANCE.registerHttp(mobile, server.lastSms(mobile), "", "86", c)).data;
        sp.putBean("sp_user", login);
        return login;
    }

    @Test
    public void code200ReachesSuccessParsedWithTheHeaders() {
        // Every header value asserted at the end is seeded here, except Platform.
        sp.putString("header_channel", "5");
        sp.putString("language", "zh-cn");
        sp.putString("app_version", "1.0.0");
        sp.putInt("app_version_code", 35);
        sp.putString("adjust_id", "adj-1");
        LoginModel login = login("13800000001");
        AccountModel profile = new AccountModel();
        profile.nickname = "Lily";
        profile.birthday = "2000-01-02";
        call(c -> NetManager.INSTANCE.upInfoNew(profile, c));

        AccountModel account = (AccountModel) call(c -> NetManager.INSTANCE.getAccountInfo(c)).data;

        // The (Object) cast selects assertEquals(Object, Object) for the two id values.
        assertEquals(login.u.id, (Object) account.id);
        assertEquals("Lily", account.nickname);
        assertEquals("2000-01-02", account.birthday);
        assertEquals("13800000001", account.mobile);
        // These headers come from the last request, getAccountInfo, made after the preferences and
        // the login were saved.
        assertEquals(login.token, server.lastHeader("token"));
        assertEquals("5", server.lastHeader("Channel"));
        assertEquals("zh-cn", server.lastHeader("Accept-Language"));
        assertEquals("1.0.0", server.lastHeader("Version"));
        assertEquals("35", server.lastHeader("Version-Code"));
        assertEquals("adj-1", server.lastHeader("adid"));
        assertEquals("1", server.lastHeader("Platform"));
    }

    @Test
    public void code501PostsJumpPhone() {
        // The user saved here comes from thirdLogin, not from a phone login. For this user,
        // buyWechatNickename is expected to end in the event_jump_phone post carrying "ok".
        LoginModel google = (LoginModel) call(c ->
                NetManager.INSTANCE.thirdLogin(1, "google-token", "lily@mail.example", "openid-1", c)).data;
        sp.putBean("sp_user", google);
        BaseInfo info = new BaseInfo();
        info.uid = 1;
        Outcome out = new Outcome();

        assertEquals("ok", callForEvent("event_jump_phone", c -> NetManager.INSTANCE.buyWechatNickename(info, c), out));
        // done stays false, so this result code reached neither the success nor the error
        // callback.
        assertFalse(out.done);
    }

    @Test
    public void codes505And515And555ClearTheUserAndPostLoginOut() {
        // Three saved users meant to draw the three codes in the test name: a token the server
        // never issued, a phone login that is later repeated, and an account that userCancel
        // closes.
        LoginModel expired = new LoginModel();
        expired.token = "unknown";
        LoginModel replaced = login("13800000002");
        // Logging in a second time with the same mobile leaves replaced holding a token that is no
        // longer the latest for that number.
        login("13800000002");
        LoginModel cancelled = login("13800000003");
        // Runs with cancelled's token, since login saved that user last.
        call(c -> NetManager.INSTANCE.userCancel(c));

        for (LoginModel saved : Arrays.asList(expired, replaced, cancelled)) {
            // Each round restores a user and an account model so the clearing can be observed
            // again.
            sp.putBean("sp_user", saved);
            sp.putBean("sp_account_model", new AccountModel());
            Outcome out = new Outcome();

            assertEquals("ok", callForEvent("event_loginout", c -> NetManager.INSTANCE.getAccountInfo(c), out));
            assertFalse(out.done);
            // Cleared entries read back as an empty string, not null.
            assertEquals("", sp.getBean("sp_user"));
            assertEquals("", sp.getBean("sp_account_model"));
        }
        // Only the latest toast is checked, and it comes from the last round, the cancelled
        // account.
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void code506ReachesErrorWithCodeAndMsg() {
        login("13800000004");
        BaseInfo info = new BaseInfo();
        info.id = 1;

        Outcome out = call(c -> NetManager.INSTANCE.unlock(info, c));

        // For this code, the error's message is the response JSON, so code and msg are parsed out
        // of it.
        JSONObject error = JSONObject.parseObject(out.error.getMessage());
        assertEquals("506", error.getString("code"));
        assertEquals("余额不足，请充值", error.getString("msg"));
        assertNull(out.data);
    }

    @Test
    public void otherCodeShowsItsMsgAndReachesError() {
        // The SMS is sent first so a code exists. registerHttp then uses a wrong one.
        call(c -> NetManager.INSTANCE.smsSend("13800000005", "86", c));

        Outcome out = call(c -> NetManager.INSTANCE.registerHttp("13800000005", "wrong", "", "86", c));

        assertTrue(out.error != null);
        // The server's msg is shown as a toast in addition to reaching the error callback.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void timeoutAndConnectionFailureReachErrorAfterNetErrorToast() throws IOException {
        String netError = RuntimeEnvironment.getApplication().getString(R.string.net_error);
        // The answer is delayed 11 s while the wait allows 15 s. The call's own timeout must fire
        // before the delayed answer arrives for the error to be a TimeoutCancellationException.
        server.setDelay(11_000);
        Outcome slow = call(15_000, c -> NetManager.INSTANCE.getFirstStart(c));
        server.setDelay(0);
        assertTrue(slow.error instanceof TimeoutCancellationException);
        assertEquals(netError, ShadowToast.getTextOfLatestToast());

        // Reset so the second toast check cannot pass on the toast from the timeout case.
        ShadowToast.reset();
        server.stop();
        Outcome down = call(c -> NetManager.INSTANCE.getFirstStart(c));
        ServerStub.shared();
        assertTrue(down.error instanceof ConnectException);
        assertEquals(netError, ShadowToast.getTextOfLatestToast());
    }
}
