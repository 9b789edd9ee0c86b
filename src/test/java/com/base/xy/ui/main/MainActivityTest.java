/*
 * Drives the app as a guest from the launcher to the main screen and checks how its tabs behave. A
 * higher version code published on the ServerStub must make the main screen show a dialog naming
 * the new version. Tab 1 must open without starting any activity. Each later tab, up to the size
 * of the fragment list, must start the login activity while the pager stays on tab 1.
 */
package com.base.xy.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.base.xy.AppDriver;
import com.base.xy.R;
import com.base.xy.ui.login.LoginActivityText;
import com.base.xy.stub.ServerStub;
import com.xy.xframework.base.BaseSharePreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** MainActivity's tabs as a guest reaches them from the launcher */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsAfterTheFirstTwoAskAGuestToLogIn() {
        ServerStub server = AppDriver.server();
        // Stored before the launcher opens; the test then waits up to 10 s for the activity the
        // launcher starts and opens that intent as the main screen.
        BaseSharePreference.spObject.putBoolean("key_privacy", true);
        AppDriver.open(AppDriver.launcher());
        Intent main = AppDriver.nextStarted(10000);
        // a newer version than the app's (35) is published: the main screen offers the update
        server.version.put("version_code", 36);
        server.version.put("version", "1.0.1");
        MainActivity activity;
        try {
            activity = (MainActivity) AppDriver.open(main);
            assertTrue(AppDriver.idleUntil(3000, () -> ShadowDialog.getShownDialogs().stream()
                    .anyMatch(d -> AppDriver.texts(d.getWindow().getDecorView()).contains("v1.0.1"))));
        } finally {
            // Restoring 35 / 1.0.0 in the finally keeps the published version from carrying into
            // later tests, even when the dialog wait fails.
            server.version.put("version_code", 35);
            server.version.put("version", "1.0.0");
        }
        ViewPager2 pager = activity.findViewById(R.id.view_pager);

        activity.goPager(1);
        // A null within 500 ms means switching to tab 1 started no activity.
        assertNull(AppDriver.nextStarted(500));
        assertEquals(1, pager.getCurrentItem());

        for (int tab = 2; tab < activity.getFragmentList().size(); tab++) {
            activity.goPager(tab);
            Intent login = AppDriver.nextStarted(2000);
            assertEquals("tab " + tab, LoginActivityText.class.getName(), login.getComponent().getClassName());
            // After each refused tab the pager is still on tab 1, the last tab that opened.
            assertEquals("tab " + tab + " stays on the open tab", 1, pager.getCurrentItem());
        }
    }
}
