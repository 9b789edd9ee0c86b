package com.base.xy.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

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
import com.base.xy.ui.main.MainActivity;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The two profile pages (D1, D2) as DetailsProfileActivity.start picks them, and what a viewer does there (D3-D6) */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /** Opens a profile the way every list does, and the Activity that start() picked */
    private static FragmentActivity profile(MainActivity main, int uid) {
        DetailsProfileActivity.Companion.start(main, uid, 0, 3);
        return (FragmentActivity) AppDriver.open(AppDriver.nextStarted(2000));
    }

    @Test
    public void aVipWithoutQuotaPaysDiamondsAndHasNone() throws Exception {
        int fay = HomeUsers.other("Fay", 2, "2000-02-02", null);
        LoginModel me = HomeUsers.me(1, null);
        HomeUsers.server.account(me.u.id).put("is_vip", 1);
        FragmentActivity page = profile(HomeUsers.openMain(me), fay);
        assertTrue(AppDriver.idleUntil(5000, () -> "Fay".equals(((TextView) page.findViewById(R.id.name)).getText().toString())));

        page.findViewById(R.id.personal_btn_dating).performClick();
        assertEquals("a VIP chats at once", ChatActivity.class.getName(), AppDriver.nextStarted(2000).getComponent().getClassName());

        AboutMeFragment about = HomeUsers.fragment(page, AboutMeFragment.class);
        about.getBinding().personalContactCardView.performClick();
        assertTrue("no unlocks left", AppDriver.idleUntil(5000, () -> dialogOf(page, NoTimesDialog.class) != null));
        dialogOf(page, NoTimesDialog.class).getDialog().findViewById(R.id.priceTv).performClick();
        assertTrue("unpaid: the server answers 506 and the app offers diamonds",
                AppDriver.idleUntil(5000, () -> dialogOf(page, DiamondsDialog.class) != null));
        assertEquals("0", HomeUsers.server.account(me.u.id).getString("balance"));
    }

    @Test
    public void reportingAUserNeedsAReasonAndATextAndReachesTheServer() throws Exception {
        int hana = HomeUsers.other("Hana", 2, "1996-06-06", null);
        FragmentActivity page = profile(HomeUsers.openMain(HomeUsers.me(1, null)), hana);
        assertTrue(AppDriver.idleUntil(5000, () -> "Hana".equals(((TextView) page.findViewById(R.id.name)).getText().toString())));
        page.findViewById(R.id.moreIv).performClick();
        AppDriver.idleUntil(300, () -> false);
        DialogFragment more = AppDriver.dialog(page, "举报2");
        assertTrue(more instanceof DeleteDynaminDialog);
        more.getDialog().findViewById(R.id.deleteBtn).performClick();
        Intent report = AppDriver.nextStarted(2000);
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(hana, report.getIntExtra("uid", 0));

        FragmentActivity reportPage = (FragmentActivity) AppDriver.open(report);
        android.widget.RadioGroup reasons = reportPage.findViewById(R.id.radioGroup);
        assertTrue(AppDriver.idleUntil(5000, () -> reasons.getChildCount() == 4));
        android.view.View submit = reportPage.findViewById(R.id.nextTV);
        reasons.check(reasons.getChildAt(1).getId());
        assertTrue("no text yet", !submit.isEnabled());
        ((TextView) reportPage.findViewById(R.id.editTV)).setText("asks for money");
        assertTrue(submit.isEnabled());
        submit.performClick();
        assertTrue(AppDriver.idleUntil(5000, reportPage::isFinishing));
        JSONObject sent = HomeUsers.server.records("reports").stream().filter(r -> r.getIntValue("uid") == hana).findFirst().get();
        assertEquals(2, sent.getIntValue("report_type"));
        assertEquals("asks for money", sent.getString("remark"));
    }

    private static DialogFragment dialogOf(FragmentActivity page, Class<? extends DialogFragment> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return (DialogFragment) f;
            }
        }
        return null;
    }
}
