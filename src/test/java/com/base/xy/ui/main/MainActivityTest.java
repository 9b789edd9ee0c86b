package com.base.xy.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.base.xy.AppDriver;
import com.base.xy.R;
import com.base.xy.ui.login.LoginActivityText;
import com.xy.xframework.base.BaseSharePreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MainActivity's tabs as a guest reaches them from the launcher */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsAfterTheFirstTwoAskAGuestToLogIn() {
        AppDriver.server();
        BaseSharePreference.spObject.putBoolean("key_privacy", true);
        AppDriver.open(AppDriver.launcher());
        Intent main = AppDriver.nextStarted(10000);
        MainActivity activity = (MainActivity) AppDriver.open(main);
        ViewPager2 pager = activity.findViewById(R.id.view_pager);

        activity.goPager(1);
        assertNull(AppDriver.nextStarted(500));
        assertEquals(1, pager.getCurrentItem());

        for (int tab = 2; tab < activity.getFragmentList().size(); tab++) {
            activity.goPager(tab);
            Intent login = AppDriver.nextStarted(2000);
            assertEquals("tab " + tab, LoginActivityText.class.getName(), login.getComponent().getClassName());
            assertEquals("tab " + tab + " stays on the open tab", 1, pager.getCurrentItem());
        }
    }
}
