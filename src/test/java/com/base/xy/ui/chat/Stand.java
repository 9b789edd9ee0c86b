package com.base.xy.ui.chat;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.xy.AppDriver;
import com.base.xy.stub.ServerStub;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel;
import com.xy.xframework.base.BaseSharePreference;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Accounts at the server stand-in for the chat tests, and a main looper that advances frame by frame */
final class Stand {

    /**
     * Seeded from the clock so that numbers differ between runs. Below 1000000, the "%08d" in
     * signUp always gives 8 digits; for example, 123456 becomes "13900123457" after the increment.
     */
    private static int lastMobile = (int) (System.nanoTime() % 1000000);
    final ServerStub server = AppDriver.server();
    /** The token of the account last signed up (the app's current login) */
    String token;

    /** Runs the main looper, advancing its clock frame by frame (layout, animations), until done or millis have passed */
    static boolean until(long millis, BooleanSupplier done) {
        // The deadline is wall-clock time, not the looper's emulated clock, so background threads
        // get real time to answer.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // Each pass advances the emulated clock by 16 ms, about one frame, and runs whatever
            // became due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // This is checked after each frame, so a condition met late still returns true even
            // past the deadline.
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                // The short real pause lets work off the main thread progress between frames.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Signs up with an SMS code, fills in sex and name, and keeps the login as the app does (it becomes the app's user) */
    AccountModel signUp(int sex, String nickname) {
        // The 139 prefix keeps these numbers apart from ExploreJobsTest's 137 ones, though both
        // share one server.
        String mobile = "139" + String.format("%08d", ++lastMobile);
        // Cleared so that send and regist go out without the previous account's token.
        token = null;
        post("/java/api/common/send", "{\"mobile\":\"" + mobile + "\"}");
        JSONObject login = post("/java/api/apiLogin/regist",
                "{\"mobile\":\"" + mobile + "\",\"code\":\"" + server.lastSms(mobile) + "\"}").getJSONObject("data");
        token = login.getString("token");
        // a man signs up without choosing an avatar (SexActivity), a woman with her photo
        post("/java/api/user/upinfo", "{\"nickname\":\"" + nickname + "\",\"sex\":" + sex + ",\"birthday\":\"2000-01-01\""
                + (sex == 2 ? ",\"avatar\":\"avatar/" + mobile + ".jpg\"}" : "}"));
        // Read after upinfo so that the account carries the nickname and sex just set.
        AccountModel account = post("/java/api/user/info", "{}").getJSONObject("data").toJavaObject(AccountModel.class);
        BaseSharePreference.spObject.putBean("sp_user", login.toJavaObject(LoginModel.class));
        BaseSharePreference.spObject.putBean("sp_account_model", account);
        return account;
    }

    /** A request to the stand-in with the current token, as another client would send it */
    JSONObject post(String path, String json) {
        return postAs(token, path, json);
    }

    /** A request made by the account that holds the token (another user of the app) */
    JSONObject postAs(String token, String path, String json) {
        return AppDriver.call(token, path, json);
    }
}
