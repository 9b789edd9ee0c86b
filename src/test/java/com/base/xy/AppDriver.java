package com.base.xy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.xy.stub.ServerStub;
import com.luck.picture.lib.utils.DoubleUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs the app under Robolectric the way Android does: the launcher Activity of the manifest, then each Activity
 * that the app starts, with the server stand-in on 127.0.0.1 (the app finds it through xy.server).
 * Used by the start command (AppStart) and by the tests.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /** The server stand-in, started once; Constants.BASE_URL points at it */
    public static ServerStub server() {
        // Closes earlier tests' screens before this test reaches the server, so their listeners do
        // not hear it.
        closeEarlierScreens();
        try {
            return ServerStub.shared();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * ARouter keeps the first Application in its statics across the tests of a JVM. In debug mode, the application's
     * onTerminate (which Robolectric calls after each test) resets them, so that the next test's application inits
     * ARouter and AppRoutes anew; open() turns it on.
     */
    public static void resetRouterOnTerminate() {
        closeEarlierScreens();
        ARouter.openDebug();
    }

    /**
     * Activities created since the current Application was first watched, in creation order.
     */
    private static final List<Activity> screens = new ArrayList<>();
    /**
     * The Application whose screens are tracked. A different one means a new test has begun.
     */
    private static Application watched;

    /**
     * Robolectric leaves the screens of a test open, and LiveEventBus is static: they would go on hearing the app's
     * events in the next test. The first time a test calls here, the screens of the tests before are paused, stopped
     * and destroyed, as leaving the app does, and this test's screens are watched.
     */
    private static void closeEarlierScreens() {
        Application app = RuntimeEnvironment.getApplication();
        // Runs once per Application; later calls in the same test return here.
        if (app == watched) return;
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Walks backward so the newest screen closes first, as a back stack unwinds.
        for (int i = screens.size() - 1; i >= 0; i--) {
            Activity screen = screens.get(i);
            if (screen.isDestroyed()) continue;
            try {
                instrumentation.callActivityOnPause(screen);
                instrumentation.callActivityOnStop(screen);
                instrumentation.callActivityOnDestroy(screen);
            } catch (RuntimeException ignored) {
                // a screen already paused or stopped by its test
            }
        }
        screens.clear();
        // answers to the tests before that come in late (the account, say) are handled now, not in the middle of this test
        try {
            // The always-false condition makes the looper run for the full 100 ms.
            idleUntil(100, () -> false);
        } catch (RuntimeException ignored) {
            // a late answer that the screens before can no longer take
        }
        // the picker's double-tap guard keeps the time of the last opening, while each test's clock starts anew
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -1000L);
        watched = app;
        // Only onActivityCreated records anything. Destroyed screens stay in the list and are
        // skipped later by isDestroyed.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { screens.add(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    /** A request to the stand-in as the holder of the token (another client of the server): POST with the JSON body, or GET when json is null */
    public static JSONObject call(String token, String path, String json) {
        try {
            // A leading slash is dropped, so "/user/info" and "user/info" give the same URL.
            HttpURLConnection c = (HttpURLConnection) new URL(server().baseUrl() + (path.startsWith("/") ? path.substring(1) : path)).openConnection();
            if (token != null) c.setRequestProperty("token", token);
            if (json != null) {
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            // getInputStream throws IOException on an HTTP error status, which becomes
            // IllegalStateException below. A body that is not JSON fails in parsing.
            return JSON.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until done, or until millis have passed (answers come from the network threads) */
    public static boolean idleUntil(long millis, BooleanSupplier done) {
        // Uses a wall-clock deadline, because the network threads run in real time, not on the
        // looper's clock.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // Idles before checking done, so pending main-thread work counts. A millis of 0 still
            // gives one pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            // Checked after done, so an answer that arrives on the last pass still counts.
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The launcher Intent of the manifest, as the home screen starts it */
    public static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        // Null when the manifest has no launcher Activity.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Creates, starts and resumes the Activity that the Intent names */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        // On the first open of a test, this also closes the earlier tests' screens.
        resetRouterOnTerminate();
        // the factory keeps the first test's Application in a static; each test has its own
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        try {
            // The Intent must name a component. An implicit Intent throws NullPointerException
            // here.
            Class<? extends Activity> page = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() runs create, start, postCreate, resume and visible in turn.
            Activity activity = Robolectric.buildActivity(page, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next Activity that the app starts within millis, or null */
    public static Intent nextStarted(long millis) {
        Intent[] next = new Intent[1];
        // The array lets the lambda hand the Intent back. getNextStartedActivity consumes it, so a
        // second call gives the next one.
        idleUntil(millis, () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The dialog fragment shown under the tag, or null */
    public static DialogFragment dialog(FragmentActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Null both when no fragment has the tag and when that fragment is not a DialogFragment.
        return fragment instanceof DialogFragment ? (DialogFragment) fragment : null;
    }

    /** The texts that the Activity's window shows */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts shown under the view */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** The texts of the dialogs that the Activity's fragments show */
    public static List<String> dialogTexts(FragmentActivity activity) {
        List<String> out = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                // Only dialogs on screen now; a dismissed or not-yet-created dialog is skipped.
                if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
                    // Each entry is prefixed with the fragment's class name, so a class Foo gives
                    // "Foo: [OK, Cancel]".
                    out.add(fragment.getClass().getSimpleName() + ": " + texts(dialog.getWindow().getDecorView()));
                }
            }
        }
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Hidden views and their children are skipped, since isShown checks the whole parent
        // chain.
        if (view == null || !view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped and the rest trimmed, so "  OK " yields "OK".
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Goes depth first in child order, so texts come in layout order.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
