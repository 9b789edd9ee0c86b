package com.base.xy.ui.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.xy.AppDriver;
import com.base.xy.R;
import com.base.xy.stub.ServerStub;
import com.base.xy.ui.dialog.BuyConfirmDialog;
import com.base.xy.ui.dialog.BuyInfoDialog;
import com.base.xy.ui.dialog.DeleteDynaminDialog;
import com.base.xy.ui.dialog.DiamondsDialog;
import com.base.xy.ui.dialog.PayDynamicDialog;
import com.base.xy.ui.dialog.PublicDialog;
import com.base.xy.ui.find.activity.DateDetailsActivity;
import com.base.xy.ui.home.MomentFragment;
import com.base.xy.ui.home.activity.DetailsGirlProfileActivity;
import com.base.xy.ui.home.activity.MomentPhotosViewActivity;
import com.base.xy.ui.home.dialog.MomentConfirmDialog;
import com.base.xy.ui.home.dialog.MomentDialog;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MomentItemModel;
import com.base.xy.ui.find.activity.PubilshDateActivity;
import com.base.xy.ui.find.dialog.AppointmentRequestDialog;
import com.base.xy.ui.find.dialog.CloseYhDialog;
import com.base.xy.ui.find.dialog.SendYhDialog;
import com.base.xy.ui.find.dialog.UnreadApplyDialog;
import com.base.xy.ui.main.FindFragment;
import com.base.xy.ui.main.MainActivity;
import com.base.xy.ui.mine.MyApplyForFragment;
import com.base.xy.ui.mine.MyReleaseFragment;
import com.base.xy.utlils.ALOSSUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.SelectorProviders;
import com.google.android.material.tabs.TabLayout;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.OssModel;
import com.xy.xframework.base.BaseSharePreference;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Explore (E1-E7): the post feeds, date listings, publishing and a date's management, on the server stand-in */
@RunWith(RobolectricTestRunner.class)
public class ExploreJobsTest {

    private final ServerStub server = AppDriver.server();
    private final Application app = RuntimeEnvironment.getApplication();
    private static int lastMobile = (int) (System.nanoTime() % 1000000);

    /** A user of the stand-in: its session token and account */
    private static final class User {
        String token;
        AccountModel account;
    }

    /**
     * Each test starts from an empty stand-in (the feeds list every user's posts). The app's onTerminate destroys its
     * ARouter, which ARouter allows in debug mode only: so that the next test's application inits it anew
     */
    @After
    public void tearDown() {
        ARouter.openDebug();
        server.stop();
    }

    /** E2: the following feed shows only the posts of the people I follow */
    @Test
    public void followingFeedShowsOnlyFollowedAuthors() {
        User amy = signUp(2, "Amy", false);
        User eve = signUp(2, "Eve", false);
        publish(amy, "{\"type\":1,\"description\":\"from amy\"}");
        publish(eve, "{\"type\":1,\"description\":\"from eve\"}");
        User tom = signUp(1, "Tom", true);
        call(tom, "/api/personal/follow", "{\"uid_b\":" + amy.account.id + "}");

        MainActivity main = explore();
        tab(main, 1);
        RecyclerView list = fragment(main, FollowingFragment.class).requireView().findViewById(R.id.recyclerView);
        assertTrue(AppDriver.idleUntil(5000, () -> list.getAdapter().getItemCount() == 1));
        AppDriver.idleUntil(200, () -> false);
        List<String> row = AppDriver.texts(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(row.toString(), row.contains("Amy") && row.contains("from amy"));
    }

    /** E3: asking for a date from the listing sends the message; the row then shows the request as sent */
    @Test
    public void askingForADateFromTheListing() {
        User lily = signUp(2, "Lily", false);
        int date = publish(lily, "{\"type\":1,\"time_type\":1,\"description\":\"dinner?\"}");
        User tom = signUp(1, "Tom", true);

        MainActivity main = explore();
        tab(main, 2);
        AssignationFragment dates = fragment(main, AssignationFragment.class);
        RecyclerView list = dates.requireView().findViewById(R.id.recyclerView);
        assertTrue(AppDriver.idleUntil(5000, () -> list.getAdapter().getItemCount() >= 1));
        AppDriver.idleUntil(200, () -> false);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tev_apply_statusa).performClick();
        AppointmentRequestDialog ask = shown(main, AppointmentRequestDialog.class);

        ask.requireView().findViewById(R.id.tev_sq).performClick();
        assertEquals("请输入申请留意", ShadowToast.getTextOfLatestToast());

        ((EditText) ask.requireView().findViewById(R.id.edit)).setText("I know a place");
        ask.requireView().findViewById(R.id.tev_sq).performClick();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), AppDriver.idleUntil(5000, () -> view(tom, date).getIntValue("apply_status") == 1));
        assertTrue(AppDriver.idleUntil(3000, () -> ask.getDialog() == null || !ask.getDialog().isShowing()));
        assertTrue(AppDriver.idleUntil(3000, () -> Integer.valueOf(1).equals(dates.getAssignationAdapter().getData().get(0).apply_status)));
    }

    /** E4: the "Liked" tab lists the listings of the people I liked */
    @Test
    public void likedListingsShowThePeopleILiked() {
        User amy = signUp(2, "Amy", false);
        User eve = signUp(2, "Eve", false);
        publish(amy, "{\"type\":1,\"description\":\"amy's date\"}");
        publish(eve, "{\"type\":1,\"description\":\"eve's date\"}");
        User tom = signUp(1, "Tom", true);
        call(tom, "/java/api/home/likemsg_add?uid=" + eve.account.id, null);

        MainActivity main = explore();
        tab(main, 3);
        RecyclerView list = fragment(main, AssignationLikeFragment.class).requireView().findViewById(R.id.recyclerView);
        assertTrue(AppDriver.idleUntil(5000, () -> list.getAdapter().getItemCount() == 1));
        AppDriver.idleUntil(200, () -> false);
        assertTrue(AppDriver.texts(list.findViewHolderForAdapterPosition(0).itemView).contains("eve's date"));
    }

    /** The rules a date rests on: no asking for one's own date or twice, a date starts before it finishes, a closed one takes no one */
    @Test
    public void dateRules() {
        User tom = signUp(1, "Tom", false);
        User lily = signUp(2, "Lily", false);
        int date = publish(lily, "{\"type\":1,\"description\":\"walk\"}");
        assertEquals(400, call(lily, "/java/api/appointment/apply", "{\"id\":" + date + "}").getIntValue("code"));
        assertEquals(200, call(tom, "/java/api/appointment/apply", "{\"id\":" + date + "}").getIntValue("code"));
        assertEquals(400, call(tom, "/java/api/appointment/apply", "{\"id\":" + date + "}").getIntValue("code"));
        int apply = applications(lily, date).getJSONObject(0).getIntValue("id");
        assertEquals(400, call(tom, "/java/api/appointment/acceptApply", "{\"apply_id\":" + apply + "}").getIntValue("code"));
        assertEquals(200, call(lily, "/java/api/appointment/acceptApply", "{\"apply_id\":" + apply + "}").getIntValue("code"));
        assertEquals(400, call(tom, "/java/api/appointment/finish", "{\"apply_id\":" + apply + "}").getIntValue("code"));
        assertEquals(200, call(tom, "/java/api/appointment/start", "{\"apply_id\":" + apply + "}").getIntValue("code"));
        assertEquals(200, call(lily, "/java/api/appointment/finish", "{\"apply_id\":" + apply + "}").getIntValue("code"));
        assertEquals(5, dates(lily, date).getJSONObject(0).getIntValue("status"));
        assertEquals(200, call(lily, "/java/api/appointment/close", "{\"id\":" + date + "}").getIntValue("code"));
        User bob = signUp(1, "Bob", false);
        assertEquals(400, call(bob, "/java/api/appointment/apply", "{\"id\":" + date + "}").getIntValue("code"));
    }

    /** E7: my published dates and the dates I asked for, each opening the date's page */
    @Test
    public void myPublishedAndAppliedDates() {
        User lily = signUp(2, "Lily", false);
        int hers = publish(lily, "{\"type\":1,\"description\":\"lily's date\"}");
        User tom = signUp(1, "Tom", true);
        publish(tom, "{\"type\":1,\"description\":\"tom's date\"}");
        call(tom, "/java/api/appointment/apply", "{\"id\":" + hers + ",\"description\":\"hi\"}");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyReleaseFragment mine = new MyReleaseFragment();
        MyApplyForFragment applied = new MyApplyForFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).add(android.R.id.content, applied).commitNow();
        RecyclerView published = mine.requireView().findViewById(R.id.recyclerView);
        RecyclerView asked = applied.requireView().findViewById(R.id.recyclerView);
        assertTrue(AppDriver.idleUntil(5000, () -> published.getAdapter().getItemCount() == 1 && asked.getAdapter().getItemCount() == 1));
        AppDriver.idleUntil(200, () -> false);
        assertTrue(AppDriver.texts(published).contains("tom's date"));
        assertTrue(AppDriver.texts(asked).contains("lily's date"));
        asked.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = AppDriver.nextStarted(2000);
        assertEquals(DateDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(hers, details.getIntExtra("uid", 0));
    }

    /** F2: the photo viewer of my own post likes it, then deletes it */
    @Test
    public void photoViewerLikesAndDeletesMyPost() {
        User tom = signUp(1, "Tom", true);
        int id = publish(tom, "{\"type\":1,\"description\":\"my moment\"}");
        JSONObject item = call(tom, "/java/api/appointment/momentList?uid=" + tom.account.id, null)
                .getJSONObject("data").getJSONArray("res").getJSONObject(0).getJSONArray("list").getJSONObject(0);

        Intent intent = new Intent(app, MomentPhotosViewActivity.class);
        intent.putExtra("MomentItemModel", item.toJavaObject(MomentItemModel.Res.class));
        intent.putExtra("position", 0);
        intent.putExtra("isMe", true);
        MomentPhotosViewActivity viewer = (MomentPhotosViewActivity) AppDriver.open(intent);
        viewer.findViewById(R.id.like).performClick();
        assertTrue(AppDriver.idleUntil(5000, () -> view(tom, id).getBooleanValue("is_like")));
        assertTrue(AppDriver.idleUntil(2000, () -> AppDriver.texts(viewer).contains("1")));

        viewer.findViewById(R.id.moreIv).performClick();
        DeleteDynaminDialog delete = shown(viewer, DeleteDynaminDialog.class);
        delete.requireView().findViewById(R.id.deleteBtn).performClick();
        assertTrue(AppDriver.idleUntil(5000, () -> server.posts().isEmpty()));
    }

    // ---- helpers ----

    /** MainActivity on its Explore tab */
    private MainActivity explore() {
        MainActivity main = (MainActivity) AppDriver.open(new Intent(app, MainActivity.class));
        main.goPager(main.getFragmentList().indexOf(fragment(main, FindFragment.class)));
        AppDriver.idleUntil(300, () -> false);
        return main;
    }

    /** Selects a tab of the Explore page, as a tap does */
    private void tab(MainActivity main, int index) {
        TabLayout tabs = fragment(main, FindFragment.class).requireView().findViewById(R.id.tab_layout);
        tabs.getTabAt(index).select();
        AppDriver.idleUntil(300, () -> false);
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    /** The dialog of the type, once it shows */
    private static <T extends DialogFragment> T shown(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        AppDriver.idleUntil(5000, () -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null) found[0] = fragment;
            }
            return found[0] != null;
        });
        assertNotNull(type.getSimpleName() + " not shown", found[0]);
        return type.cast(found[0]);
    }

    /** Signs up at the stand-in; the app's user (stored as the app stores a login) when asApp */
    private User signUp(int sex, String nickname, boolean asApp) {
        String mobile = "137" + String.format("%08d", ++lastMobile);
        User user = new User();
        call(user, "/java/api/common/send", "{\"mobile\":\"" + mobile + "\"}");
        JSONObject login = call(user, "/java/api/apiLogin/regist",
                "{\"mobile\":\"" + mobile + "\",\"code\":\"" + server.lastSms(mobile) + "\"}").getJSONObject("data");
        user.token = login.getString("token");
        call(user, "/java/api/user/upinfo", "{\"nickname\":\"" + nickname + "\",\"sex\":" + sex + ",\"birthday\":\"2000-01-01\"}");
        user.account = call(user, "/java/api/user/info", "{}").getJSONObject("data").toJavaObject(AccountModel.class);
        if (asApp) {
            BaseSharePreference.spObject.putBean("sp_user", login.toJavaObject(LoginModel.class));
            BaseSharePreference.spObject.putBean("sp_account_model", user.account);
        }
        return user;
    }

    /** Publishes as the user (a photo put to OSS with the user's STS token, then the post); its id */
    private int publish(User user, String json) {
        JSONObject sts = call(user, "/java/api/Common/get_sts", null).getJSONObject("data");
        String key = "appointment/" + user.account.id + "/" + System.nanoTime() + ".png";
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "meetpark/" + key).openConnection();
            c.setRequestMethod("PUT");
            c.setDoOutput(true);
            c.setRequestProperty("x-oss-security-token", sts.getString("securityToken"));
            try (OutputStream out = c.getOutputStream()) {
                out.write(new byte[]{1, 2, 3});
            }
            assertEquals(200, c.getResponseCode());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JSONObject post = JSON.parseObject(json);
        post.put("img_path", Collections.singletonList(key));
        assertEquals(200, call(user, "/api/appointment/publish", post.toJSONString()).getIntValue("code"));
        List<JSONObject> all = server.posts();
        return all.get(all.size() - 1).getIntValue("id");
    }

    private List<JSONObject> feed(User user, String path) {
        return call(user, path + "?px=1&pz=50", null).getJSONObject("data").getJSONArray("res").toJavaList(JSONObject.class);
    }

    private JSONObject view(User user, int id) {
        return call(user, "/java/api/appointment/info", "{\"id\":" + id + "}").getJSONObject("data");
    }

    private JSONArray applications(User user, int id) {
        return call(user, "/java/api/appointment/applyList", "{\"id\":" + id + "}").getJSONObject("data").getJSONArray("res");
    }

    private JSONArray dates(User user, int id) {
        return call(user, "/java/api/appointment/appointmentList", "{\"id\":" + id + "}").getJSONObject("data").getJSONArray("res");
    }

    /** A request to the stand-in as the user: POST with the JSON body, or GET when json is null */
    private JSONObject call(User user, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path.substring(1)).openConnection();
            if (user.token != null) c.setRequestProperty("token", user.token);
            if (json != null) {
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            return JSON.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
