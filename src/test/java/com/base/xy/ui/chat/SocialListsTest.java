/*
 * Tests the visitor, follower, following and people-I-viewed lists that open from the Mine tab.
 * Each test first builds the server state by signing accounts up through Stand and calling the
 * server as whichever token is current, so visits and follows are recorded by the right user. When
 * the account that should open the list is not the last one signed up, signInAs restores its token
 * and stored beans. fromMineTab then opens the list from the Mine tab, and followingOf asks the
 * server how many people a token follows.
 */
package com.base.xy.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.AppDriver;
import com.base.xy.R;
import com.base.xy.ui.dialog.fragment.FollowDialogFragment;
import com.base.xy.ui.home.activity.DetailsGirlProfileActivity;
import com.base.xy.ui.main.MainActivity;
import com.base.xy.ui.main.MineFragment;
import com.base.xy.ui.mine.activity.FollowMeActivity;
import com.base.xy.ui.mine.activity.FollowingActivity;
import com.base.xy.ui.mine.activity.MineLookActivity;
import com.base.xy.ui.mine.activity.VipActivity;
import com.base.xy.ui.mine.activity.VisitorActivity;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Visitors, followers and following and people I viewed, reached from the Mine tab */
@RunWith(RobolectricTestRunner.class)
public class SocialListsTest {

    private final Stand stand = new Stand();
    private final Application app = RuntimeEnvironment.getApplication();

    /** The profiles Tom opened are listed under "people I viewed" */
    @Test
    public void peopleIViewed() {
        stand.signUp(2, "Lily");
        // Right after Lily signs up her token is the current one, so user/info reports her own id.
        int lily = stand.post("/java/api/user/info", "{}").getJSONObject("data").getIntValue("id");
        stand.signUp(1, "Tom");
        // Tom opening Lily's profile through home/userInfo is what records the view.
        stand.post("/java/api/home/userInfo", "{\"uid\":" + lily + "}");

        MineLookActivity viewed = (MineLookActivity) fromMineTab(R.id.lly_look, MineLookActivity.class);
        assertTrue(Stand.until(5000, () -> AppDriver.texts(viewed).contains("Lily")));
    }

    /** The women who opened Tom's profile are listed; without VIP he opens the first of them, beyond the limit he is sent to buy VIP */
    @Test
    public void visitorsBeyondTheLimitNeedVip() {
        AccountModel tom = stand.signUp(1, "Tom");
        // Tom's token is saved now, because each later signup replaces stand.token.
        String tomToken = stand.token;
        for (String name : new String[]{"Amy", "Bea", "Cat", "Dot"}) {
            stand.signUp(2, name);
            // Each of the four women opens Tom's profile while signed in with her own token.
            stand.post("/java/api/home/userInfo", "{\"uid\":" + tom.id + "}");
        }
        signInAs(tom, tomToken);

        VisitorActivity visitors = (VisitorActivity) fromMineTab(R.id.lly_visitor, VisitorActivity.class);
        RecyclerView list = visitors.findViewById(R.id.recyclerView);
        // Four visits are expected to give five list items, and if the first load misses them a
        // pull to refresh is started and waited on again.
        if (!Stand.until(3000, () -> list.getAdapter().getItemCount() == 5)) {
            visitors.getBinding().smartView.autoRefresh(); // the list came before the count: pull to refresh
            assertTrue(Stand.until(5000, () -> list.getAdapter().getItemCount() == 5));
        }
        // The llyJsvip bar is visible to a man without VIP.
        assertTrue(visitors.findViewById(R.id.llyJsvip).isShown());
        // Scrolls to position 4 so that row is bound, then pauses before reading; Amy, who visited
        // first, must be among the texts.
        list.scrollToPosition(4);
        Stand.until(300, () -> false);
        assertTrue(AppDriver.texts(list).toString(), AppDriver.texts(list).contains("Amy"));

        // Position 4 is beyond the limit and opens VipActivity, while position 1 opens the
        // visitor's profile.
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertEquals(VipActivity.class.getName(), AppDriver.nextStarted(2000).getComponent().getClassName());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(DetailsGirlProfileActivity.class.getName(), AppDriver.nextStarted(2000).getComponent().getClassName());
    }

    /** Lily follows Tom; she is among his followers and he follows her back */
    @Test
    public void followBack() {
        AccountModel tom = stand.signUp(1, "Tom");
        String tomToken = stand.token;
        stand.signUp(2, "Lily");
        // Lily is signed up last, so this follow of Tom is sent with her token.
        stand.post("/api/personal/follow", "{\"uid\":" + tom.id + "}");
        signInAs(tom, tomToken);

        FollowMeActivity followers = (FollowMeActivity) fromMineTab(R.id.lly_like_me, FollowMeActivity.class);
        RecyclerView list = followers.findViewById(R.id.recyclerView);
        assertTrue(Stand.until(5000, () -> AppDriver.texts(list).contains("Lily")));
        TextView button = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_follow);
        assertEquals("Follow", button.getText().toString());
        button.performClick();
        // After the tap the row's button reads "Unfollow", and Tom's following count on the server
        // becomes 1.
        assertTrue(Stand.until(3000, () -> AppDriver.texts(list).contains("Unfollow")));
        assertEquals(1, followingOf(tomToken));
    }

    /** Tom unfollows Lily from the people he follows, after confirming */
    @Test
    public void unfollowAfterConfirming() {
        stand.signUp(2, "Lily");
        int lily = stand.post("/java/api/user/info", "{}").getJSONObject("data").getIntValue("id");
        stand.signUp(1, "Tom");
        // Tom is the current account here, so this follow is his, and stand.token below is still
        // his token.
        stand.post("/api/personal/follow", "{\"uid\":" + lily + "}");

        FollowingActivity following = (FollowingActivity) fromMineTab(R.id.lly_like, FollowingActivity.class);
        RecyclerView list = following.findViewById(R.id.recyclerView);
        assertTrue(Stand.until(5000, () -> AppDriver.texts(list).contains("Lily")));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_follow).performClick();
        Stand.until(300, () -> false);
        // The confirm dialog is found by the tag "Lily", and its cancelTV button is the one that
        // goes ahead with the unfollow.
        FollowDialogFragment confirm = (FollowDialogFragment) AppDriver.dialog(following, "Lily");
        confirm.requireView().findViewById(R.id.cancelTV).performClick();
        assertTrue(Stand.until(3000, () -> !AppDriver.texts(list).contains("Lily")));
        assertEquals(0, followingOf(stand.token));
    }

    // ---- helpers ----

    private void signInAs(AccountModel account, String token) {
        // Later stand calls and the app both act as this account: stand.token, the stored account
        // and a stored login that holds only the token.
        stand.token = token;
        com.xy.xframework.base.BaseSharePreference.spObject.putBean("sp_account_model", account);
        com.alibaba.fastjson.JSONObject login = new com.alibaba.fastjson.JSONObject();
        login.put("token", token);
        com.xy.xframework.base.BaseSharePreference.spObject.putBean("sp_user",
                login.toJavaObject(com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel.class));
    }

    private int followingOf(String token) {
        // Counts the entries in data.res of the following list fetched with the given token.
        return stand.postAs(token, "/java/api/user/followingList", "{}").getJSONObject("data").getJSONArray("res").size();
    }

    /** Opens the main screen, goes to the Mine tab and taps the entry; returns the screen it opens */
    private Activity fromMineTab(int entry, Class<? extends Activity> page) {
        MainActivity main = (MainActivity) AppDriver.open(new Intent(app, MainActivity.class));
        Fragment mine = null;
        for (Fragment fragment : main.getFragmentList()) {
            if (fragment instanceof MineFragment) mine = fragment;
        }
        // Switches to the last MineFragment in the fragment list, then pauses 300 ms so its view
        // is ready before the entry is tapped.
        main.goPager(main.getFragmentList().indexOf(mine));
        Stand.until(300, () -> false);
        mine.requireView().findViewById(entry).performClick();
        Intent next = AppDriver.nextStarted(3000);
        // The tapped entry must start the expected screen, which is then opened and returned.
        assertEquals(page.getName(), next.getComponent().getClassName());
        return AppDriver.open(next);
    }
}
