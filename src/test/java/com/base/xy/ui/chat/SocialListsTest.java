package com.base.xy.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.AppDriver;
import com.base.xy.R;
import com.base.xy.ui.dialog.VipDialog;
import com.base.xy.ui.dialog.fragment.FollowDialogFragment;
import com.base.xy.ui.main.MainActivity;
import com.base.xy.ui.main.MineFragment;
import com.base.xy.ui.mine.activity.FollowMeActivity;
import com.base.xy.ui.mine.activity.FollowingActivity;
import com.base.xy.ui.mine.activity.MineLookActivity;
import com.base.xy.ui.mine.activity.VisitorActivity;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Visitors (G3), followers and following (G4) and people I viewed (G5), reached from the Mine tab */
@RunWith(RobolectricTestRunner.class)
public class SocialListsTest {

    private final Stand stand = new Stand();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
    }

    /** G5: the profiles Tom opened are listed under "people I viewed" */
    @Test
    public void peopleIViewed() {
        stand.signUp(2, "Lily");
        int lily = stand.post("/java/api/user/info", "{}").getJSONObject("data").getIntValue("id");
        stand.signUp(1, "Tom");
        stand.post("/java/api/home/userInfo", "{\"uid\":" + lily + "}");

        MineLookActivity viewed = (MineLookActivity) fromMineTab(R.id.lly_look, MineLookActivity.class);
        assertTrue(Stand.until(5000, () -> AppDriver.texts(viewed).contains("Lily")));
    }

    // ---- helpers ----

    private void signInAs(AccountModel account, String token) {
        stand.token = token;
        com.xy.xframework.base.BaseSharePreference.spObject.putBean("sp_account_model", account);
        com.alibaba.fastjson.JSONObject login = new com.alibaba.fastjson.JSONObject();
        login.put("token", token);
        com.xy.xframework.base.BaseSharePreference.spObject.putBean("sp_user",
                login.toJavaObject(com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel.class));
    }

    private int followingOf(String token) {
        return stand.postAs(token, "/java/api/user/followingList", "{}").getJSONObject("data").getJSONArray("res").size();
    }

    /** Opens the main screen, goes to the Mine tab and taps the entry; returns the screen it opens */
    private Activity fromMineTab(int entry, Class<? extends Activity> page) {
        MainActivity main = (MainActivity) AppDriver.open(new Intent(app, MainActivity.class));
        Fragment mine = null;
        for (Fragment fragment : main.getFragmentList()) {
            if (fragment instanceof MineFragment) mine = fragment;
        }
        main.goPager(main.getFragmentList().indexOf(mine));
        Stand.until(300, () -> false);
        mine.requireView().findViewById(entry).performClick();
        Intent next = AppDriver.nextStarted(3000);
        assertEquals(page.getName(), next.getComponent().getClassName());
        return AppDriver.open(next);
    }
}
