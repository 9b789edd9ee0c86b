package com.base.xy.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.base.xy.AppDriver;
import com.base.xy.R;
import com.base.xy.ui.dialog.ReplaceAvatarDialog;
import com.base.xy.ui.dialog.SearchDialog;
import com.base.xy.ui.dialog.ShiliDialog;
import com.base.xy.ui.home.activity.DetailsGirlProfileActivity;
import com.base.xy.ui.main.MainActivity;
import com.base.xy.ui.main.MainHomeFragment;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel;
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.Constants;
import com.xy.xframework.base.BaseSharePreference;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab: recommended users (C1), nearby users (C2), find by id (C4) and the rejected-avatar gate (B2) */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @After
    public void tearDown() {
        Constants.Companion.setTypeMode(0);
    }

    @Test
    public void searchFindsAUserByIdInTestBuildsOnly() throws Exception {
        int dana = HomeUsers.other("Dana", 2, "1997-07-07", null);
        LoginModel me = HomeUsers.me(1, null);
        MainActivity main = HomeUsers.openMain(me);
        MainHomeFragment home = HomeUsers.fragment(main, MainHomeFragment.class);
        assertFalse("release builds have no search", home.getBinding().searchLayout.isShown());
        main.finish();

        Constants.Companion.setTypeMode(1);
        main = HomeUsers.openMain(me);
        home = HomeUsers.fragment(main, MainHomeFragment.class);
        assertTrue(home.getBinding().searchLayout.isShown());
        home.getBinding().searchLayout.performClick();
        AppDriver.idleUntil(300, () -> false);
        DialogFragment search = AppDriver.dialog(main, "");
        assertTrue(search instanceof SearchDialog);
        EditText id = search.getDialog().findViewById(R.id.editTV);

        id.setText("abc");
        search.getDialog().findViewById(R.id.gotoTv).performClick();
        assertNull("not an id: nothing opens", AppDriver.nextStarted(300));
        assertTrue(search.getDialog().isShowing());

        id.setText(String.valueOf(dana));
        search.getDialog().findViewById(R.id.gotoTv).performClick();
        Intent profile = AppDriver.nextStarted(2000);
        assertEquals(DetailsGirlProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(dana, profile.getIntExtra("uid", 0));
    }

    private static List<String> names(MeetFragment meet) {
        List<String> names = new ArrayList<>();
        for (Object item : meet.getBinding().recyclerView.getAdapter() == null ? new ArrayList<>()
                : ((HomeMeetAdapter) meet.getBinding().recyclerView.getAdapter()).getData()) {
            names.add(((com.tencent.qcloud.tuikit.tuichat.breadApp.model.RecommendListModel.list) item).nickname);
        }
        return names;
    }
}
