/*
 * Robolectric tests drive the app's explore, date and publishing screens against the shared
 * ServerStub reached through AppDriver. Each test first builds its data over HTTP with call():
 * signUp creates accounts, and when asApp is set it stores the login so the app runs as that user.
 * publish uploads a photo with STS credentials and posts it. The test then opens activities, taps
 * views, waits with AppDriver.idleUntil, and checks both the UI and server state read back through
 * view, applications and dates. The asApp user must be signed up before any activity opens,
 * because the app reads the stored login when it starts.
 */
package com.base.xy.ui.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.OSS;
import com.base.xy.AppDriver;
import com.base.xy.R;
import com.base.xy.stub.ServerStub;
import com.base.xy.ui.dialog.BuyConfirmDialog;
import com.base.xy.ui.dialog.BuyInfoDialog;
import com.base.xy.ui.dialog.DeleteDynaminDialog;
import com.base.xy.ui.dialog.DiamondsDialog;
import com.base.xy.ui.dialog.GiftDialog;
import com.base.xy.ui.dialog.PayDynamicDialog;
import com.base.xy.ui.dialog.PubilshTimeDialog;
import com.base.xy.ui.dialog.PublicDialog;
import com.base.xy.ui.find.activity.DateDetailsActivity;
import com.base.xy.ui.find.activity.PubilshDateActivity;
import com.base.xy.ui.find.activity.ReportActivity;
import com.base.xy.ui.find.dialog.AppointmentRequestDialog;
import com.base.xy.ui.find.dialog.CloseYhDialog;
import com.base.xy.ui.find.dialog.MoreDialog;
import com.base.xy.ui.find.dialog.PopTypeDialog;
import com.base.xy.ui.find.dialog.StartFinishTypeDialog;
import com.base.xy.ui.find.dialog.UnreadApplyDialog;
import com.base.xy.ui.find.dialog.UnreadApplyForDialog;
import com.base.xy.ui.find.dialog.UnreadAppointmentDialog;
import com.base.xy.ui.home.MomentFragment;
import com.base.xy.ui.home.activity.DetailsGirlProfileActivity;
import com.base.xy.ui.home.activity.MomentPhotosViewActivity;
import com.base.xy.ui.home.dialog.MomentConfirmDialog;
import com.base.xy.ui.home.dialog.MomentDialog;
import com.base.xy.ui.main.FindFragment;
import com.base.xy.ui.home.activity.DetailsProfileActivity;
import com.base.xy.ui.main.MainActivity;
import com.base.xy.ui.main.MineFragment;
import com.base.xy.ui.mine.MyApplyForFragment;
import com.base.xy.ui.mine.MyReleaseFragment;
import com.base.xy.ui.mine.activity.MyAppointmentActivity;
import com.base.xy.utlils.ALOSSUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MomentItemModel;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Explore: the post feeds, date listings, publishing and a date's management, on the server stand-in */
@RunWith(RobolectricTestRunner.class)
public class ExploreJobsTest {

    /**
     * JUnit builds a new instance for each test, so this initialiser empties the shared server
     * before every test.
     */
    private final ServerStub server = emptyServer();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The number is seeded from the clock so phone numbers differ between runs against the same
     * server. signUp increments it once per account.
     */
    private static int lastMobile = (int) (System.nanoTime() % 1000000);

    /** A user of the stand-in: its session token and account */
    private static final class User {
        /**
         * The session token returned by registration and sent with every call() for this user.
         */
        String token;
        /**
         * Read back from user/info after the profile update, so it carries the server-assigned id
         * used in paths and JSON bodies.
         */
        AccountModel account;
    }

    /**
     * Each test starts from an empty stand-in (the feeds list every user's posts). The app's onTerminate destroys its
     * ARouter, which ARouter allows in debug mode only: so that the next test's application inits it anew
     */
    @After
    public void tearDown() {
        ARouter.openDebug();
        // Stopping is also how emptyServer clears the shared server, so nothing carries over to
        // the next test's fresh instance.
        server.stop();
    }

    /** The following feed shows only the posts of the people I follow */
    @Test
    public void followingFeedShowsOnlyFollowedAuthors() {
        // Amy and Eve both publish, but Tom follows only Amy. Tom signs up last, as the app's
        // user, so the app runs as him.
        User amy = signUp(2, "Amy", false);
        User eve = signUp(2, "Eve", false);
        publish(amy, "{\"type\":1,\"description\":\"from amy\"}");
        publish(eve, "{\"type\":1,\"description\":\"from eve\"}");
        User tom = signUp(1, "Tom", true);
        call(tom, "/api/personal/follow", "{\"uid_b\":" + amy.account.id + "}");

        MainActivity main = explore();
        // Tab index 1 of the Explore page hosts FollowingFragment.
        tab(main, 1);
        RecyclerView list = fragment(main, FollowingFragment.class).requireView().findViewById(R.id.recyclerView);
        // Exactly one row proves Eve's post is filtered out, not merely that Amy's appears.
        assertTrue(AppDriver.idleUntil(5000, () -> items(list) == 1));
        // An always-false condition just runs the looper for 200 ms so the row's view holder gets
        // bound before its texts are read.
        AppDriver.idleUntil(200, () -> false);
        List<String> row = AppDriver.texts(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(row.toString(), row.contains("Amy") && row.contains("from amy"));
    }

    /** Asking for a date from the listing sends the message; the row then shows the request as sent */
    @Test
    public void askingForADateFromTheListing() {
        User lily = signUp(2, "Lily", false);
        // The date id is kept so the server can later be asked whether Tom's request was recorded.
        int date = publish(lily, "{\"type\":1,\"time_type\":1,\"description\":\"dinner?\"}");
        User tom = signUp(1, "Tom", true);

        MainActivity main = explore();
        tab(main, 2);
        AssignationFragment dates = fragment(main, AssignationFragment.class);
        RecyclerView list = dates.requireView().findViewById(R.id.recyclerView);
        assertTrue(AppDriver.idleUntil(5000, () -> items(list) >= 1));
        AppDriver.idleUntil(200, () -> false);
        // The expected age is derived from the 2000-01-01 birthday that signUp sets for every
        // user.
        assertEquals("Lily's age", String.valueOf(java.time.Period.between(java.time.LocalDate.of(2000, 1, 1), java.time.LocalDate.now()).getYears()),
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tev_nl)).getText().toString());
        assertTrue("published just now", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tev_city)).getText().toString()
                .startsWith(app.getString(R.string.util_time_just_now) + "·"));
        // The row's apply button opens the request dialog rather than sending straight away.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tev_apply_statusa).performClick();
        AppointmentRequestDialog ask = shown(main, AppointmentRequestDialog.class);

        ask.requireView().findViewById(R.id.tev_sq).performClick();
        // Tapping send with an empty message must only raise this toast and send nothing.
        assertEquals("请输入申请留意", ShadowToast.getTextOfLatestToast());

        ((EditText) ask.requireView().findViewById(R.id.edit)).setText("I know a place");
        ask.requireView().findViewById(R.id.tev_sq).performClick();
        // Success is confirmed on the server, where Tom's view of the date shows apply_status 1.
        // The latest toast serves as the failure message.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), AppDriver.idleUntil(5000, () -> view(tom, date).getIntValue("apply_status") == 1));
        assertTrue(AppDriver.idleUntil(3000, () -> ask.getDialog() == null || !ask.getDialog().isShowing()));
        // The listing's adapter item is updated in place, without a reload.
        assertTrue(AppDriver.idleUntil(3000, () -> Integer.valueOf(1).equals(dates.getAssignationAdapter().getData().get(0).apply_status)));
    }

    /** The "Liked" tab lists the listings of the people I liked */
    @Test
    public void likedListingsShowThePeopleILiked() {
        User amy = signUp(2, "Amy", false);
        User eve = signUp(2, "Eve", false);
        publish(amy, "{\"type\":1,\"description\":\"amy's date\"}");
        publish(eve, "{\"type\":1,\"description\":\"eve's date\"}");
        User tom = signUp(1, "Tom", true);
        // With a null body call() sends a GET; this likes Eve only.
        call(tom, "/java/api/home/likemsg_add?uid=" + eve.account.id, null);

        MainActivity main = explore();
        // Tab index 3 is the Liked tab, AssignationLikeFragment.
        tab(main, 3);
        RecyclerView list = fragment(main, AssignationLikeFragment.class).requireView().findViewById(R.id.recyclerView);
        assertTrue(AppDriver.idleUntil(5000, () -> items(list) == 1));
        AppDriver.idleUntil(200, () -> false);
        assertTrue(AppDriver.texts(list.findViewHolderForAdapterPosition(0).itemView).contains("eve's date"));
    }

    /** The rules a date rests on: no asking for one's own date or twice, a date starts before it finishes, a closed one takes no one */
    @Test
    public void dateRules() {
        User tom = signUp(1, "Tom", false);
        User lily = signUp(2, "Lily", false);
        int date = publish(lily, "{\"type\":1,\"description\":\"walk\"}");
        // The owner asking for her own date is refused with 400.
        assertEquals(400, call(lily, "/java/api/appointment/apply", "{\"id\":" + date + "}").getIntValue("code"));
        assertEquals(200, call(tom, "/java/api/appointment/apply", "{\"id\":" + date + "}").getIntValue("code"));
        // A second request from the same user is refused.
        assertEquals(400, call(tom, "/java/api/appointment/apply", "{\"id\":" + date + "}").getIntValue("code"));
        int apply = applications(lily, date).getJSONObject(0).getIntValue("id");
        // Only the date's owner may accept; the applicant gets 400.
        assertEquals(400, call(tom, "/java/api/appointment/acceptApply", "{\"apply_id\":" + apply + "}").getIntValue("code"));
        assertEquals(200, call(lily, "/java/api/appointment/acceptApply", "{\"apply_id\":" + apply + "}").getIntValue("code"));
        // Finishing before starting is refused, while starting by the applicant is allowed.
        assertEquals(400, call(tom, "/java/api/appointment/finish", "{\"apply_id\":" + apply + "}").getIntValue("code"));
        assertEquals(200, call(tom, "/java/api/appointment/start", "{\"apply_id\":" + apply + "}").getIntValue("code"));
        assertEquals(200, call(lily, "/java/api/appointment/finish", "{\"apply_id\":" + apply + "}").getIntValue("code"));
        // Status 5 is what the server reports after finish, matching the UI-driven test of the
        // same flow.
        assertEquals(5, dates(lily, date).getJSONObject(0).getIntValue("status"));
        assertEquals(200, call(lily, "/java/api/appointment/close", "{\"id\":" + date + "}").getIntValue("code"));
        User bob = signUp(1, "Bob", false);
        // After close, even a new user's request is refused.
        assertEquals(400, call(bob, "/java/api/appointment/apply", "{\"id\":" + date + "}").getIntValue("code"));
    }

    /** My published dates and the dates I asked for (Mine → my dates), each opening the date's page */
    @Test
    public void myPublishedAndAppliedDates() {
        User lily = signUp(2, "Lily", false);
        int hers = publish(lily, "{\"type\":1,\"description\":\"lily's date\"}");
        // Tom runs the app. He has one published date and one request to Lily's date, so each of
        // the two lists should hold exactly one row.
        User tom = signUp(1, "Tom", true);
        publish(tom, "{\"type\":1,\"description\":\"tom's date\"}");
        call(tom, "/java/api/appointment/apply", "{\"id\":" + hers + ",\"description\":\"hi\"}");

        FragmentActivity host = myDates();
        RecyclerView published = fragment(host, MyReleaseFragment.class).requireView().findViewById(R.id.recyclerView);
        RecyclerView asked = fragment(host, MyApplyForFragment.class).requireView().findViewById(R.id.recyclerView);
        // Both fragments of MyAppointmentActivity load at once, so both counts are awaited
        // together.
        assertTrue(AppDriver.idleUntil(5000, () -> items(published) == 1 && items(asked) == 1));
        AppDriver.idleUntil(200, () -> false);
        assertTrue(AppDriver.texts(published).contains("tom's date"));
        ((TabLayout) host.findViewById(R.id.tab_layout)).getTabAt(1).select();
        AppDriver.idleUntil(300, () -> false);
        assertTrue(AppDriver.texts(asked).contains("lily's date"));
        asked.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = AppDriver.nextStarted(2000);
        assertEquals(DateDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The page is opened with the date's id in the extra named uid.
        assertEquals(hers, details.getIntExtra("uid", 0));

        // the applicant's page lists his own application (UnreadApplyForDialog, through SystemApi.applyListRequest)
        DateDetailsActivity page = (DateDetailsActivity) AppDriver.open(details);
        assertTrue(AppDriver.idleUntil(5000, () -> page.getRes() != null));
        page.findViewById(R.id.rl_unread_appointment).performClick();
        UnreadApplyForDialog mine = shown(page, UnreadApplyForDialog.class);
        RecyclerView applied = mine.requireView().findViewById(R.id.recyclerView);
        // One row means the page fetched Tom's own application for this date.
        assertTrue(AppDriver.idleUntil(5000, () -> applied.getAdapter().getItemCount() == 1));

        // he takes the application back from the page: the dialog closes and the page offers to apply again
        mine.dismiss();
        // Before cancelling, the page shows its cancel-request button.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tev_apply_statusc).getVisibility());
        page.findViewById(R.id.tev_apply_statusc).performClick();
        PopTypeDialog cancel = shown(page, PopTypeDialog.class);
        cancel.requireView().findViewById(R.id.okTV).performClick();
        // The confirm dialog removes itself once the cancel request completes.
        assertTrue(AppDriver.idleUntil(5000, () -> !cancel.isAdded()));
        // The page then offers the apply button again.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tev_apply_statusa).getVisibility());
    }

    /** From my date's page, the owner accepts an application, then starts and finishes the date */
    @Test
    public void ownerAcceptsStartsAndFinishesADate() {
        // Tom stays off the app; Lily signs up last as the app's user and owns the date.
        User tom = signUp(1, "Tom", false);
        User lily = signUp(2, "Lily", true);
        int date = publish(lily, "{\"type\":1,\"description\":\"picnic\"}");
        call(tom, "/java/api/appointment/apply", "{\"id\":" + date + ",\"description\":\"count me in\"}");
        DateDetailsActivity page = myDate();
        // one unread application, no unread date yet: no badge reads "null"
        assertEquals("1", ((TextView) page.findViewById(R.id.tev_unread_apply)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.tev_unread_appointment).getVisibility());

        // This container opens the applications dialog, UnreadApplyDialog.
        page.findViewById(R.id.rl_unread_appointment).performClick();
        UnreadApplyDialog applies = shown(page, UnreadApplyDialog.class);
        View row = row(applies.requireView().findViewById(R.id.recyclerView), 0);
        // The row's status button accepts the application, and the server then reports status 2
        // for it.
        row.findViewById(R.id.statusty).performClick();
        assertTrue(AppDriver.idleUntil(5000, () -> applications(lily, date).getJSONObject(0).getIntValue("status") == 2));
        assertTrue(AppDriver.idleUntil(3000, () -> "已接受对方约会申请".equals(ShadowToast.getTextOfLatestToast())));
        applies.dismiss();

        // This container opens the dialog of accepted dates, UnreadAppointmentDialog.
        page.findViewById(R.id.rl_unread_apply).performClick();
        UnreadAppointmentDialog dates = shown(page, UnreadAppointmentDialog.class);
        RecyclerView list = dates.requireView().findViewById(R.id.recyclerView);
        row(list, 0).findViewById(R.id.statusty).performClick();
        // The same row button starts the date after a confirm dialog; the server then reports
        // status 2.
        shown(page, StartFinishTypeDialog.class).requireView().findViewById(R.id.okTV).performClick();
        assertTrue(AppDriver.idleUntil(5000, () -> dates(lily, date).getJSONObject(0).getIntValue("status") == 2));
        // The dialog's adapter item must reflect the start before the row is tapped again.
        assertTrue(AppDriver.idleUntil(3000, () -> Integer.valueOf(2).equals(dates.getAdapter().getData().get(0).status)));
        // The short idle lets the row rebind, so the second tap acts on the started state.
        AppDriver.idleUntil(300, () -> false);
        row(list, 0).findViewById(R.id.statusty).performClick();
        shown(page, StartFinishTypeDialog.class).requireView().findViewById(R.id.okTV).performClick();
        // The second confirm finishes the date, giving server status 5.
        assertTrue(AppDriver.idleUntil(5000, () -> dates(lily, date).getJSONObject(0).getIntValue("status") == 5));
    }

    /** The owner changes the date's time and gift from "more", then closes it */
    @Test
    public void ownerEditsTimeAndGiftThenCloses() {
        User lily = signUp(2, "Lily", true);
        // time_type starts at 2, so the switch to 1 is visible in both the server and the label.
        int date = publish(lily, "{\"type\":1,\"time_type\":2,\"description\":\"picnic\"}");
        DateDetailsActivity page = myDate();

        page.findViewById(R.id.tev_gd).performClick();
        shown(page, MoreDialog.class).requireView().findViewById(R.id.tev_yhsj).performClick();
        // This choice sets time_type to 1 on the server, and the page label follows it.
        shown(page, PubilshTimeDialog.class).requireView().findViewById(R.id.tev_sj).performClick();
        assertTrue(AppDriver.idleUntil(5000, () -> view(lily, date).getIntValue("time_type") == 1));
        assertTrue(AppDriver.idleUntil(5000, () -> "随时应约".equals(((TextView) page.findViewById(R.id.tev_time)).getText().toString())));

        page.findViewById(R.id.tev_gd).performClick();
        shown(page, MoreDialog.class).requireView().findViewById(R.id.tev_yhlw).performClick();
        GiftDialog gifts = shown(page, GiftDialog.class);
        ViewPager pages = gifts.requireView().findViewById(R.id.viewpager);
        // The gift pages load asynchronously; the first page is a grid of gifts.
        assertTrue(AppDriver.idleUntil(5000, () -> pages.getChildCount() > 0));
        ((GridView) pages.getChildAt(0)).performItemClick(null, 0, 0);
        // The five button sets the quantity, later shown on the page as x5.
        gifts.requireView().findViewById(R.id.tev_five).performClick();
        gifts.requireView().findViewById(R.id.tev_sure).performClick();
        assertTrue(AppDriver.idleUntil(5000, () -> view(lily, date).getIntValue("gift_num") == 5 && view(lily, date).getIntValue("gift_id") == 1));
        assertTrue(AppDriver.idleUntil(5000, () -> "x5".equals(((TextView) page.findViewById(R.id.tev_lwnumber)).getText().toString())));

        page.findViewById(R.id.tev_gb).performClick();
        shown(page, CloseYhDialog.class).requireView().findViewById(R.id.okTV).performClick();
        // Index 0 is the only post because the server started empty; closing sets its status to 2.
        assertTrue(AppDriver.idleUntil(5000, () -> server.posts().get(0).getIntValue("status") == 2));
    }

    /** In the "for you" feed, I delete my own post, then like the other post and follow its author */
    @Test
    public void forYouFeedDeletesMyPostLikesAndFollows() {
        User amy = signUp(2, "Amy", false);
        int hers = publish(amy, "{\"type\":1,\"description\":\"from amy\"}");
        User tom = signUp(1, "Tom", true);
        publish(tom, "{\"type\":1,\"description\":\"from tom\"}");
        MainActivity main = explore();
        RecyclerView list = fragment(main, ForyouFragment.class).requireView().findViewById(R.id.recyclerView);
        // Row 0 is Tom's own post, the later of the two, so its more button offers deletion.
        assertTrue(AppDriver.idleUntil(5000, () -> items(list) == 2));

        row(list, 0).findViewById(R.id.moreIv).performClick();
        shown(main, DeleteDynaminDialog.class).requireView().findViewById(R.id.deleteBtn).performClick();
        // Both the server and the list drop to one post, which leaves Amy's in row 0.
        assertTrue(AppDriver.idleUntil(5000, () -> server.posts().size() == 1 && items(list) == 1));

        row(list, 0).findViewById(R.id.likeLayout).performClick();
        row(list, 0).findViewById(R.id.followIv).performClick();
        // The like and follow taps are checked on the server through Tom's view of Amy's post.
        assertTrue(AppDriver.idleUntil(5000, () -> view(tom, hers).getBooleanValue("is_like") && view(tom, hers).getBooleanValue("is_following")));
        // The row's like count reads 1, and the follow icon hides after following.
        assertTrue(AppDriver.idleUntil(5000, () -> "1".equals(((TextView) row(list, 0).findViewById(R.id.likeTv)).getText().toString())
                && row(list, 0).findViewById(R.id.followIv).getVisibility() == View.GONE));
    }

    /** Unlocking a paid post without diamonds: the stand-in answers 506 and the recharge popup opens */
    @Test
    public void unlockingAPaidPostWithoutDiamondsOpensRecharge() {
        User amy = signUp(2, "Amy", false);
        // Type 2 with a fee of 20 makes a paid post; Tom's new account holds no diamonds.
        int paid = publish(amy, "{\"type\":2,\"fee\":20,\"description\":\"paid\"}");
        User tom = signUp(1, "Tom", true);
        MainActivity main = explore();
        RecyclerView list = fragment(main, ForyouFragment.class).requireView().findViewById(R.id.recyclerView);
        assertTrue(AppDriver.idleUntil(5000, () -> items(list) == 1));

        // Tapping the image of a paid post starts the buy flow: an info dialog, then a
        // confirmation.
        row(list, 0).findViewById(R.id.img_one).performClick();
        shown(main, BuyInfoDialog.class).requireView().findViewById(R.id.cofirmBtn).performClick();
        shown(main, BuyConfirmDialog.class).requireView().findViewById(R.id.cofirmBtn).performClick();
        shown(main, DiamondsDialog.class);
        assertEquals("余额不足，请充值", ShadowToast.getTextOfLatestToast());
        // The failed purchase leaves the post blurred for Tom.
        assertTrue(view(tom, paid).getBooleanValue("is_blur"));
    }

    /** The photo viewer of another's post, and the post's more button in the feed, report its author: the reports reach the stand-in */
    @Test
    public void photoViewerReportsThePostsAuthor() {
        User amy = signUp(2, "Amy", false);
        publish(amy, "{\"type\":1,\"description\":\"from amy\"}");
        signUp(1, "Tom", true);
        MainActivity main = explore();
        RecyclerView list = fragment(main, ForyouFragment.class).requireView().findViewById(R.id.recyclerView);
        assertTrue(AppDriver.idleUntil(5000, () -> items(list) == 1));

        row(list, 0).findViewById(R.id.img_one).performClick();
        // Tapping the image of a free post starts the photo viewer, whose intent is opened here.
        FragmentActivity viewer = (FragmentActivity) AppDriver.open(AppDriver.nextStarted(2000));
        viewer.findViewById(R.id.moreBtn).performClick();
        // For another user's post, the button in this dialog leads to ReportActivity.
        shown(viewer, DeleteDynaminDialog.class).requireView().findViewById(R.id.deleteBtn).performClick();
        report(amy);

        // The same report flow runs from the feed row's more button.
        row(list, 0).findViewById(R.id.moreIv).performClick();
        shown(main, DeleteDynaminDialog.class).requireView().findViewById(R.id.deleteBtn).performClick();
        report(amy);
    }

    /**
     * A woman publishes a post from her own DetailsProfileActivity, opened by the Mine tab's home-page entry, the
     * one page whose publish button shows (to her alone): text, a tag and a photo put to OSS; the feeds hear of it
     */
    @Test
    public void publishingAPostWithAnUploadedPhoto() throws IOException {
        signUp(2, "Lily", true);
        // The home-page entry of the Mine tab opens Lily's own profile page.
        Activity profile = fromMine((MainActivity) AppDriver.open(new Intent(app, MainActivity.class)), R.id.ly_home_page);
        assertEquals(DetailsProfileActivity.class, profile.getClass());
        // The publish button appears only after the profile has loaded.
        assertTrue(AppDriver.idleUntil(5000, () -> profile.findViewById(R.id.rcl_post).isShown()));
        profile.findViewById(R.id.rcl_post).performClick();
        Intent next = AppDriver.nextStarted(3000);
        assertEquals(PubilshDateActivity.class.getName(), next.getComponent().getClassName());
        PubilshDateActivity page = (PubilshDateActivity) AppDriver.open(next);
        List<String> heard = new ArrayList<>();
        // observeForever records publish events without a lifecycle owner, so the test can see the
        // feeds being told.
        LiveEventBus.get("event_appointmentpublish", String.class).observeForever(heard::add);

        ((EditText) page.findViewById(R.id.edit)).setText("coffee at noon");
        RecyclerView tags = page.findViewById(R.id.recyclerView_tag);
        // The tag list loads four tags from the server.
        assertTrue(AppDriver.idleUntil(5000, () -> tags.getAdapter().getItemCount() == 4));
        // the photo list's "add" cell calls selectImg (the page's lists are measured 0 high under Robolectric: no rows to tap)
        pickPhoto(page::selectImg, "my photo");
        // Publishing becomes enabled only once the picked photo has been uploaded and added,
        // giving two items in the photo adapter.
        assertTrue(AppDriver.idleUntil(10000, () -> page.findViewById(R.id.tev_pubilsh).isEnabled() && page.getPubilshPhotoAdapter().getItemCount() == 2));

        page.findViewById(R.id.tev_pubilsh).performClick();
        assertTrue(AppDriver.idleUntil(5000, () -> !heard.isEmpty()));
        // The page finishes itself after a successful publish.
        assertTrue(page.isFinishing());
        JSONObject post = server.posts().get(0);
        assertEquals("coffee at noon", post.getString("description"));
        assertEquals(1, post.getIntValue("tag_id")); // the first tag, chosen when the page opens
        assertEquals(1, post.getIntValue("type"));
        // The uploaded object under the meetpark prefix holds exactly the picked bytes, proving
        // the app uploaded to the server's OSS endpoint.
        assertEquals("my photo", new String(server.ossObject("/meetpark/" + post.getJSONArray("img_path").getString(0)), StandardCharsets.UTF_8));
    }

    /** Publishing rules: no post without a photo; a paid post's fee must not start with 0 and is at most 100 diamonds */
    @Test
    public void publishingRulesPhotoAndFee() {
        signUp(2, "Lily", true);
        PubilshDateActivity page = (PubilshDateActivity) AppDriver.open(new Intent(app, PubilshDateActivity.class));
        // With no photo, tapping publish only shows the photo-required toast.
        page.findViewById(R.id.tev_pubilsh).performClick();
        assertEquals(app.getString(R.string.publish_piclength), ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.publicTv).performClick();
        PublicDialog kind = shown(page, PublicDialog.class);
        // Choosing the paid option and confirming opens the fee dialog.
        kind.requireView().findViewById(R.id.payLayout).performClick();
        kind.requireView().findViewById(R.id.cofirmBtn).performClick();
        PayDynamicDialog fee = shown(page, PayDynamicDialog.class);
        EditText price = fee.requireView().findViewById(R.id.editTV);
        View confirm = fee.requireView().findViewById(R.id.confirmBtn);
        // A fee with a leading zero keeps confirm disabled.
        price.setText("05");
        assertFalse(confirm.isEnabled());
        // A fee over 100 is clamped to 100 in the field itself, and confirm becomes enabled.
        price.setText("150");
        assertEquals("100", price.getText().toString());
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        AppDriver.idleUntil(300, () -> false);
        assertEquals("100", ((TextView) page.findViewById(R.id.numberTv)).getText().toString());
        // Once a fee is set, the page shows the fee and hides the visibility selector.
        assertEquals(View.GONE, page.findViewById(R.id.publicTv).getVisibility());
    }

    /** A woman's moments on her profile: a free one opens the viewer, where I like it and report her; a paid one without diamonds opens recharge */
    @Test
    public void momentsOnAProfile() {
        User amy = signUp(2, "Amy", false);
        int free = publish(amy, "{\"type\":1,\"description\":\"free\"}");
        publish(amy, "{\"type\":2,\"fee\":30,\"description\":\"paid\"}");
        User tom = signUp(1, "Tom", true);
        MainActivity main = explore();
        RecyclerView feed = fragment(main, ForyouFragment.class).requireView().findViewById(R.id.recyclerView);
        assertTrue(AppDriver.idleUntil(5000, () -> items(feed) == 2));
        // Tapping the author's avatar starts DetailsGirlProfileActivity, since Amy's sex is 2.
        row(feed, 0).findViewById(R.id.img_head).performClick();
        Intent next = AppDriver.nextStarted(3000);
        assertEquals(DetailsGirlProfileActivity.class.getName(), next.getComponent().getClassName());
        DetailsGirlProfileActivity profile = (DetailsGirlProfileActivity) AppDriver.open(next);
        ((TabLayout) profile.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView days = fragment(profile, MomentFragment.class).requireView().findViewById(R.id.recyclerView);
        // Both posts are grouped into a single day row, whose inner list holds the two moments.
        assertTrue(AppDriver.idleUntil(5000, () -> items(days) == 1));
        RecyclerView moments = row(days, 0).findViewById(R.id.recyclerView);
        assertTrue(AppDriver.idleUntil(3000, () -> items(moments) == 2));
        // The paid moment shows its fee of 30.
        assertTrue(AppDriver.texts(moments).contains("30"));

        // Row 1 is the earlier, free post, which opens the photo viewer.
        row(moments, 1).performClick();
        Intent viewer = AppDriver.nextStarted(3000);
        assertEquals(MomentPhotosViewActivity.class.getName(), viewer.getComponent().getClassName());
        FragmentActivity photos = (FragmentActivity) AppDriver.open(viewer);
        photos.findViewById(R.id.like).performClick();
        assertTrue(AppDriver.idleUntil(5000, () -> view(tom, free).getBooleanValue("is_like")));
        photos.findViewById(R.id.moreIv).performClick();
        shown(photos, DeleteDynaminDialog.class).requireView().findViewById(R.id.deleteBtn).performClick();
        report(amy);

        // Row 0 is the paid post; without diamonds its buy flow ends in the recharge dialog.
        row(moments, 0).performClick();
        shown(profile, MomentDialog.class).requireView().findViewById(R.id.cofirmBtn).performClick();
        shown(profile, MomentConfirmDialog.class).requireView().findViewById(R.id.cofirmBtn).performClick();
        shown(profile, DiamondsDialog.class);
        assertEquals("余额不足，请充值", ShadowToast.getTextOfLatestToast());
    }

    /** The photo viewer of my own post likes it, then deletes it */
    @Test
    public void photoViewerLikesAndDeletesMyPost() {
        User tom = signUp(1, "Tom", true);
        int id = publish(tom, "{\"type\":1,\"description\":\"my moment\"}");
        // The moment item is taken from the first day group's list, the same shape the viewer
        // receives when opened from a profile.
        JSONObject item = call(tom, "/java/api/appointment/momentList?uid=" + tom.account.id, null)
                .getJSONObject("data").getJSONArray("res").getJSONObject(0).getJSONArray("list").getJSONObject(0);

        Intent intent = new Intent(app, MomentPhotosViewActivity.class);
        // These three extras are what the viewer reads; isMe makes its more menu offer deletion.
        intent.putExtra("MomentItemModel", item.toJavaObject(MomentItemModel.Res.class));
        intent.putExtra("position", 0);
        intent.putExtra("isMe", true);
        MomentPhotosViewActivity viewer = (MomentPhotosViewActivity) AppDriver.open(intent);
        viewer.findViewById(R.id.like).performClick();
        assertTrue(AppDriver.idleUntil(5000, () -> view(tom, id).getBooleanValue("is_like")));
        // The like count of 1 appears among the viewer's texts.
        assertTrue(AppDriver.idleUntil(5000, () -> AppDriver.texts(viewer).contains("1")));

        viewer.findViewById(R.id.moreIv).performClick();
        DeleteDynaminDialog delete = shown(viewer, DeleteDynaminDialog.class);
        delete.requireView().findViewById(R.id.deleteBtn).performClick();
        // Deletion removes the post from the server.
        assertTrue(AppDriver.idleUntil(5000, () -> server.posts().isEmpty()));
    }

    // ---- helpers ----

    /** The shared stand-in, emptied: the feeds list every user's posts, also those of the tests before */
    private static ServerStub emptyServer() {
        // stop() on the shared server empties it, and the same instance is returned for reuse.
        AppDriver.server().stop();
        return AppDriver.server();
    }

    /** MainActivity on its Explore tab */
    private MainActivity explore() {
        MainActivity main = (MainActivity) AppDriver.open(new Intent(app, MainActivity.class));
        // The Explore page is found by its fragment's index in the pager's list.
        main.goPager(main.getFragmentList().indexOf(fragment(main, FindFragment.class)));
        AppDriver.idleUntil(300, () -> false);
        return main;
    }

    /** Opens the entry of the Mine tab; the screen it starts */
    private Activity fromMine(MainActivity main, int entry) {
        Fragment mine = null;
        // The last MineFragment in the list is used; if none exists, the next step fails with a
        // null fragment.
        for (Fragment fragment : main.getFragmentList()) {
            if (fragment instanceof MineFragment) mine = fragment;
        }
        main.goPager(main.getFragmentList().indexOf(mine));
        AppDriver.idleUntil(300, () -> false);
        mine.requireView().findViewById(entry).performClick();
        Intent next = AppDriver.nextStarted(3000);
        // The entry tap must have started an activity within 3 seconds.
        assertNotNull(next);
        return AppDriver.open(next);
    }

    /** Mine → my dates (its route /app/MyAppointmentActivity) */
    private FragmentActivity myDates() {
        Activity page = fromMine((MainActivity) AppDriver.open(new Intent(app, MainActivity.class)), R.id.rl_myappointment);
        // The Mine entry must lead to the dates screen.
        assertEquals(MyAppointmentActivity.class, page.getClass());
        return (FragmentActivity) page;
    }

    /** My first published date's page, opened from my dates */
    private DateDetailsActivity myDate() {
        RecyclerView published = fragment(myDates(), MyReleaseFragment.class).requireView().findViewById(R.id.recyclerView);
        // Exactly one published date is expected, so row 0 is unambiguous.
        assertTrue(AppDriver.idleUntil(5000, () -> items(published) == 1));
        row(published, 0).performClick();
        DateDetailsActivity page = (DateDetailsActivity) AppDriver.open(AppDriver.nextStarted(2000));
        // getRes turns non-null once the page has loaded the date.
        assertTrue(AppDriver.idleUntil(5000, () -> page.getRes() != null));
        return page;
    }

    /** The report screen that the app opened, sent with a reason and a text: it closes, and the stand-in records one more report of the user */
    private void report(User user) {
        Activity report = AppDriver.open(AppDriver.nextStarted(2000));
        assertEquals(ReportActivity.class, report.getClass());
        // Reports are counted for this user before and after, so reports left over from earlier
        // steps do not matter.
        long before = server.records("reports").stream().filter(r -> r.getIntValue("uid") == user.account.id).count();
        android.widget.RadioGroup reasons = report.findViewById(R.id.radioGroup);
        // The four reasons are loaded asynchronously before one can be checked.
        assertTrue(AppDriver.idleUntil(5000, () -> reasons.getChildCount() == 4));
        // Any reason works; the third is checked so the form can be sent.
        reasons.check(reasons.getChildAt(2).getId());
        ((TextView) report.findViewById(R.id.editTV)).setText("fake photos");
        report.findViewById(R.id.nextTV).performClick();
        assertTrue(AppDriver.idleUntil(5000, () -> report.isFinishing()));
        // Exactly one new report of this user must reach the server.
        assertEquals(before + 1, server.records("reports").stream().filter(r -> r.getIntValue("uid") == user.account.id).count());
    }

    /** The items of a list's adapter (its empty view, when shown, is no item) */
    private static int items(RecyclerView list) {
        // The list must use a BaseQuickAdapter; counting its data excludes the empty view, which
        // getItemCount would include.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The row of the list at the position, once shown */
    private static View row(RecyclerView list, int position) {
        // Waits up to 3 s for the row to be bound, then fails with the position if it never
        // appears.
        AppDriver.idleUntil(3000, () -> list.findViewHolderForAdapterPosition(position) != null);
        assertNotNull("row " + position, list.findViewHolderForAdapterPosition(position));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the photo button, then picks a new photo with these bytes in the picker, the upload going to the stand-in */
    private void pickPhoto(Runnable button, String bytes) throws IOException {
        // the picker ignores an opening within 600 ms of the last one (its clock is the emulated one, restarted by each test)
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -1000L);
        // The current OSS client is captured so a new one can be detected once the tap has fetched
        // fresh credentials.
        OSS before = ALOSSUtils.INSTANCE.getOss();
        button.run();
        assertTrue(AppDriver.idleUntil(5000, () -> ALOSSUtils.INSTANCE.getOss() != before));
        // The tap must have started the picker's own activity.
        assertTrue(AppDriver.nextStarted(1000).getComponent().getClassName().startsWith("com.luck.picture.lib"));
        File photo = new File(app.getCacheDir(), "pick.png");
        // The file contents are arbitrary bytes, which later allows comparing them with what was
        // uploaded.
        Files.write(photo.toPath(), bytes.getBytes(StandardCharsets.UTF_8));
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // The result is delivered through the listener stored in the selector's config, as a real
        // pick would, bypassing the picker's UI.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
    }

    /** Selects a tab of the Explore page, as a tap does */
    private void tab(MainActivity main, int index) {
        // The tab strip lives inside FindFragment, so Explore must already be showing.
        TabLayout tabs = fragment(main, FindFragment.class).requireView().findViewById(R.id.tab_layout);
        tabs.getTabAt(index).select();
        AppDriver.idleUntil(300, () -> false);
    }

    /**
     * Only the activity's own fragment manager is searched, so nested child fragments are not
     * found; the first match is returned, or null if none.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    /** The dialog of the type, once it shows */
    private static <T extends DialogFragment> T shown(FragmentActivity activity, Class<T> type) {
        // A one-element array lets the lambda hand the found dialog back.
        Object[] found = new Object[1];
        AppDriver.idleUntil(5000, () -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // A dialog fragment counts as shown once its Dialog exists; if several match, the
                // last one wins.
                if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null) found[0] = fragment;
            }
            return found[0] != null;
        });
        assertNotNull(type.getSimpleName() + " not shown", found[0]);
        return type.cast(found[0]);
    }

    /** Signs up at the stand-in; the app's user (stored as the app stores a login) when asApp */
    private User signUp(int sex, String nickname, boolean asApp) {
        // Phone numbers are 137 followed by eight zero-padded digits from the counter.
        String mobile = "137" + String.format("%08d", ++lastMobile);
        User user = new User();
        call(user, "/java/api/common/send", "{\"mobile\":\"" + mobile + "\"}");
        JSONObject login = call(user, "/java/api/apiLogin/regist",
                "{\"mobile\":\"" + mobile + "\",\"code\":\"" + server.lastSms(mobile) + "\"}").getJSONObject("data");
        user.token = login.getString("token");
        // Every user gets the 2000-01-01 birthday, which the age check relies on.
        call(user, "/java/api/user/upinfo", "{\"nickname\":\"" + nickname + "\",\"sex\":" + sex + ",\"birthday\":\"2000-01-01\",\"avatar\":\"avatar/" + nickname + ".png\"}");
        user.account = call(user, "/java/api/user/info", "{}").getJSONObject("data").toJavaObject(AccountModel.class);
        if (asApp) {
            // The login and account are stored under the keys the app reads, making the app start
            // as this user.
            BaseSharePreference.spObject.putBean("sp_user", login.toJavaObject(LoginModel.class));
            BaseSharePreference.spObject.putBean("sp_account_model", user.account);
        }
        return user;
    }

    /** Publishes as the user (a photo put to OSS with the user's STS token, then the post); its id */
    private int publish(User user, String json) {
        // STS credentials are fetched first; their security token authorises the OSS upload.
        JSONObject sts = call(user, "/java/api/Common/get_sts", null).getJSONObject("data");
        String key = "appointment/" + user.account.id + "/" + System.nanoTime() + ".png";
        try {
            // The PUT goes to the server's OSS path under the meetpark prefix, using the same key
            // that is later stored in img_path.
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "meetpark/" + key).openConnection();
            c.setRequestMethod("PUT");
            c.setDoOutput(true);
            c.setRequestProperty("x-oss-security-token", sts.getString("securityToken"));
            try (OutputStream out = c.getOutputStream()) {
                // Three bytes are enough: only the object's presence matters for these posts.
                out.write(new byte[]{1, 2, 3});
            }
            assertEquals(200, c.getResponseCode());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JSONObject post = JSON.parseObject(json);
        // The post carries the single uploaded key as its image list, on top of the caller's JSON.
        post.put("img_path", Collections.singletonList(key));
        assertEquals(200, call(user, "/api/appointment/publish", post.toJSONString()).getIntValue("code"));
        List<JSONObject> all = server.posts();
        // The id is taken from the newest post, which assumes the server appends new posts to the
        // end of its list.
        return all.get(all.size() - 1).getIntValue("id");
    }

    private JSONObject view(User user, int id) {
        // Returns the date as this user sees it, including per-user flags such as is_like and
        // apply_status.
        return call(user, "/java/api/appointment/info", "{\"id\":" + id + "}").getJSONObject("data");
    }

    private JSONArray applications(User user, int id) {
        // Returns the applications to the date, as seen by the given user.
        return call(user, "/java/api/appointment/applyList", "{\"id\":" + id + "}").getJSONObject("data").getJSONArray("res");
    }

    private JSONArray dates(User user, int id) {
        // Returns the dates made from accepted applications, whose status moves from 2 to 5.
        return call(user, "/java/api/appointment/appointmentList", "{\"id\":" + id + "}").getJSONObject("data").getJSONArray("res");
    }

    /** A request to the stand-in as the user: POST with the JSON body, or GET when json is null */
    private JSONObject call(User user, String path, String json) {
        // AppDriver sends the token with the request and returns the parsed JSON reply.
        return AppDriver.call(user.token, path, json);
    }
}
