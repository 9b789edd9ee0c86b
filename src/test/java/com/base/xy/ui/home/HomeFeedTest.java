/*
 * Drives the home tab end to end under Robolectric. Users are created at the test server through
 * HomeUsers, the app is opened at MainActivity as a logged-in user, and each test taps through the
 * meet list, the nearby list, the search and avatar dialogs or RecommendedActivity. It then checks
 * both the screen and the records the server kept. Location tests feed fixes through the shadow
 * LocationManager and create LocationService by hand. The type mode in Constants is static state
 * that later tests also read, so the one test that sets it relies on tearDown to put it back to 0.
 */
package com.base.xy.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.base.xy.AppDriver;
import com.base.xy.R;
import com.base.xy.dingwei.LocationService;
import com.base.xy.ui.dialog.ReplaceAvatarDialog;
import com.base.xy.ui.dialog.SearchDialog;
import com.base.xy.ui.dialog.VipDialog;
import com.base.xy.ui.dialog.ZhiyeDialog;
import com.base.xy.ui.home.activity.DetailsGirlProfileActivity;
import com.base.xy.ui.home.activity.RecommendedActivity;
import com.base.xy.ui.main.MainActivity;
import com.base.xy.ui.main.MainHomeFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NearbyListModel;
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.Constants;
import com.xy.xframework.base.BaseSharePreference;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab: recommended users, nearby users, match filters, find by id and the rejected-avatar gate */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    /**
     * Runs after every test, failed ones included, so the type mode 1 set by the search test
     * cannot reach the next test that reads Constants.
     */
    @After
    public void tearDown() {
        Constants.Companion.setTypeMode(0);
    }

    /**
     * Search is shown only when the type mode is 1. A non-numeric id keeps the dialog open with
     * nothing started, and a real id opens the woman's profile page for that uid.
     */
    @Test
    public void searchFindsAUserByIdInTestBuildsOnly() throws Exception {
        // Dana is a woman (sex 2), so a male viewer's search is expected to open
        // DetailsGirlProfileActivity.
        int dana = HomeUsers.other("Dana", 2, "1997-07-07", null);
        LoginModel me = HomeUsers.me(1, null);
        MainActivity main = HomeUsers.openMain(me);
        MainHomeFragment home = HomeUsers.fragment(main, MainHomeFragment.class);
        assertFalse("release builds have no search", home.getBinding().searchLayout.isShown());
        // The home screen is opened again after the mode change, so the visibility check below
        // runs on a freshly built screen.
        main.finish();

        Constants.Companion.setTypeMode(1);
        main = HomeUsers.openMain(me);
        home = HomeUsers.fragment(main, MainHomeFragment.class);
        assertTrue(home.getBinding().searchLayout.isShown());
        home.getBinding().searchLayout.performClick();
        // The condition never holds, so this call only lets the main looper run for 300 ms while
        // the dialog appears.
        AppDriver.idleUntil(300, () -> false);
        DialogFragment search = AppDriver.dialog(main, "");
        assertTrue(search instanceof SearchDialog);
        EditText id = search.getDialog().findViewById(R.id.editTV);

        // "abc" is not a number, so the go button must neither start an Activity nor dismiss the
        // dialog.
        id.setText("abc");
        search.getDialog().findViewById(R.id.gotoTv).performClick();
        assertNull("not an id: nothing opens", AppDriver.nextStarted(300));
        assertTrue(search.getDialog().isShowing());

        // The uid extra must equal Dana's server id, which shows that the typed text is passed on
        // as the profile id.
        id.setText(String.valueOf(dana));
        search.getDialog().findViewById(R.id.gotoTv).performClick();
        Intent profile = AppDriver.nextStarted(2000);
        assertEquals(DetailsGirlProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(dana, profile.getIntExtra("uid", 0));
    }

    /** The recommended users, newest first, and a man who opens one sees a woman's page (DetailsProfileActivity.start) */
    @Test
    public void meetListsRecommendedUsersAndOpensOne() throws Exception {
        // Ada is created just before the list loads, so a newest-first list must put her at
        // position 0, ahead of users created earlier.
        int ada = HomeUsers.other("Ada", 2, "1997-07-07", null);
        MainActivity main = HomeUsers.openMain(HomeUsers.me(1, null));
        MeetFragment meet = HomeUsers.fragment(main, MeetFragment.class);
        // names() is polled because the list arrives asynchronously. An adapter not yet attached
        // yields an empty list instead of failing.
        assertTrue(AppDriver.idleUntil(5000, () -> names(meet).contains("Ada")));
        assertEquals("Ada", names(meet).get(0));
        // tapItem first lays the list out on a 1080x1920 screen, because an unmeasured
        // RecyclerView has no view holder to click.
        HomeUsers.tapItem(meet.getBinding().recyclerView, 0);
        Intent profile = AppDriver.nextStarted(2000);
        assertEquals(DetailsGirlProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(ada, profile.getIntExtra("uid", 0));
    }

    /** The host's location fix (through LocationService) gives the nearby list, where a like reaches the server */
    @Test
    public void nearbyUsersFromTheHostsLocationAndALike() throws Exception {
        // Bea's stored position is 0.05 degrees north and east of the fix given to the host below.
        int bea = HomeUsers.other("Bea", 2, "1998-08-08", "{\"latitude\":39.95,\"longitude\":116.45}");
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted so the app can read the last known location and
        // save a fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The same fix is set on both GPS and network providers, so whichever provider the service
        // asks yields 39.90, 116.40.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location fix = new Location(provider);
            fix.setLatitude(39.90);
            fix.setLongitude(116.40);
            fix.setTime(System.currentTimeMillis());
            shadowOf(lm).setProviderEnabled(provider, true);
            shadowOf(lm).setLastKnownLocation(provider, fix);
        }
        LoginModel me = HomeUsers.me(1, null);
        MainActivity main = HomeUsers.openMain(me);
        // Selecting tab 1 of the home tab layout creates and attaches the nearby fragment before
        // it is looked up.
        HomeUsers.fragment(main, MainHomeFragment.class).getBinding().tabLayout.getTabAt(1).select();
        NearbyFragment nearby = HomeUsers.fragment(main, NearbyFragment.class);

        Intent service;
        // Started services are drained until the LocationService intent turns up. The loop body is
        // empty because the condition itself takes each intent, and the loop ends on null if none
        // was started.
        while ((service = shadowOf(app).getNextStartedService()) != null
                && !LocationService.class.getName().equals(service.getComponent().getClassName())) {
        }
        assertNotNull("no fix saved yet: the app starts LocationService", service);
        // Robolectric does not run started services itself, so the captured intent is used to
        // create the service, which reads the last known fix and saves it.
        Robolectric.buildService(LocationService.class, service).create();
        // The fix's latitude 39.90 is kept as the string "39.9", which is how a double 39.9 prints
        // as text.
        assertEquals("39.9", BaseSharePreference.spObject.getString("sp_location_latitude", ""));

        // The three idle seconds let the refresh header and its delayed work run before the
        // adapter is polled.
        nearby.getBinding().smartView.autoRefresh(); // the user pulls the list down
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(AppDriver.idleUntil(5000, () -> !nearby.getHomeNearbyAdapter().getData().isEmpty()));
        NearbyListModel.res first = nearby.getHomeNearbyAdapter().getData().get(0);
        // Bea, the user created for this fix, is expected at the head of the list.
        assertEquals(Integer.valueOf(bea), Integer.valueOf(first.id));
        RecyclerView list = nearby.getBinding().recyclerView;
        // The like icon inside the row is clicked, not the row itself, so only the like action is
        // exercised.
        HomeUsers.holder(list, 0).itemView.findViewById(R.id.img_like).performClick();
        // The adapter's own item object is polled: its is_like turns to 1 once the server answers.
        assertTrue(AppDriver.idleUntil(5000, () -> Integer.valueOf(1).equals(first.is_like)));
        // The server must hold a like whose user_id is the logged-in user and whose to_uid is Bea.
        assertTrue(HomeUsers.server().records("likes").stream().anyMatch(l -> l.getIntValue("to_uid") == bea && l.getIntValue("user_id") == me.u.id));
    }

    /** With location off LocationService just stops; with no fix known yet it saves the first one that arrives */
    @Test
    public void locationServiceWithoutAKnownFix() {
        // Permissions are granted, so the outcome here depends only on which providers are
        // enabled.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Every provider is disabled, so creating and then destroying the service checks only that
        // it stops without a fix or a crash.
        for (String provider : lm.getAllProviders()) shadowOf(lm).setProviderEnabled(provider, false);
        Robolectric.buildService(LocationService.class).create().destroy();

        // GPS is on but has no last known location, so the service has nothing to save until an
        // update arrives, as the empty value below shows.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Robolectric.buildService(LocationService.class).create();
        assertEquals("", BaseSharePreference.spObject.getString("sp_location_latitude", ""));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.90);
        fix.setLongitude(116.40);
        fix.setTime(System.currentTimeMillis());
        // simulateLocation hands the fix to registered listeners. Idling the main looper runs
        // their callbacks before the stored values are read.
        shadowOf(lm).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("39.9", BaseSharePreference.spObject.getString("sp_location_latitude", ""));
        // Longitude 116.40 is saved as "116.4", in the same form as the latitude.
        assertEquals("116.4", BaseSharePreference.spObject.getString("sp_location_longitude", ""));
    }

    /** A rejected avatar blocks the feed until the user picks a new one, which goes to upinfo for review */
    @Test
    public void aRejectedAvatarMustBeReplacedFirst() throws Exception {
        HomeUsers.other("Cleo", 2, "1996-03-03", null);
        // An avatar_status of 2 in the user's account marks the rejected avatar that gates the
        // feed.
        LoginModel me = HomeUsers.me(1, "{\"avatar_status\":2}");
        MainActivity main = HomeUsers.openMain(me);
        MeetFragment meet = HomeUsers.fragment(main, MeetFragment.class);
        assertTrue(AppDriver.idleUntil(5000, () -> names(meet).contains("Cleo")));
        // While the avatar is rejected, tapping a row opens no profile; the gate dialog shows
        // instead.
        HomeUsers.tapItem(meet.getBinding().recyclerView, 0);
        AppDriver.idleUntil(300, () -> false);
        assertNull("no profile opens", AppDriver.nextStarted(300));
        // Dialogs are found by their fragment tag, and this tag must belong to
        // ReplaceAvatarDialog.
        DialogFragment gate = AppDriver.dialog(main, "更换头像");
        assertTrue(gate instanceof ReplaceAvatarDialog);

        // The replace button opens the upload dialog, found by its tag below. That dialog's
        // tev_xltx button opens the avatar grid.
        gate.requireView().findViewById(R.id.tev_gh).performClick();
        assertTrue(AppDriver.idleUntil(5000, () -> AppDriver.dialog(main, "上传男生头像") != null));
        AppDriver.dialog(main, "上传男生头像").requireView().findViewById(R.id.tev_xltx).performClick();
        AppDriver.idleUntil(300, () -> false);
        DialogFragment grid = AppDriver.dialog(main, "虚拟头像");
        RecyclerView avatars = grid.requireView().findViewById(R.id.recyclerView);
        // The chosen position 2 ends up as virtual_photo_id 3 at the server, one more than the
        // zero-based position.
        HomeUsers.tapItem(avatars, 2);
        grid.requireView().findViewById(R.id.nextTV).performClick();
        // The gate counts as closed whether its Dialog is gone entirely or only hidden.
        assertTrue(AppDriver.idleUntil(5000, () -> gate.getDialog() == null || !gate.getDialog().isShowing()));
        assertEquals(3, HomeUsers.server().account(me.u.id).getIntValue("virtual_photo_id"));
        // After the upload, the server's avatar_status moves from 2 to 1.
        assertEquals(1, HomeUsers.server().account(me.u.id).getIntValue("avatar_status"));
        // The account bean the app saved locally must also carry status 1, not just the server's
        // copy.
        assertEquals(Integer.valueOf(1), ((AccountModel) BaseSharePreference.spObject.getBean("sp_account_model")).avatarStatus);
    }

    /** A VIP picks a city, a job and VIP-only users; Save stores them at the server and the feed reloads with them */
    @Test
    public void aVipSavesFiltersAndTheFeedFollowsThem() throws Exception {
        // The JSON is left without its closing brace so the same city fields can be reused; both
        // uses below just append "}".
        String city = "{\"gps_city\":\"北京\",\"gps_ad_code\":\"110100\"";
        // Vera is a VIP in a different city. Nina shares the viewer's city and is not a VIP, so
        // after the new filters only Vera should be listed.
        HomeUsers.server().account(HomeUsers.other("Vera", 2, "1999-09-09", "{\"gps_city\":\"上海\",\"gps_ad_code\":\"310100\"}")).put("is_vip", 1);
        HomeUsers.other("Nina", 2, "1999-09-09", city + "}");
        LoginModel me = HomeUsers.me(1, city + "}");
        // The viewer must be a VIP here; for a non-VIP the job picker and the switch open
        // VipDialog instead, as the next test shows.
        HomeUsers.server().account(me.u.id).put("is_vip", 1);
        MainActivity main = HomeUsers.openMain(me);
        MeetFragment meet = HomeUsers.fragment(main, MeetFragment.class);
        assertTrue(AppDriver.idleUntil(5000, () -> names(meet).contains("Nina")));
        // The filter page must first show the viewer's own city, loaded from his account.
        RecommendedActivity page = filters(main, "北京");

        HashMap<String, String> picked = new HashMap<>(); // the city screen's answer
        picked.put("adcode", "310100");
        picked.put("city", "上海");
        // Posting on this bus key delivers a city pick the way the city-selection screen answers,
        // without opening that screen.
        LiveEventBus.get("event_select_city").post(picked);
        page.findViewById(R.id.lly_zhiye).performClick();
        AppDriver.idleUntil(300, () -> false);
        // The job chip at index 1 is picked. Both the text shown after Save and the tag value 2
        // stored at the server come from that chip.
        ZhiyeDialog jobs = (ZhiyeDialog) AppDriver.dialog(page, "职业");
        ((ViewGroup) jobs.requireView().findViewById(R.id.ditchFlow)).getChildAt(1).performClick();
        jobs.requireView().findViewById(R.id.saveBtn).performClick();
        AppDriver.idleUntil(300, () -> false);
        assertEquals("金融", ((TextView) page.findViewById(R.id.selectTv)).getText().toString());
        // The switch turns on the VIP-only filter, which reaches the server as is_vip 1.
        page.findViewById(R.id.swich).performClick();
        // The title's right button saves, and the page is expected to finish once the filters are
        // stored.
        page.findViewById(R.id.x_title_right).performClick();
        assertTrue(AppDriver.idleUntil(5000, page::isFinishing));

        // Reads the first stored filter set of this user; get() fails the test if Save sent none.
        JSONObject saved = HomeUsers.server().records("recommendParams").stream().filter(p -> p.getIntValue("user_id") == me.u.id).findFirst().get();
        assertEquals(1, saved.getIntValue("is_vip"));
        assertEquals(2, saved.getJSONArray("tag").getIntValue(0));
        // The feed reloads after Save: Vera (other city, VIP) appears and Nina (own city) is
        // dropped.
        assertTrue(AppDriver.idleUntil(5000, () -> names(meet).contains("Vera") && !names(meet).contains("Nina")));
        // Reopening the filter page must load the picked city, which proves it was stored and read
        // back.
        filters(main, "上海");
    }

    /** For a non-VIP, the zodiac, education and job pickers, the height slider and the VIP switch offer VIP instead; a man with no city saves the default filters */
    @Test
    public void theVipOnlyFiltersOfferVipToOthers() throws Exception {
        // A non-VIP man with no gps_city, so the filter page opens with an empty city.
        LoginModel me = HomeUsers.me(1, null);
        RecommendedActivity page = filters(HomeUsers.openMain(me), "");
        // Each of these five controls must show VipDialog (tag "4") instead of its picker. The
        // dialog is dismissed each time so the next click reaches the page.
        for (int id : new int[]{R.id.lly_xizuo, R.id.lly_xueli, R.id.lly_zhiye, R.id.lly_no_xrs_normal_sg, R.id.swich}) {
            page.findViewById(id).performClick();
            AppDriver.idleUntil(300, () -> false);
            DialogFragment vip = AppDriver.dialog(page, "4");
            assertTrue(vip instanceof VipDialog && vip.getDialog().isShowing());
            vip.dismiss();
            AppDriver.idleUntil(300, () -> false);
        }
        // Tapping the switch must not leave it checked for a non-VIP.
        assertFalse(((CompoundButton) page.findViewById(R.id.swich)).isChecked());
        // The job picker never opened, even though its row was tapped.
        assertNull(AppDriver.dialog(page, "职业"));
        page.findViewById(R.id.x_title_right).performClick();
        assertTrue(AppDriver.idleUntil(5000, page::isFinishing));
        JSONObject saved = HomeUsers.server().records("recommendParams").stream().filter(p -> p.getIntValue("user_id") == me.u.id).findFirst().get();
        // The untouched defaults saved for him are ages 18 to 50 and heights 140 to 200.
        assertEquals("[18, 50, 140, 200]", java.util.Arrays.toString(new int[]{saved.getIntValue("age_min"), saved.getIntValue("age_max"), saved.getIntValue("height_min"), saved.getIntValue("height_max")}));
    }

    /** The filter page as the home tab's filter icon opens it, with the saved filters (of a user in this city) loaded */
    private static RecommendedActivity filters(MainActivity main, String city) {
        // The filter icon of the home tab starts RecommendedActivity. The intent is opened by hand
        // because Robolectric only records started Activities.
        HomeUsers.fragment(main, MainHomeFragment.class).getBinding().imgSx.performClick();
        Intent intent = AppDriver.nextStarted(2000);
        assertEquals(RecommendedActivity.class.getName(), intent.getComponent().getClassName());
        RecommendedActivity page = (RecommendedActivity) AppDriver.open(intent);
        // Waiting for both the city text and the job list ensures the page's loads have finished,
        // so later clicks act on a filled page.
        assertTrue(AppDriver.idleUntil(5000, () -> city.equals(((TextView) page.findViewById(R.id.tev_dw)).getText().toString())
                && !page.getJobList().isEmpty()));
        return page;
    }

    /**
     * Collects the nicknames of the meet list in order. Before the adapter is set it returns an
     * empty list, so callers can poll it.
     */
    private static List<String> names(MeetFragment meet) {
        List<String> names = new ArrayList<>();
        for (Object item : meet.getBinding().recyclerView.getAdapter() == null ? new ArrayList<>()
                : ((HomeMeetAdapter) meet.getBinding().recyclerView.getAdapter()).getData()) {
            names.add(((com.tencent.qcloud.tuikit.tuichat.breadApp.model.RecommendListModel.list) item).nickname);
        }
        return names;
    }
}
