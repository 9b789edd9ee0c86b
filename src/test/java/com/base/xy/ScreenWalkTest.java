/*
 * Walks the app by real touches from first launch to the logged-in screens, checking every screen,
 * page and dialog it passes. Each step goes through tap, which first runs controls on the whole
 * window and only then sends a down and an up event to the centre of the control's visible part.
 * controls walks the view tree through check, which skips hidden pager pages and refresh headers,
 * relaxes the position test inside scrolling parents, and hit-tests controls with touched to find
 * any view that covers them. All faults on a screen are gathered before one assertion fails, so a
 * single run lists them all.
 */
package com.base.xy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.base.xy.stub.ServerStub;
import com.base.xy.ui.login.LoginActivity;
import com.base.xy.ui.login.LoginActivityText;
import com.base.xy.ui.main.MainActivity;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The ways in from the start, by touch, on a phone of 360 x 740 dp drawn with native graphics: the consent, the tabs,
 * the login landing and the phone login, then each tab as a logged-in man and the screens that they open. On each screen
 * every text must have a size and lie on the screen, and every control that the code clicks or that takes input must too
 * and get the touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
    /**
     * The stub server gets users added before login, and the code reads back the login SMS it
     * records for a number.
     */
    private final ServerStub server = AppDriver.server();

    @Test
    public void everyControlOnTheWayInCanBeTouched() throws Exception {
        FragmentActivity launch = (FragmentActivity) AppDriver.open(AppDriver.launcher());
        Dialog privacy = AppDriver.dialog(launch, "privacy").getDialog();
        tap(privacy.findViewById(R.id.agreeButton));
        MainActivity guest = (MainActivity) AppDriver.open(AppDriver.nextStarted(10000));
        closeDialogs(guest);
        TabLayout tabs = guest.findViewById(R.id.tab_layout);
        // As a guest, the last tab is the one expected to open the login landing screen.
        tap(tabs.getTabAt(tabs.getTabCount() - 1).view);

        LoginActivityText landing = (LoginActivityText) AppDriver.open(AppDriver.nextStarted(2000));
        tap(landing.findViewById(R.id.checkbox));
        tap(landing.findViewById(R.id.loginPhone));
        LoginActivity login = (LoginActivity) AppDriver.open(AppDriver.nextStarted(2000));
        // This extra user has an eleven-digit number built from the clock, such as 13000000000 +
        // 12345678 = 13012345678.
        server.addUser("86" + (System.nanoTime() % 100000000 + 13000000000L), JSON.parseObject(
                "{\"sex\":2,\"nickname\":\"Ann\",\"birthday\":\"1999-09-09\",\"avatar\":\"https://img.example/ann.jpg\"}"));
        // The suffix has eight digits. For example, nanoTime ending in 12345678 gives 10000000 +
        // 12345678 = 22345678, so mobile is 13922345678.
        String mobile = "139" + (10000000 + (int) (System.nanoTime() % 80000000));
        server.addUser("86" + mobile, JSON.parseObject("{\"sex\":1,\"nickname\":\"Walker\",\"birthday\":\"1995-05-05\"}"));
        tap(login.findViewById(R.id.accountET));
        ((EditText) login.findViewById(R.id.accountET)).setText(mobile);
        tap(login.findViewById(R.id.smsTV));
        // The code can only be typed once the stub has recorded an SMS for this number, so the
        // test polls for it.
        assertTrue(AppDriver.idleUntil(5000, () -> server.lastSms("86" + mobile) != null));
        tap(login.findViewById(R.id.codeET));
        ((EditText) login.findViewById(R.id.codeET)).setText(server.lastSms("86" + mobile));
        tap(login.findViewById(R.id.checkbox));
        tap(login.findViewById(R.id.registerTV));

        // Registering must start MainActivity; any other screen fails here before the cast below.
        Intent next = AppDriver.nextStarted(5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = (MainActivity) AppDriver.open(next);
        closeDialogs(main);
        tabs = main.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            openTab(tabs, i);
            assertEquals(i, tabs.getSelectedTabPosition());
            // This assumes the fragment list is in the same order as the tabs.
            View page = main.getFragmentList().get(i).getView();
            controls(page, main.getWindow().getDecorView());
            TabLayout inner = page.findViewById(R.id.tab_layout); // the pages of the home and explore tabs
            // With three inner tabs, j takes 2, 1, 0, so each page is checked once.
            for (int j = inner == null ? -1 : inner.getTabCount() - 1; j >= 0; j--) { // back to the first at the end
                openTab(inner, j);
                controls(page, main.getWindow().getDecorView());
            }
        }
        // the filter, and the profile of the first woman that the home tab lists
        openTab(tabs, 0);
        View home = main.getFragmentList().get(0).getView();
        tap(home.findViewById(R.id.imgSx));
        see(AppDriver.nextStarted(3000));
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // The list fills asynchronously, so the test waits for a first row before tapping it.
        assertTrue(AppDriver.idleUntil(5000, () -> list.getChildCount() > 0));
        tap(list.getChildAt(0));
        FragmentActivity profile = see(AppDriver.nextStarted(3000));
        for (int entry : new int[] {R.id.moreIv, R.id.personal_btn_dating}) { // her menu; the contact or chat that a date starts with
            tap(profile.findViewById(entry));
            Intent opened = AppDriver.nextStarted(2000);
            // An entry that starts no screen is taken to have shown a dialog, which is checked and
            // closed.
            if (opened != null) see(opened); else closeDialogs(profile);
        }
        openTab(tabs, tabs.getTabCount() - 1);
        // the screens that the Mine tab opens
        View mine = main.getFragmentList().get(tabs.getTabCount() - 1).getView();
        for (int entry : new int[] {R.id.settingView, R.id.lly_like, R.id.lly_like_me, R.id.lly_look, R.id.lly_visitor, R.id.tev_open_vip,
                R.id.btn_m_coin, R.id.btn_diamond, R.id.rechargetv, R.id.withdrawalstv, R.id.openAlbum, R.id.rl_myappointment, R.id.ly_zrrz,
                R.id.userImg, R.id.ly_home_page, R.id.rl_family_member, R.id.giftView, R.id.peopleLin}) {
            tap(mine.findViewById(entry));
            see(AppDriver.nextStarted(3000));
        }
    }

    /** Touches the tab and lets the pager scroll to its page */
    private static void openTab(TabLayout tabs, int position) {
        tap(tabs.getTabAt(position).view);
        // One second of main-looper time lets the pager finish scrolling before the page is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Opens the screen that a touch started, checks it and its dialogs */
    private static FragmentActivity see(Intent opened) {
        assertNotNull(opened);
        // The cast means every screen reached by a touch must be a FragmentActivity.
        FragmentActivity screen = (FragmentActivity) AppDriver.open(opened);
        controls(screen.getWindow().getDecorView(), screen.getWindow().getDecorView());
        closeDialogs(screen);
        return screen;
    }

    /** Checks the dialogs that the screen shows, then closes each as the back key does */
    private static void closeDialogs(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // A DialogFragment that has no dialog yet is skipped, because its window cannot be
            // checked.
            if (!(fragment instanceof DialogFragment) || ((DialogFragment) fragment).getDialog() == null) continue;
            Dialog dialog = ((DialogFragment) fragment).getDialog();
            controls(dialog.getWindow().getDecorView(), dialog.getWindow().getDecorView());
            // cancel runs the cancel path the back key would, and idling afterwards lets the
            // dismissal finish before the next fragment.
            dialog.cancel();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Touches the centre of the control, as a finger does, after checking the controls of its screen */
    static void tap(View control) {
        assertNotNull(control);
        View root = control.getRootView();
        controls(root, root);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the double-tap guard of the buttons
        // With immediate set to true, the scrolling parents jump rather than animate, so one idle
        // is enough to settle them.
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true); // scrolled to, as a finger does
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        // The visible rect is the on-screen, clipped part of the control, so a partly clipped
        // control is touched inside what shows.
        assertTrue(control + " is shown", control.isShown() && control.getGlobalVisibleRect(seen));
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0);
        // The up comes 50 ms after the down at the same point, a short press rather than a long
        // press or a drag.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, seen.exactCenterX(), seen.exactCenterY(), 0);
        // Events go to the root, not the control, so a covering view would take the touch just as
        // it would for a finger.
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each text and control under the view has a size and lies on the screen; each control (clicked by the code, or an input) is not covered */
    static void controls(View view, View root) {
        List<String> faults = new ArrayList<>();
        check(view, root, faults);
        // All faults are joined into one message, so a single failure reports every problem on the
        // screen.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /**
     * Recurses through the tree, adding a message for each text or control that is zero-sized,
     * clipped or covered.
     */
    private static void check(View view, View root, List<String> faults) {
        // a hidden page, or the refresh header or footer that waits beyond the list's edge till it is pulled
        if (view.getVisibility() != View.VISIBLE || inHiddenPage(view, root) || view instanceof RefreshComponent) return;
        // Only non-blank text counts, so a TextView holding only spaces is not checked as text.
        boolean text = view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0;
        if (view.hasOnClickListeners() || view instanceof EditText || view instanceof CompoundButton || text) {
            // The resource entry name is added only when the view has an id, to keep fault
            // messages readable.
            String name = view.getClass().getSimpleName() + " " + (view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()));
            Rect seen = new Rect();
            boolean shown = view.getGlobalVisibleRect(seen);
            // A zero size is a fault even inside a scroller, since scrolling cannot give it a
            // size.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name + " is 0 px");
            } else if (!inScroller(view, root)) {
                // A control 300 px wide with only 280 px visible fails here, because it is partly
                // off the screen.
                if (!shown || seen.width() < view.getWidth() || seen.height() < view.getHeight()) {
                    faults.add(name + " is off the screen");
                } else if (!text || view.hasOnClickListeners()) {
                    View hit = touched(root, seen.centerX(), seen.centerY());
                    // A hit that is the view's own child or parent does not count as covering it.
                    if (hit != null && hit != view && !within(view, hit) && !within(hit, view)) {
                        faults.add(name + " is covered by " + hit.getClass().getSimpleName());
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are checked even when their parent has a fault, so nested problems are
            // still reported.
            for (int i = 0; i < group.getChildCount(); i++) check(group.getChildAt(i), root, faults);
        }
    }

    /** A page of a pager that is not the one shown */
    private static boolean inHiddenPage(View view, View root) {
        Rect seen = new Rect();
        // The walk stops at the innermost pager, and the page is its direct child.
        for (View page = view; page != root && page.getParent() instanceof View; page = (View) page.getParent()) {
            ViewParent pager = page.getParent();
            // For ViewPager2, pages are children of its inner RecyclerView, so that RecyclerView
            // counts as the pager.
            if (pager instanceof ViewPager || pager instanceof RecyclerView && pager.getParent() instanceof ViewPager2) {
                // A page with no visible rect is an off-screen page, so its whole subtree is
                // skipped.
                return !page.getGlobalVisibleRect(seen);
            }
        }
        return false;
    }

    /** In a list or a scrolling body, where a control may lie beyond the screen till it is scrolled to */
    private static boolean inScroller(View view, View root) {
        for (ViewParent p = view.getParent(); p != root && p instanceof View; p = p.getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView) return true;
            // The RecyclerView inside a ViewPager2 is the pager itself, not a scrolling list, so
            // it does not count here.
            if (p instanceof RecyclerView && !(((View) p).getParent() instanceof ViewPager2)) return true;
        }
        return false;
    }

    /**
     * True when group is an ancestor of view at any depth; a view is not within itself.
     */
    private static boolean within(View group, View view) {
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) if (p == group) return true;
        return false;
    }

    /** The view that takes a touch at the point: the last drawn clickable one there */
    private static View touched(View view, int x, int y) {
        Rect seen = new Rect();
        // A view that is invisible, not on screen or not under the point can neither take the
        // touch nor hold a child that does.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(seen) || !seen.contains(x, y)) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are searched from last to first, because later children are drawn on top.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View hit = touched(group.getChildAt(i), x, y);
                if (hit != null) return hit;
            }
        }
        // If no clickable child is under the point, the view itself takes the touch if it is
        // clickable; otherwise the result is null.
        return view.isClickable() ? view : null;
    }
}
