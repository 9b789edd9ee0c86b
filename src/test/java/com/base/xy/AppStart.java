package com.base.xy;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.base.xy.stub.ServerStub;
import com.base.xy.ui.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, not a test:
 *   mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 * Starts the server stand-in on 127.0.0.1, runs the manifest's application and launcher under Robolectric, accepts the
 * privacy consent, follows the app to MainActivity and prints what each screen shows (its class and visible texts),
 * then each tab of MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        ServerStub server = AppDriver.server();
        System.out.println("server stand-in: " + server.baseUrl());
        Intent next = AppDriver.launcher();
        // The loop ends in two ways: nextStarted returns null because nothing was started within
        // the wait, or MainActivity is reached and the loop breaks.
        while (next != null) {
            Activity activity = AppDriver.open(next);
            show(activity);
            // Only a FragmentActivity can hold the dialog fragment, so any other activity gets
            // null here and skips the consent step.
            DialogFragment privacy = activity instanceof FragmentActivity ? AppDriver.dialog((FragmentActivity) activity, "privacy") : null;
            // The fragment can exist while its Dialog is still null, so the button is clicked only
            // once the dialog itself has been created.
            if (privacy != null && privacy.getDialog() != null) {
                System.out.println("-> Agree");
                privacy.getDialog().findViewById(R.id.agreeButton).performClick();
            }
            // Reaching MainActivity stops the walk here, so nothing started after the main screen
            // is waited for.
            if (activity instanceof MainActivity) {
                showTabs((MainActivity) activity);
                break;
            }
            next = AppDriver.nextStarted(15000);
        }
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        System.out.println("   " + AppDriver.texts(activity));
        if (activity instanceof FragmentActivity) {
            for (String dialog : AppDriver.dialogTexts((FragmentActivity) activity)) {
                System.out.println("   dialog " + dialog);
            }
        }
    }

    private static void showTabs(MainActivity main) {
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Switching to a tab that needs a signed-in user starts a login screen, so each switch
            // is followed by a short 1500 ms wait for a started intent.
            main.goPager(i);
            Intent login = AppDriver.nextStarted(1500);
            // The title comes from the tag on the tab's custom view, and String.valueOf prints
            // "null" when no tag is set.
            String title = String.valueOf(tabs.getTabAt(i).getCustomView().getTag());
            // When a login screen was started, that screen is printed in place of the tab's page,
            // and the loop moves on to the next tab.
            if (login != null) {
                System.out.println("-- tab " + i + " " + title + ": asks for login");
                show(AppDriver.open(login));
                continue;
            }
            // This assumes the fragment list runs in the same order as the tabs, so index i names
            // tab i's page.
            Fragment page = main.getFragmentList().get(i);
            System.out.println("-- tab " + i + " " + title + ": " + page.getClass().getSimpleName());
            System.out.println("   " + AppDriver.texts(page.getView()));
        }
    }
}
