/*
 * Runs the face check, ID-card and social-account flows of the verification hub against the
 * ServerStub and a local licence server. Each test first signs up a fresh mobile number through
 * login(), which stores the token used by post() and saves the login to shared preferences before
 * any page opens. The tests then click through real activities and dialogs. They poll with
 * AppDriver.idleUntil and check the result in the toast, the views, the SDK log or the objects
 * uploaded to the ServerStub. The LicenceHost shadow sends the face SDK to the local licence
 * server. The picker's result callback is called directly in place of an album.
 */
package com.base.xy.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.OSS;
import com.base.xy.AppDriver;
import com.base.xy.R;
import com.base.xy.databinding.ActivityIdentityBinding;
import com.base.xy.databinding.ActivitySocialProofsBinding;
import com.base.xy.stub.ServerStub;
import com.base.xy.ui.dialog.AuthenticationSuccessDialog;
import com.base.xy.ui.dialog.IdentityCardDialog;
import com.base.xy.ui.find.dialog.EditSocialDialog;
import com.base.xy.ui.mine.activity.AuthenticationActivity;
import com.base.xy.ui.mine.activity.IdentityActivity;
import com.base.xy.ui.mine.activity.SocialProofsActivity;
import com.base.xy.ui.mine.dialog.CertificationDialog;
import com.base.xy.ui.mine.dialog.CertificationSureDialog;
import com.base.xy.utlils.ALOSSUtils;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.megvii.liveness.ErrorCode;
import com.megvii.lv5.sdk.manager.MegLiveDetectConfig;
import com.megvii.lv5.server.LicenceServer;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel;
import com.xy.xframework.base.BaseSharePreference;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Face liveness, ID card and the social-proof hub, against the server stand-in */
@RunWith(RobolectricTestRunner.class)
// the Megvii SDK instrumented (its System.loadLibrary is a no-op here) and its host mapped to this machine
@Config(instrumentedPackages = "com.megvii.", shadows = VerificationJobsTest.LicenceHost.class)
public class VerificationJobsTest {
    /**
     * The tests set account fields here and read back SMS codes and uploaded OSS objects.
     */
    private final ServerStub server = AppDriver.server();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so this starts null, and login() sends its first
     * two calls before setting it.
     */
    private String token;


    /** Like a hosts entry: the Megvii host that the app sets resolves to the licence stand-in on this machine */
    @Implements(value = MegLiveDetectConfig.class, isInAndroidSdk = false)
    public static class LicenceHost {
        /**
         * Static because Robolectric builds the shadow itself, so the test passes the licence
         * server's host through this field before the SDK asks for it.
         */
        static String host;
        @RealObject
        MegLiveDetectConfig real;

        @Implementation
        protected String getHost() {
            // Reads the config's own host field, as set by the app.
            String set = ReflectionHelpers.getField(real, "host");
            // Only that exact address is rewritten; any other value passes through unchanged, and
            // while host is still null the rewritten address yields null.
            return "https://api-sgp.megvii.com".equals(set) ? host : set;
        }
    }

    @Test
    public void faceVerificationEndsWithTheLicenceRefusal() throws IOException {
        login("13900000101");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
        LicenceServer licence = new LicenceServer();
        // Set before the hub opens, so the page's detection config reports the local licence
        // server.
        LicenceHost.host = licence.host();
        try {
            SocialProofsActivity hub = open(SocialProofsActivity.class);
            // Waits for the hub to show the face check as not yet done; the result is not checked,
            // so a timeout lets the click go ahead anyway.
            AppDriver.idleUntil(5000, () -> hub.getRealAuth() == 1);
            hub.getBinding().rclZrrz.performClick();
            AuthenticationActivity page = (AuthenticationActivity) AppDriver.open(AppDriver.nextStarted(2000));

            page.getBinding().tevKsrez.performClick();

            // The outcome is read from the SDK's log under the tag faceidv5, not from the UI; the
            // wait ends once any onDetectFinish entry appears.
            assertTrue(AppDriver.idleUntil(10_000, () -> detectFinish() != null));
            String finish = detectFinish();
            assertTrue(finish, finish.contains("errorCode=" + ErrorCode.AUTHENTICATION_FAIL.code));
            assertTrue(finish, finish.contains("LICENSE_DENIED"));
            // A non-empty biz token shows the page obtained one before detection failed; the page
            // stays open and no success dialog is added.
            assertFalse(page.getBizToken().isEmpty());
            assertFalse(page.isFinishing());
            assertNull(dialog(page, AuthenticationSuccessDialog.class));
        } finally {
            // Stopped in the finally, so the licence server shuts down even when an assertion
            // fails.
            licence.stop();
        }
    }

    @Test
    public void idCardPhotosGoThroughOssAndTheRequestIsUnderReview() throws IOException {
        int id = login("13900000102");
        // Set on the server before the hub opens, so the hub loads real_auth 2 and lets the
        // ID-card page open.
        server.account(id).put("real_auth", 2); // the face check passed
        SocialProofsActivity hub = open(SocialProofsActivity.class);
        AppDriver.idleUntil(5000, () -> hub.getRealAuth() == 2);
        hub.getBinding().rclIdentity.performClick();
        IdentityActivity page = (IdentityActivity) AppDriver.open(AppDriver.nextStarted(2000));
        ActivityIdentityBinding b = page.getBinding();

        // Each card waits until the page holds a non-empty name for it; that name is later the
        // object key under /meetpark/.
        byte[] front = pickCard(page, b.rlCard1, "front.png");
        assertTrue(AppDriver.idleUntil(10_000, () -> !page.getCard1().isEmpty()));
        byte[] back = pickCard(page, b.rlCard2, "back.png");
        assertTrue(AppDriver.idleUntil(10_000, () -> !page.getCard2().isEmpty()));
        b.etFirstName.setText("Lily");
        b.etLastName.setText("Chen");
        b.etId.setText("1234567890123");
        b.etLaserNumber.setText("ME0123456789");
        b.etDate.performClick();
        AppDriver.idleUntil(2000, () -> AppDriver.dialog(page, "出生年月日") != null);
        AppDriver.dialog(page, "出生年月日").requireView().findViewById(R.id.dialog_birthday_save).performClick();
        // Saving the birthday dialog without changing it must fill in 2000-01-01.
        AppDriver.idleUntil(2000, () -> "2000-01-01".contentEquals(b.etDate.getText()));
        b.btnConfirm.performClick();
        AppDriver.idleUntil(2000, () -> dialog(page, CertificationSureDialog.class) != null);
        // Expected and shown texts are both joined as content|OK|Cancel, so one comparison covers
        // all three labels.
        assertEquals(texts(R.string.certification_sure_content, R.string.certification_sure_ok), texts(dialog(page, CertificationSureDialog.class).requireView()));
        dialog(page, CertificationSureDialog.class).requireView().findViewById(R.id.okTV).performClick();

        assertTrue(AppDriver.idleUntil(5000, page::isFinishing));
        assertEquals(app.getString(R.string.dialog_social_ok), ShadowToast.getTextOfLatestToast());
        // The bytes stored on the server must equal the bytes pickCard wrote for each card.
        assertArrayEquals(front, server.ossObject("/meetpark/" + page.getCard1()));
        assertArrayEquals(back, server.ossObject("/meetpark/" + page.getCard2()));
        // A second hub loads the status afresh from the server and must show the ID request as
        // under review.
        SocialProofsActivity again = open(SocialProofsActivity.class);
        String reviewing = app.getString(R.string.social_proofs_processing_content);
        assertTrue(AppDriver.idleUntil(5000, () -> reviewing.contentEquals(again.getBinding().tvIdentityDesc.getText())));
    }

    @Test
    public void newLineAccountIsSentForReview() throws IOException {
        login("13900000103");
        SocialProofsActivity hub = open(SocialProofsActivity.class);
        ActivitySocialProofsBinding b = hub.getBinding();
        AppDriver.idleUntil(5000, () -> hub.getRealAuth() == 1);

        b.btnLine.performClick();
        AppDriver.idleUntil(2000, () -> dialog(hub, EditSocialDialog.class) != null);
        View sheet = dialog(hub, EditSocialDialog.class).requireView();
        ((EditText) sheet.findViewById(R.id.ed_account_line)).setText("lily_line");
        sheet.findViewById(R.id.btn_ok).performClick();

        String reviewing = app.getString(R.string.certification_authority_social_processing);
        // The Line row switches to the review text and shows the account just entered.
        assertTrue(AppDriver.idleUntil(5000, () -> reviewing.contentEquals(b.tvLine.getText())));
        assertEquals("lily_line", b.tvAcountLine.getText().toString());
        assertEquals(app.getString(R.string.dialog_social_ok), ShadowToast.getTextOfLatestToast());
    }

    /** The hub's rules: ID verification waits for face verification; a too-short account is not sent */
    @Test
    public void hubAsksForFaceVerificationFirstAndKeepsATooShortAccount() throws IOException {
        login("13900000104");
        SocialProofsActivity hub = open(SocialProofsActivity.class);
        AppDriver.idleUntil(5000, () -> hub.getRealAuth() == 1);

        hub.getBinding().rclIdentity.performClick();
        AppDriver.idleUntil(2000, () -> dialog(hub, CertificationDialog.class) != null);
        assertEquals(texts(R.string.certification_content, R.string.certification_ok), texts(dialog(hub, CertificationDialog.class).requireView()));
        dialog(hub, CertificationDialog.class).requireView().findViewById(R.id.okTV).performClick();
        Intent next = AppDriver.nextStarted(2000);
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());

        hub.getBinding().btnLine.performClick();
        AppDriver.idleUntil(2000, () -> dialog(hub, EditSocialDialog.class) != null);
        View sheet = dialog(hub, EditSocialDialog.class).requireView();
        ((EditText) sheet.findViewById(R.id.ed_account_line)).setText("abc");
        sheet.findViewById(R.id.btn_ok).performClick();
        // The condition is never true, so this only runs the main looper for 1 s and lets queued
        // work finish.
        AppDriver.idleUntil(1000, () -> false);
        // After "abc" the OK button is not selected and the sheet is still added, so the account
        // was not sent.
        assertFalse(sheet.findViewById(R.id.btn_ok).isSelected());
        assertNotNull(dialog(hub, EditSocialDialog.class));
    }

    /** ID form: an empty field stops the submit and marks the field */
    @Test
    public void identityFormWithEmptyFieldsIsNotSubmitted() throws IOException {
        login("13900000105");
        IdentityActivity page = open(IdentityActivity.class);
        // Runs the looper for 1 s so the page has settled before the empty submit.
        AppDriver.idleUntil(1000, () -> false);

        page.getBinding().btnConfirm.performClick();

        assertEquals(app.getString(R.string.identity_authentication_perfect_information), ShadowToast.getTextOfLatestToast());
        // The selected state marks the empty fields: here the first name and the front card.
        assertTrue(page.getBinding().etFirstName.isSelected());
        assertTrue(page.getBinding().rlCard1.isSelected());
        assertNull(dialog(page, CertificationSureDialog.class));
    }

    // ---- helpers ----

    /** Picks a photo in the album for the card: the app fetches STS credentials, and its OSS client goes to this machine */
    private byte[] pickCard(IdentityActivity page, View card, String name) throws IOException {
        card.performClick();
        AppDriver.idleUntil(2000, () -> dialog(page, IdentityCardDialog.class) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the picker ignores taps within 600 ms of boot or of the last one
        // Kept so the wait below can tell when the app has replaced its OSS client after fetching
        // credentials.
        OSS before = ALOSSUtils.INSTANCE.getOss();
        dialog(page, IdentityCardDialog.class).requireView().findViewById(R.id.btn_album).performClick();
        // Compares references, so a new client instance must appear; a client merely reused does
        // not count.
        assertTrue(AppDriver.idleUntil(5000, () -> ALOSSUtils.INSTANCE.getOss() != before));
        File photo = new File(app.getCacheDir(), name);
        // The bytes differ per file name ("photo front.png", "photo back.png"), so the two uploads
        // can be told apart on the server.
        byte[] bytes = ("photo " + name).getBytes(StandardCharsets.UTF_8);
        Files.write(photo.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // Calls the picker's result listener directly, with a one-item list holding the written
        // file, as a choice in the album would.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        return bytes;
    }

    private String detectFinish() {
        // Returns the first onDetectFinish entry, or null while none is logged, which the
        // idleUntil polls rely on.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("faceidv5")) {
            if (item.msg.startsWith("onDetectFinish")) return item.msg;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Class<T> page) {
        return (T) AppDriver.open(new Intent(app, page));
    }

    @SuppressWarnings("unchecked")
    private static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        // The last added match wins; fragments that are not added are skipped, and null means no
        // such dialog is showing.
        T found = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) found = (T) fragment;
        }
        return found;
    }

    /** A confirm dialog's content, OK and Cancel texts: as shown, or as the strings say */
    private static String texts(View dialog) {
        // Joins the three texts with "|", for example content|OK|Cancel.
        return ((TextView) dialog.findViewById(R.id.tev_content)).getText() + "|" + ((TextView) dialog.findViewById(R.id.okTV)).getText()
                + "|" + ((TextView) dialog.findViewById(R.id.cancelTV)).getText();
    }

    private String texts(int content, int ok) {
        // Builds the expected string in the same form; the cancel text always comes from
        // btn_cancel.
        return app.getString(content) + "|" + app.getString(ok) + "|" + app.getString(R.string.btn_cancel);
    }

    /** Signs up with an SMS code at the stand-in and keeps the login as the app does */
    private int login(String mobile) throws IOException {
        // The send makes the ServerStub record a code for the number, which lastSms then reads for
        // the registration.
        post("/java/api/common/send", "{\"mobile\":\"" + mobile + "\"}");
        JSONObject login = post("/java/api/apiLogin/regist",
                "{\"mobile\":\"" + mobile + "\",\"code\":\"" + server.lastSms(mobile) + "\"}").getJSONObject("data");
        token = login.getString("token");
        // Runs after the token is set, so the nickname update and info call go out as the new
        // user.
        post("/java/api/user/upinfo", "{\"nickname\":\"Lily\"}");
        AccountModel account = post("/java/api/user/info", "{}").getJSONObject("data").toJavaObject(AccountModel.class);
        // Stored under sp_user and sp_account_model before any activity opens, so the pages start
        // logged in.
        BaseSharePreference.spObject.putBean("sp_user", login.toJavaObject(LoginModel.class));
        BaseSharePreference.spObject.putBean("sp_account_model", account);
        // The server's account id, which tests pass to server.account to change that user's state.
        return account.id;
    }

    private JSONObject post(String path, String json) {
        // Every call goes through AppDriver with the current token, which is null until login()
        // sets it.
        return AppDriver.call(token, path, json);
    }
}
