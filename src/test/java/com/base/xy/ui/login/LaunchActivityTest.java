/*
 * Drives the launcher under Robolectric against the shared ServerStub and checks where it sends
 * the app. Nothing may start until the privacy dialog is agreed to, and the global config's
 * showShare value decides whether the invite tab shows. A saved user's profile fields pick the
 * next screen. Tests share state through the server's globalConfig map and the BaseSharePreference
 * singleton, so tearDown puts showShare back to 1 after each test. The helpers registered and get
 * call the server's HTTP API directly to create accounts that carry real tokens.
 */
package com.base.xy.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.xy.AppDriver;
import com.base.xy.R;
import com.base.xy.stub.ServerStub;
import com.base.xy.ui.main.MainActivity;
import com.base.xy.ui.mine.activity.SexActivity;
import com.base.xy.ui.mine.detail.UserDetailNewActivity;
import com.google.android.material.tabs.TabLayout;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel;
import com.xy.xframework.base.BaseSharePreference;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher as the app starts: privacy consent, the server's global config, and where a saved user is sent */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    /**
     * Tests change its globalConfig and read what it recorded, such as the last SMS code for a
     * number and the last request's headers, to check what the app sent.
     */
    private final ServerStub server = AppDriver.server();
    /**
     * The app's own preference store: values put here before the launcher opens, such as
     * key_privacy and sp_user, are what it reads at start.
     */
    private final BaseSharePreference sp = BaseSharePreference.spObject;

    @After
    public void tearDown() {
        // The map outlives a single test, so a test that set showShare to 2 would otherwise keep
        // the invite tab hidden for every later test.
        server.globalConfig.put("showShare", 1);
    }

    @Test
    public void firstStartAsksConsentThenOpensMainWithItsTabs() {
        FragmentActivity launch = (FragmentActivity) AppDriver.open(AppDriver.launcher());
        assertTrue(launch instanceof LaunchActivity);
        DialogFragment privacy = AppDriver.dialog(launch, "privacy");
        assertTrue(privacy instanceof PrivacyGuideDialog);
        assertTrue(privacy.getDialog().isShowing());
        // A 300 ms wait that finds no started Intent shows that the launcher holds back everything
        // until consent.
        assertNull("nothing opens before the consent", AppDriver.nextStarted(300));

        privacy.getDialog().findViewById(R.id.agreeButton).performClick();
        // Agreeing persists key_privacy; the other tests set this key directly to skip the dialog.
        assertTrue(sp.getBoolean("key_privacy", false));
        Intent main = AppDriver.nextStarted(10000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(launch.isFinishing());

        // LaunchActivity starts the app in Simplified Chinese
        assertEquals(List.of("首页", "探索", "邀请", "消息", "我的"), tabTitles(main));
    }

    @Test
    public void inviteTabIsHiddenWhenTheServerSaysShowShare2() {
        // With showShare 2 the app records event_inviting_hidden, and the tab list drops from five
        // titles to four, without the invite tab.
        server.globalConfig.put("showShare", 2);
        sp.putBoolean("key_privacy", true);
        AppDriver.open(AppDriver.launcher());
        Intent main = AppDriver.nextStarted(10000);
        assertTrue(sp.getBoolean("event_inviting_hidden", false));
        assertEquals(List.of("首页", "探索", "消息", "我的"), tabTitles(main));
    }

    @Test
    public void savedUserIsSentWhereItsProfileIsMissing() throws IOException {
        sp.putBoolean("key_privacy", true);
        assertEquals(MainActivity.class.getName(), startWith(null));

        // Each case gives a freshly registered account one missing piece: sex 0 leads to
        // SexActivity, no u leads to the login landing, finish_base 0 leads to
        // UserDetailNewActivity, and with all of them set the user reaches MainActivity.
        LoginModel noSex = registered("13800000001");
        noSex.sex = 0;
        assertEquals(SexActivity.class.getName(), startWith(noSex));

        LoginModel noId = registered("13800000002");
        noId.sex = 1;
        noId.u = null;
        assertEquals(LoginActivityText.class.getName(), startWith(noId));

        LoginModel unfinished = registered("13800000003");
        unfinished.sex = 1;
        unfinished.finish_base = 0;
        assertEquals(UserDetailNewActivity.class.getName(), startWith(unfinished));

        LoginModel complete = registered("13800000004");
        complete.sex = 1;
        complete.finish_base = 1;
        assertEquals(MainActivity.class.getName(), startWith(complete));
        assertEquals("the account info was asked with the saved token", complete.token, server.lastHeader("token"));
    }

    /** Starts the launcher with this saved user and answers which screen it opens */
    private String startWith(LoginModel user) {
        // Each call replaces sp_user, so the cases in the calling test never see each other's
        // saved user.
        sp.putBean("sp_user", user);
        AppDriver.open(AppDriver.launcher());
        Intent next = AppDriver.nextStarted(10000);
        // A null answer means nothing started within 10 s, which makes the caller's equality check
        // fail.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** A user that logged in with an SMS code at the server stand-in */
    private LoginModel registered(String mobile) throws IOException {
        get("java/api/common/send?mobile=" + mobile);
        // Registers with the code the server recorded for that mobile after the send call above;
        // the login payload sits under data.
        JSONObject data = JSON.parseObject(get("java/api/apiLogin/regist?mobile=" + mobile + "&code=" + server.lastSms(mobile)))
                .getJSONObject("data");
        LoginModel user = data.toJavaObject(LoginModel.class);
        // The token must be non-empty, because the complete case checks that the launcher sent it
        // in the token header.
        assertFalse(user.token.isEmpty());
        return user;
    }

    private String get(String path) throws IOException {
        // Plain GET on the server's base URL with no token header; the whole body is read and
        // decoded as UTF-8.
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The titles of MainActivity's tabs, as they show */
    static List<String> tabTitles(Intent main) {
        // Opening the Intent builds MainActivity so its TabLayout exists; each title is read from
        // the tag of the tab's custom view, not from a tab text.
        MainActivity activity = (MainActivity) AppDriver.open(main);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getCustomView().getTag()));
        }
        return titles;
    }
}
