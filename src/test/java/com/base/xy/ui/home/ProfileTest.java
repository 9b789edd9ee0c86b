/*
 * Exercises the two profile pages that DetailsProfileActivity.start chooses between:
 * DetailsGirlProfileActivity for a man viewing a woman, and DetailsProfileActivity for a woman
 * viewing a man. It covers what a viewer does there: chat, contact unlock, reporting, following,
 * paging moments, liking posts and photos, paid and VIP-only photos, the profile photo viewer and
 * the gift list. Each test seeds users, posts, photos or records at the test server, opens
 * MainActivity as a logged-in user and reaches the page through profile(), man() or photoView(). A
 * purchase without diamonds is expected to end with the server refusing it and the app offering
 * DiamondsDialog or recharge. dialogOf finds a showing dialog by its class where no tag is used.
 */
package com.base.xy.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.base.xy.ui.dialog.BuyConfirmDialog;
import com.base.xy.ui.dialog.BuyInfoDialog;
import com.base.xy.ui.dialog.ContactDialog;
import com.base.xy.ui.mine.activity.RechargeActivity;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AppointmentModel;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.base.xy.AppDriver;
import com.base.xy.R;
import com.base.xy.ui.PhotoViewActivity;
import com.base.xy.ui.chat.ChatActivity;
import com.base.xy.ui.dialog.DeleteDynaminDialog;
import com.base.xy.ui.dialog.DiamondsDialog;
import com.base.xy.ui.dialog.NoTimesDialog;
import com.base.xy.ui.dialog.VipDialog;
import com.base.xy.ui.find.activity.ReportActivity;
import com.base.xy.ui.home.activity.AllPhotoActivity;
import com.base.xy.ui.home.activity.DetailsGirlProfileActivity;
import com.base.xy.ui.home.activity.DetailsProfileActivity;
import com.base.xy.ui.home.activity.UserGiftActivity;
import com.base.xy.ui.home.activity.UserPhotoViewActivity;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserInfoDetailsModel;
import com.base.xy.ui.main.MainActivity;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The two profile pages as DetailsProfileActivity.start picks them, and what a viewer does there */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /** Opens a profile the way every list does, and the Activity that start() picked */
    private static FragmentActivity profile(MainActivity main, int uid) {
        // Every test enters pages this way. The started intent is opened by hand because
        // Robolectric only records it, and the Activity is returned as FragmentActivity because
        // start() may pick either page class.
        DetailsProfileActivity.Companion.start(main, uid, 0, 3);
        return (FragmentActivity) AppDriver.open(AppDriver.nextStarted(2000));
    }

    /**
     * A VIP with no unlock quota can chat at once, but paying for a contact with a zero balance
     * ends in the diamonds offer.
     */
    @Test
    public void aVipWithoutQuotaPaysDiamondsAndHasNone() throws Exception {
        int fay = HomeUsers.other("Fay", 2, "2000-02-02", null);
        LoginModel me = HomeUsers.me(1, null);
        // is_vip is set at the server before openMain, because openMain is where the account is
        // fetched and saved locally.
        HomeUsers.server().account(me.u.id).put("is_vip", 1);
        FragmentActivity page = profile(HomeUsers.openMain(me), fay);
        assertTrue(AppDriver.idleUntil(5000, () -> "Fay".equals(((TextView) page.findViewById(R.id.name)).getText().toString())));

        // For a VIP the dating button opens ChatActivity straight away, with no quota or payment
        // step.
        page.findViewById(R.id.personal_btn_dating).performClick();
        assertEquals("a VIP chats at once", ChatActivity.class.getName(), AppDriver.nextStarted(2000).getComponent().getClassName());

        AboutMeFragment about = HomeUsers.fragment(page, AboutMeFragment.class);
        // With no unlock_num set, the contact card shows NoTimesDialog instead of the contacts.
        about.getBinding().personalContactCardView.performClick();
        assertTrue("no unlocks left", AppDriver.idleUntil(5000, () -> dialogOf(page, NoTimesDialog.class) != null));
        // Its price button asks the server to pay. The balance is 0, so the server refuses and
        // DiamondsDialog appears.
        dialogOf(page, NoTimesDialog.class).getDialog().findViewById(R.id.priceTv).performClick();
        assertTrue("unpaid: the server answers 506 and the app offers diamonds",
                AppDriver.idleUntil(5000, () -> dialogOf(page, DiamondsDialog.class) != null));
        // The balance string stays "0", so the failed payment took nothing.
        assertEquals("0", HomeUsers.server().account(me.u.id).getString("balance"));
    }

    /** A VIP with unlocks left opens a woman's contact from them and is shown her Line id */
    @Test
    public void aVipUnlocksAContactFromHisQuota() throws Exception {
        int ivy = HomeUsers.other("Ivy", 2, "1999-03-03", null);
        // A social account with examineStatus 1 is added to Ivy, and its account text is what the
        // contact dialog must list.
        HomeUsers.server().addRecord("socials", ivy, JSON.parseObject("{\"accountType\":4,\"account\":\"ivy.line\",\"examineStatus\":1}"));
        LoginModel me = HomeUsers.me(1, null);
        HomeUsers.server().account(me.u.id).put("is_vip", 1);
        // Three unlocks are granted. One unlock leaves 2, which both the dialog text and the
        // server's unlock_num must show.
        HomeUsers.server().account(me.u.id).put("unlock_num", 3);
        FragmentActivity page = profile(HomeUsers.openMain(me), ivy);
        assertTrue(AppDriver.idleUntil(5000, () -> "Ivy".equals(((TextView) page.findViewById(R.id.name)).getText().toString())));

        HomeUsers.fragment(page, AboutMeFragment.class).getBinding().personalContactCardView.performClick();
        assertTrue(AppDriver.idleUntil(5000, () -> dialogOf(page, ContactDialog.class) != null));
        android.app.Dialog shown = dialogOf(page, ContactDialog.class).getDialog();
        RecyclerView contacts = shown.findViewById(R.id.personalContactRecyclerView);
        // holder() lays out the dialog's list so its first row exists, and that row must show
        // Ivy's account text.
        assertEquals("ivy.line", ((TextView) HomeUsers.holder(contacts, 0).itemView.findViewById(R.id.name)).getText().toString());
        assertTrue("unlocks left", ((TextView) shown.findViewById(R.id.common)).getText().toString().startsWith("2"));
        assertEquals(2, HomeUsers.server().account(me.u.id).getIntValue("unlock_num"));
        // The unlock is also recorded with the viewer as user_id and Ivy as to_uid.
        assertTrue(HomeUsers.server().records("contactUnlocks").stream()
                .anyMatch(u -> u.getIntValue("user_id") == me.u.id && u.getIntValue("to_uid") == ivy));
    }

    /**
     * Reporting goes from the page's more menu to ReportActivity, whose submit stays disabled
     * until a reason and a text are both given.
     */
    @Test
    public void reportingAUserNeedsAReasonAndATextAndReachesTheServer() throws Exception {
        int hana = HomeUsers.other("Hana", 2, "1996-06-06", null);
        FragmentActivity page = profile(HomeUsers.openMain(HomeUsers.me(1, null)), hana);
        assertTrue(AppDriver.idleUntil(5000, () -> "Hana".equals(((TextView) page.findViewById(R.id.name)).getText().toString())));
        page.findViewById(R.id.moreIv).performClick();
        AppDriver.idleUntil(300, () -> false);
        // The more menu is found by its tag and must be DeleteDynaminDialog; here its deleteBtn
        // leads to reporting.
        DialogFragment more = AppDriver.dialog(page, "举报2");
        assertTrue(more instanceof DeleteDynaminDialog);
        more.getDialog().findViewById(R.id.deleteBtn).performClick();
        Intent report = AppDriver.nextStarted(2000);
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // The report intent carries the reported user's id as uid.
        assertEquals(hana, report.getIntExtra("uid", 0));

        FragmentActivity reportPage = (FragmentActivity) AppDriver.open(report);
        android.widget.RadioGroup reasons = reportPage.findViewById(R.id.radioGroup);
        // The four reasons load asynchronously, so the group is polled until all of them are
        // present.
        assertTrue(AppDriver.idleUntil(5000, () -> reasons.getChildCount() == 4));
        android.view.View submit = reportPage.findViewById(R.id.nextTV);
        // The second reason (index 1) is checked, and it reaches the server as report_type 2.
        reasons.check(reasons.getChildAt(1).getId());
        // A reason alone is not enough: submit stays disabled until text is typed.
        assertTrue("no text yet", !submit.isEnabled());
        ((TextView) reportPage.findViewById(R.id.editTV)).setText("asks for money");
        assertTrue(submit.isEnabled());
        submit.performClick();
        // The page is expected to finish once the report is sent, after which the server record is
        // read.
        assertTrue(AppDriver.idleUntil(5000, reportPage::isFinishing));
        JSONObject sent = HomeUsers.server().records("reports").stream().filter(r -> r.getIntValue("uid") == hana).findFirst().get();
        assertEquals(2, sent.getIntValue("report_type"));
        assertEquals("asks for money", sent.getString("remark"));
    }

    /** A man sees a woman's page (about her, her moments) and follows her */
    @Test
    public void aManSeesAWomansPageAndMomentsAndFollowsHer() throws Exception {
        // Gia gets posts on eleven different days: ten back-dated in the loop and one today.
        int gia = HomeUsers.other("Gia", 2, "1998-01-01", null);
        // Each loop post is made with the current time and then back-dated. With daysAgo 10, its
        // time becomes now minus 864000 seconds.
        for (int daysAgo = 10; daysAgo >= 1; daysAgo--) { // a moment a day for ten more days: her moments take two pages
            post(gia, 1, 0, "day " + daysAgo);
            // The post just added is the last one in the server's list, so its time field is
            // rewritten in place.
            List<JSONObject> posts = HomeUsers.server().posts();
            posts.get(posts.size() - 1).put("time", System.currentTimeMillis() / 1000 - daysAgo * 86400L);
        }
        post(gia, 1, 0, "sunset walk");
        LoginModel me = HomeUsers.me(1, null);
        FragmentActivity page = profile(HomeUsers.openMain(me), gia);
        // A male viewer of a woman gets DetailsGirlProfileActivity from start().
        assertTrue(page instanceof DetailsGirlProfileActivity);
        assertTrue(AppDriver.idleUntil(5000, () -> "Gia".equals(((TextView) page.findViewById(R.id.name)).getText().toString())));
        MomentFragment moments = HomeUsers.fragment(page, MomentFragment.class);
        assertTrue(AppDriver.idleUntil(5000, () -> !((MomentAdapter) moments.getBinding().recyclerView.getAdapter()).getData().isEmpty()));
        // Adapter items are days, each with its own list of posts. The newest day comes first, and
        // its first post is today's.
        assertEquals("sunset walk", ((MomentAdapter) moments.getBinding().recyclerView.getAdapter()).getData().get(0).getList().get(0).getDescription());
        MomentAdapter days = (MomentAdapter) moments.getBinding().recyclerView.getAdapter();
        // The first page holds ten days, and loading more must bring the eleventh, oldest day.
        assertEquals(10, days.getData().size());
        moments.getBinding().smartView.autoLoadMore();
        assertTrue(AppDriver.idleUntil(5000, () -> days.getData().size() == 11));

        TextView follow = ((DetailsGirlProfileActivity) page).getBinding().followIv;
        follow.performClick();
        // The follow button's text changes to the following string once the server answers.
        assertTrue(AppDriver.idleUntil(5000, () -> page.getString(R.string.userinfo_following).equals(follow.getText().toString())));
        assertTrue(HomeUsers.server().records("follows").stream().anyMatch(f -> f.getIntValue("user_id") == me.u.id && f.getIntValue("to_uid") == gia));
    }

    /** A woman sees a man's page, likes his paid post, and unlocking it without diamonds offers diamonds */
    @Test
    public void aWomanLikesAMansPaidPostAndCannotUnlockItWithoutDiamonds() throws Exception {
        // Max's national code must show on his page as a country name, which is checked below.
        int max = HomeUsers.other("Max", 1, "1990-01-01", "{\"national\":\"66\"}");
        // A type 2 post with a fee of 50 diamonds, which stays blurred for a viewer who has not
        // paid.
        post(max, 2, 50, "my car");
        LoginModel me = HomeUsers.me(2, null);
        // A woman viewing a man gets DetailsProfileActivity, which man() checks.
        DetailsProfileActivity page = man(HomeUsers.openMain(me), max, "Max");
        assertTrue("his country by name", AppDriver.idleUntil(2000, () -> AppDriver.texts(page).contains("泰国")));
        RecyclerView list = page.getBinding().recyclerView;
        // His posts load asynchronously, and exactly one is expected.
        assertTrue(AppDriver.idleUntil(5000, () -> page.getUserAppointmentAdapter().getData().size() == 1));
        AppointmentModel.Res item = page.getUserAppointmentAdapter().getData().get(0);
        assertTrue("a paid post stays blurred", item.is_blur);

        // Liking goes through the row's like layout. The item's is_like flips, and the server's
        // post gains the viewer's id in likes.
        HomeUsers.holder(list, 0).itemView.findViewById(R.id.likeLayout).performClick();
        assertTrue(AppDriver.idleUntil(5000, () -> item.is_like));
        assertTrue(HomeUsers.server().posts().stream().anyMatch(p -> p.getIntValue("user_id") == max && p.getJSONArray("likes").contains(me.u.id)));

        // Tapping the blurred image starts the purchase: an info dialog, then a confirm dialog,
        // then the server's refusal.
        HomeUsers.holder(list, 0).itemView.findViewById(R.id.rimageView).performClick();
        assertTrue(AppDriver.idleUntil(5000, () -> dialogOf(page, BuyInfoDialog.class) != null));
        dialogOf(page, BuyInfoDialog.class).getDialog().findViewById(R.id.cofirmBtn).performClick();
        assertTrue(AppDriver.idleUntil(5000, () -> dialogOf(page, BuyConfirmDialog.class) != null));
        dialogOf(page, BuyConfirmDialog.class).getDialog().findViewById(R.id.cofirmBtn).performClick();
        assertTrue("unpaid: 506, and the app offers diamonds", AppDriver.idleUntil(5000, () -> dialogOf(page, DiamondsDialog.class) != null));
        // The refused purchase leaves the post blurred.
        assertTrue(item.is_blur);
    }

    /** A woman likes a man from his photos; a paid photo with no diamonds sends her to recharge */
    @Test
    public void aPhotoIsLikedAndAPaidOneNeedsDiamonds() throws Exception {
        int milo = HomeUsers.other("Milo", 1, "1990-01-01", null);
        // Auth 3 makes the photo paid, at 20 diamonds.
        photo(milo, 3, 20);
        LoginModel me = HomeUsers.me(2, null);
        PhotoViewActivity photo = photoView(man(HomeUsers.openMain(me), milo, "Milo"));
        // rlHb must be visible for this paid photo.
        assertEquals(View.VISIBLE, photo.getBinding().rlHb.getVisibility());

        // The like on the photo is stored as a like of the photo's owner, with Milo as to_uid.
        photo.getBinding().imgLike.performClick();
        assertTrue(AppDriver.idleUntil(5000, () -> HomeUsers.server().records("likes").stream()
                .anyMatch(l -> l.getIntValue("user_id") == me.u.id && l.getIntValue("to_uid") == milo)));
        // With no diamonds, the confirm starts RechargeActivity and rlXfHb stays gone.
        photo.getBinding().rlConfirmHb.performClick();
        Intent recharge = AppDriver.nextStarted(2000);
        assertEquals(RechargeActivity.class.getName(), recharge.getComponent().getClassName());
        assertEquals(View.GONE, photo.getBinding().rlXfHb.getVisibility());
    }

    /** A VIP photo offers VIP to others, and a VIP sees it once, after which it is burnt */
    @Test
    public void aVipPhotoIsForVipsAndOnlyOnce() throws Exception {
        int theo = HomeUsers.other("Theo", 1, "1990-01-01", null);
        // Auth 2 makes the photo VIP-only and viewable once, with no fee.
        photo(theo, 2, 0);
        PhotoViewActivity photo = photoView(man(HomeUsers.openMain(HomeUsers.me(2, null)), theo, "Theo"));
        // A non-VIP woman sees llyVipTip, and its button opens VipDialog, found by tag "4".
        assertEquals(View.VISIBLE, photo.getBinding().llyVipTip.getVisibility());
        photo.getBinding().btnOpenMemberShip.performClick();
        AppDriver.idleUntil(300, () -> false);
        assertTrue(AppDriver.dialog(photo, "4") instanceof VipDialog);

        // A second woman, this one a VIP, is made so the one-time view starts fresh for her.
        LoginModel vip = HomeUsers.me(2, null);
        HomeUsers.server().account(vip.u.id).put("is_vip", 1);
        PhotoViewActivity first = photoView(man(HomeUsers.openMain(vip), theo, "Theo"));
        assertEquals(View.VISIBLE, first.getBinding().rlYseVip.getVisibility());
        // Looking at the photo shows llyJishi and records the look at the server under this
        // viewer.
        first.getBinding().rlLookVip.performClick();
        assertTrue(AppDriver.idleUntil(5000, () -> first.getBinding().llyJishi.getVisibility() == View.VISIBLE));
        assertTrue(HomeUsers.server().records("photoLooks").stream().anyMatch(l -> l.getIntValue("user_id") == vip.u.id));

        // Opening the same photo again for the same VIP, whose look the server now holds, shows
        // llySdzp and hides rlYseVip.
        PhotoViewActivity again = photoView(man(HomeUsers.openMain(vip), theo, "Theo"));
        assertEquals("burnt", View.VISIBLE, again.getBinding().llySdzp.getVisibility());
        assertEquals(View.GONE, again.getBinding().rlYseVip.getVisibility());
    }

    /** A man taps a woman's profile photo; her viewer opens at it, its thumbnails switch photos, a tap on the photo closes it */
    @Test
    public void aManViewsAWomansProfilePhotos() throws Exception {
        // Zoe has two avatars with status 1, so the viewer's counter starts at "1/2".
        int zoe = HomeUsers.other("Zoe", 2, "1997-07-07", "{\"user_avatars\":[{\"id\":1,\"path\":\"avatar/z1.png\",\"status\":1},"
                + "{\"id\":2,\"path\":\"avatar/z2.png\",\"status\":1}]}");
        FragmentActivity page = profile(HomeUsers.openMain(HomeUsers.me(1, null)), zoe);
        assertTrue(AppDriver.idleUntil(5000, () -> "Zoe".equals(((TextView) page.findViewById(R.id.name)).getText().toString())));
        // shownPhoto lays the pager out so its first page view exists to be clicked.
        shownPhoto(((DetailsGirlProfileActivity) page).getBinding().viewPagerPhoto).performClick();
        Intent intent = AppDriver.nextStarted(2000);
        assertEquals(UserPhotoViewActivity.class.getName(), intent.getComponent().getClassName());
        UserPhotoViewActivity viewer = (UserPhotoViewActivity) AppDriver.open(intent);
        assertEquals("1/2", viewer.getBinding().tvImageCount.getText().toString());
        // The photos passed to the viewer in the extra must keep the server's path for each photo;
        // the second one is checked.
        assertEquals("her photos as the server keeps them", HomeUsers.server().account(zoe).getJSONArray("user_avatars").getJSONObject(1).getString("path"),
                ((UserInfoDetailsModel) intent.getSerializableExtra("AccountModel")).userAvatars.get(1).path);

        // Tapping thumbnail 1 moves the pager to item 1 and the counter to "2/2".
        HomeUsers.tapItem(viewer.getBinding().photoRecyclerView, 1);
        assertEquals("2/2", viewer.getBinding().tvImageCount.getText().toString());
        assertEquals(1, viewer.getBinding().viewPagerPhoto.getCurrentItem());
        // A tap on the shown photo finishes the viewer.
        shownPhoto(viewer.getBinding().viewPagerPhoto).performClick();
        assertTrue(viewer.isFinishing());
    }

    /** The gifts a user received, from the gift row of his page */
    @Test
    public void aUsersGiftsAreListed() throws Exception {
        // Rose is received twice and Car once, and the gift list is expected to hold two entries,
        // one per gift.
        int nico = HomeUsers.other("Nico", 1, "1990-01-01", null);
        HomeUsers.server().receiveGift(nico, "Rose", 2);
        HomeUsers.server().receiveGift(nico, "Car", 1);
        DetailsProfileActivity page = man(HomeUsers.openMain(HomeUsers.me(2, null)), nico, "Nico");
        // rclPost stays gone on a man's page viewed by a woman.
        assertEquals("post is for a woman's own page", View.GONE, page.getBinding().rclPost.getVisibility());
        page.getBinding().giftMoreTv.performClick();
        Intent intent = AppDriver.nextStarted(2000);
        assertEquals(UserGiftActivity.class.getName(), intent.getComponent().getClassName());
        // The gift page gets Nico's id as uid.
        assertEquals(nico, intent.getIntExtra("uid", 0));
        UserGiftActivity gifts = (UserGiftActivity) AppDriver.open(intent);
        assertTrue(AppDriver.idleUntil(5000, () -> gifts.getGiftAdapter().getData().size() == 2));
    }

    /** A man's page as a woman opens it, loaded */
    private static DetailsProfileActivity man(MainActivity main, int uid, String name) {
        // The name is searched among all the page's texts, which also waits for the profile load
        // to finish.
        FragmentActivity page = profile(main, uid);
        assertTrue(page instanceof DetailsProfileActivity);
        assertTrue(AppDriver.idleUntil(5000, () -> AppDriver.texts(page).contains(name)));
        return (DetailsProfileActivity) page;
    }

    /** The first photo of the page's album (photo row "more" -> AllPhotoActivity -> PhotoViewActivity) */
    private static PhotoViewActivity photoView(DetailsProfileActivity page) {
        // Takes two hops: the photo row's more button opens the album, and the album's first item
        // opens the photo viewer. Both intents are opened by hand.
        page.getBinding().photoMoreTv.performClick();
        Intent intent = AppDriver.nextStarted(2000);
        assertEquals(AllPhotoActivity.class.getName(), intent.getComponent().getClassName());
        AllPhotoActivity album = (AllPhotoActivity) AppDriver.open(intent);
        // The album is polled until it has at least one photo before its first item is tapped.
        assertTrue(AppDriver.idleUntil(5000, () -> album.getAdapter().getItemCount() > 0));
        HomeUsers.tapItem(album.getBinding().recyclerView, 0);
        intent = AppDriver.nextStarted(2000);
        assertEquals(PhotoViewActivity.class.getName(), intent.getComponent().getClassName());
        return (PhotoViewActivity) AppDriver.open(intent);
    }

    /** A photo of a photo pager laid out on a phone screen */
    private static View shownPhoto(androidx.viewpager.widget.ViewPager pager) {
        // A 1080 by 1080 layout gives the pager its children; child 0 is the photo shown first.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1080);
        return pager.getChildAt(0);
    }

    /** A post of the user at the stand-in (type 2: paid, fee in diamonds) */
    private static void post(int uid, int type, int fee, String text) {
        // Every post starts with status 1, no likes, no unlocks and one image path built from the
        // uid. Its time is in seconds.
        JSONObject post = JSON.parseObject("{\"status\":1,\"likes\":[],\"unlocked\":[],\"img_path\":[\"post/" + uid + ".png\"]}");
        post.put("type", type);
        post.put("fee", fee);
        post.put("description", text);
        post.put("time", System.currentTimeMillis() / 1000);
        HomeUsers.server().addRecord("posts", uid, post);
    }

    /** A photo of the user's album (auth 1 open, 2 VIP view-once, 3 paid with num diamonds) */
    private static void photo(int uid, int auth, int num) {
        // The album photo's path and group_id are both built from the uid.
        JSONObject photo = JSON.parseObject("{\"path\":\"album/" + uid + ".png\",\"group_id\":" + uid + "}");
        photo.put("auth", auth);
        photo.put("num", num);
        HomeUsers.server().addRecord("photos", uid, photo);
    }

    /**
     * Looks only at the Activity's own fragments, not child fragments. Returns the first fragment
     * of the type whose dialog exists and is showing, or null otherwise.
     */
    private static DialogFragment dialogOf(FragmentActivity page, Class<? extends DialogFragment> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return (DialogFragment) f;
            }
        }
        return null;
    }
}
