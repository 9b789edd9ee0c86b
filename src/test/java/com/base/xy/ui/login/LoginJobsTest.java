/*
 * Exercises the login flow end to end under Robolectric: the landing, the phone login form,
 * sign-up with area codes, and the routing that sends each user to gender, basic profile, social
 * account or MainActivity. It also covers binding a phone after a 501, uploading an avatar to OSS,
 * and the hidden server switch. Tests build accounts either by driving the screens or by calling
 * the ServerStub's API through get, whose token field carries the latest login. Each Activity is
 * opened through open, which records its controller in pages, so closeAll can destroy it between
 * loginAs calls and after each test. The main looper is moved on by idle, later and
 * AppDriver.idleUntil so that posted work and the buttons' tap guard settle.
 */
package com.base.xy.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.OSS;
import com.base.xy.AppDriver;
import com.base.xy.R;
import com.base.xy.databinding.ActivityRegisterBinding;
import com.base.xy.databinding.ActivityRegisterTextBinding;
import com.base.xy.databinding.ActivitySocialBinding;
import com.base.xy.databinding.ActivityUserDetailnewBinding;
import com.base.xy.stub.ServerStub;
import com.base.xy.ui.dialog.AreaCodeDialog;
import com.base.xy.ui.dialog.ChooseServerDialog;
import com.base.xy.ui.dialog.PhoneDialog;
import com.base.xy.ui.find.dialog.EditSocialDialog;
import com.base.xy.ui.login.dialog.XyYsDialog;
import com.base.xy.ui.login.quick.DialogBottomConfig;
import com.base.xy.ui.main.MainActivity;
import com.base.xy.ui.dialog.NoTimesDialog;
import com.base.xy.ui.home.AboutMeFragment;
import com.base.xy.ui.home.activity.DetailsProfileActivity;
import com.base.xy.utlils.ALOSSUtils;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel;
import com.base.xy.ui.mine.BirthdayDialogNewFragment;
import com.base.xy.ui.mine.HeadDialogFragment;
import com.base.xy.ui.mine.activity.SexActivity;
import com.base.xy.ui.mine.detail.UserDetailNewActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel;
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.Constants;
import com.xy.xframework.base.BaseSharePreference;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Login landing, phone login, agreements, gender, basic profile, social accounts, phone binding, server switch */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private final ServerStub server = AppDriver.server();
    private final Application app = RuntimeEnvironment.getApplication();
    private final BaseSharePreference sp = BaseSharePreference.spObject;
    /**
     * Token of the latest login made by signUp or by the Google calls; get sends it with every API
     * call and it is null until then.
     */
    private String token;

    /**
     * Controllers of every Activity opened in the current test, kept so that closeAll can take
     * them down.
     */
    private final List<ActivityController<?>> pages = new ArrayList<>();

    @Before
    public void setUp() {
        // lifecycle keeps the first test's Application in a static factory: AndroidViewModel.getApplication() would answer it
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }

    @After
    public void tearDown() {
        // Pages go first so that no live Activity reacts to the reset; the static Constants type
        // mode then returns to 0 for the next test.
        closeAll();
        Constants.Companion.setTypeMode(0);
    }

    /** The phone login form's checks: a bad number, a short code, a bad invite code, the agreement, a wrong code */
    @Test
    public void phoneLoginFormChecksItsFields() {
        LoginActivity page = phoneLogin();
        ActivityRegisterBinding b = page.getBinding();
        // With no number typed, the SMS button only toasts, and no code gets recorded for the
        // number used below.
        b.smsTV.performClick();
        assertEquals(app.getString(R.string.util_phone_invalid), ShadowToast.getTextOfLatestToast());
        assertNull(server.lastSms("8613900000901"));

        b.accountET.setText("13900000901");
        // A two-digit code is refused with a toast before any login request is sent.
        b.codeET.setText("12");
        b.registerTV.performClick();
        assertEquals(app.getString(R.string.login_correctcode), ShadowToast.getTextOfLatestToast());

        // later() lets the tap guard expire so the next click counts; the same call comes before
        // each further click on this form.
        later();
        b.codeET.setText("1234");
        // Once the code has a passing length, the invite code is checked next, so this toast shows
        // that the code check passed.
        b.inviteET.setText("123");
        b.registerTV.performClick();
        assertEquals(app.getString(R.string.login_correctinvite), ShadowToast.getTextOfLatestToast());

        later();
        // An empty invite code is accepted; with the agreement box still unchecked, the form shows
        // the dialog tagged "1" instead of logging in.
        b.inviteET.setText("");
        b.registerTV.performClick();
        idle();
        assertNotNull(AppDriver.dialog(page, "1"));

        later();
        b.checkbox.setChecked(true);
        b.smsTV.performClick();
        // the app's answer to the sent code toasts too: wait for it, so that it can't come after the login's
        assertTrue(AppDriver.idleUntil(5000, () -> server.lastSms("8613900000901") != null
                && app.getString(R.string.dialog_phone_code_send_tip).equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // Chooses a code certain to differ from the one sent: 1111 if the sent code is 0000, else
        // 0000.
        String wrong = "0000".equals(server.lastSms("8613900000901")) ? "1111" : "0000";
        b.codeET.setText(wrong);
        later();
        b.registerTV.performClick();
        assertTrue(AppDriver.idleUntil(5000, () -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // The rejected code leaves the user on the form, with nothing started within 300 ms.
        assertNull(AppDriver.nextStarted(300));
    }

    /** A guest's login opens the landing; it asks for the agreement first; Google's answer is handled; "login by phone" opens the phone login */
    @Test
    public void landingAsksForTheAgreementThenOffersGoogleAndPhoneLogin() {
        LoginActivityText landing = landing();
        ActivityRegisterTextBinding b = landing.getBinding();
        // The first Google tap, with the box unchecked, only shows the agreement dialog.
        b.ggLogin.performClick();
        idle();
        DialogFragment agreement = AppDriver.dialog(landing, "Agreement");
        assertTrue(agreement instanceof XyYsDialog);
        assertNull(AppDriver.nextStarted(300));
        // Confirming the dialog ticks the landing's checkbox for the user, so the next Google tap
        // goes ahead.
        agreement.requireView().findViewById(R.id.okTV).performClick();
        idle();
        assertTrue(b.checkbox.isChecked());

        later();
        b.ggLogin.performClick();
        // With the agreement given, the tap starts Google's sign-in screen by its class name.
        Intent signIn = AppDriver.nextStarted(1000);
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.getComponent().getClassName());
        // this host has no Google sign-in service: its sign-in screen gives no account back, as when cancelled
        shadowOf(landing).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        // The cancelled result leaves the landing open and starts nothing.
        assertNull(AppDriver.nextStarted(300));
        assertFalse(landing.isFinishing());

        later();
        b.loginPhone.performClick();
        assertEquals(LoginActivity.class.getName(), AppDriver.nextStarted(2000).getComponent().getClassName());
    }

    /** A new user signs up with a Thai number (area code, SMS code, invite code, agreement), then picks the gender */
    @Test
    public void newUserSignsUpWithAreaCodeSmsAndInviteCode() {
        LoginActivity page = phoneLogin();
        ActivityRegisterBinding b = page.getBinding();
        // Position 1 of the area-code list is picked through the adapter's click listener, which
        // sets the code 66.
        b.areaCodeLayout.performClick();
        idle();
        AreaCodeDialog codes = dialogOf(page, AreaCodeDialog.class);
        codes.getAdapter().getOnItemClickListener().onItemClick(codes.getAdapter(), codes.requireView(), 1);
        idle();
        assertEquals("66", b.areaCode.getText().toString());

        // The local number is typed with its leading 0, yet the server records it as 66812345601,
        // without that 0.
        b.accountET.setText("0812345601");
        b.smsTV.performClick();
        // The SMS button turns disabled once the send succeeds and its countdown starts; waiting
        // for that makes sure the toast checked next is the send's.
        assertTrue(AppDriver.idleUntil(5000, () -> !b.smsTV.isEnabled()));
        assertEquals(app.getString(R.string.dialog_phone_code_send_tip), ShadowToast.getTextOfLatestToast());
        b.codeET.setText(server.lastSms("66812345601"));
        b.inviteET.setText("654321");
        b.checkbox.setChecked(true);
        b.registerTV.performClick();
        assertEquals(SexActivity.class.getName(), AppDriver.nextStarted(5000).getComponent().getClassName());
        assertTrue(page.isFinishing());
        // The saved user's id finds the account at the server, which must hold the full number and
        // the invite code as spread_code.
        LoginModel saved = (LoginModel) sp.getBean("sp_user");
        JSONObject account = server.account(saved.u.id);
        assertEquals("66812345601", account.getString("mobile"));
        assertEquals("654321", account.getString("spread_code"));
    }

    /** After login each user goes where the profile needs: gender, basic profile, a woman's social account, else the app */
    @Test
    public void loginSendsEachUserWhereTheProfileNeedsIt() throws Exception {
        sp.putBoolean("event_unlock_hidden", false);
        // A nickname plus a birthday is what the routing below treats as a finished basic profile.
        String done = "\"nickname\":\"Ann\",\"birthday\":\"1999-09-09\"";
        // One field at a time: no sex leads to SexActivity, and a sex alone leads to
        // UserDetailNewActivity. A woman with a profile but no social record goes to
        // SocialActivity, and the same with a socials record of accountType 5 goes to
        // MainActivity.
        assertEquals(SexActivity.class.getName(), loginAs("13900000911", "{}"));
        assertEquals(UserDetailNewActivity.class.getName(), loginAs("13900000912", "{\"sex\":1}"));
        assertEquals(SocialActivity.class.getName(), loginAs("13900000913", "{\"sex\":2," + done + "}"));
        // This user is added directly, keeping its id, so that a socials record can be attached
        // before the login.
        int proven = server.addUser("8613900000914", JSON.parseObject("{\"sex\":2," + done + "}")).getIntValue("id");
        server.addRecord("socials", proven, JSON.parseObject("{\"accountType\":5}"));
        assertEquals(MainActivity.class.getName(), loginAs("13900000914", "{}"));
        // Reaching the app also saves the account model, whose id is that of the user added above.
        assertEquals(Integer.valueOf(proven), ((AccountModel) sp.getBean("sp_account_model")).id);
    }

    /** Spending without a phone: the server answers 501, MainActivity asks for the phone, bound with an SMS code */
    @Test
    public void spendingWithoutAPhoneAsksToBindOne() throws Exception {
        // The profile to be viewed; its id is what DetailsProfileActivity is opened with below.
        int fay = server.addUser("8613900000921", JSON.parseObject(
                "{\"nickname\":\"Fay\",\"sex\":2,\"birthday\":\"2000-02-02\",\"avatar\":\"https://img.example/fay.jpg\"}")).getIntValue("id");
        // A Google third-party login with an empty openid: the first call creates the account, and
        // later calls with the same e-mail log into it again.
        String google = "java/api/apiLogin/thirdLogin?bind_type=1&third_token=t921&account=max@mail.example&openid=";
        // The account is created with no mobile; its fields, including is_vip 1, are set at the
        // server before the second login reads them.
        server.account(get(google).getJSONObject("data").getJSONObject("u").getIntValue("id"))
                .putAll(JSON.parseObject("{\"nickname\":\"Max\",\"sex\":1,\"birthday\":\"1990-01-01\",\"is_vip\":1}"));
        JSONObject login = get(google).getJSONObject("data");
        // Kept so that the accountInfo call below runs as this user.
        token = login.getString("token");
        // the app sends no openid: the e-mail tells the Google accounts apart
        assertNotEquals(login.getJSONObject("u").get("id"), get(google.replace("max@", "ann@")).getJSONObject("data").getJSONObject("u").get("id"));
        sp.putBoolean("key_privacy", true);
        sp.putBoolean("event_unlock_hidden", false);
        // Saves the login and the account model as the app would after logging in, so MainActivity
        // opens as this user without going through the screens.
        sp.putBean("sp_user", login.toJavaObject(LoginModel.class));
        sp.putBean("sp_account_model", get("java/api/user/accountInfo").getJSONObject("data").toJavaObject(AccountModel.class));
        MainActivity main = (MainActivity) open(new Intent(app, MainActivity.class));

        // Started from main, so the profile runs on top of it; the phone dialog is expected on
        // main, not on the profile.
        DetailsProfileActivity.Companion.start(main, fay, 0, 3);
        FragmentActivity profile = (FragmentActivity) open(AppDriver.nextStarted(2000));
        assertTrue(AppDriver.idleUntil(5000, () -> "Fay".equals(text(profile.getWindow().getDecorView(), R.id.name))));
        // fragmentOf also looks one level into child fragment managers, in case the card's
        // fragment sits there.
        fragmentOf(profile, AboutMeFragment.class).getBinding().personalContactCardView.performClick();
        assertTrue(AppDriver.idleUntil(5000, () -> dialogOf(profile, NoTimesDialog.class) != null));
        // Paying through the price button is the request that the server refuses with 501 for a
        // user with no phone.
        dialogOf(profile, NoTimesDialog.class).getDialog().findViewById(R.id.priceTv).performClick();
        assertTrue("501: bind a phone first", AppDriver.idleUntil(5000, () -> dialogOf(main, PhoneDialog.class) != null));

        View v = dialogOf(main, PhoneDialog.class).requireView();
        // The dialog fills in 86 as its default code once it has loaded, so the wait comes before
        // changing it.
        assertTrue(AppDriver.idleUntil(3000, () -> "86".equals(text(v, R.id.tv_phone_code))));
        v.findViewById(R.id.areaCodeLayout).performClick();
        idle();
        AreaCodeDialog codes = dialogOf(main, AreaCodeDialog.class);
        codes.getAdapter().getOnItemClickListener().onItemClick(codes.getAdapter(), codes.requireView(), 1);
        idle();
        assertEquals("66", text(v, R.id.tv_phone_code));
        ((EditText) v.findViewById(R.id.ed_phone)).setText("812345621");
        v.findViewById(R.id.btn_send).performClick();
        assertTrue(AppDriver.idleUntil(5000, () -> server.lastSms("66812345621") != null));
        assertTrue(AppDriver.idleUntil(5000, () -> app.getString(R.string.dialog_phone_code_send_tip).equals(ShadowToast.getTextOfLatestToast())));
        // Checked after the send toast, so the countdown has already begun.
        assertFalse("the resend countdown runs", v.findViewById(R.id.btn_send).isEnabled());
        ((EditText) v.findViewById(R.id.ed_code)).setText(server.lastSms("66812345621"));
        v.findViewById(R.id.btn_ok).performClick();
        // After the bind, the dialog closes, the server account holds the full number, and the
        // saved login is updated with the same number.
        assertTrue(AppDriver.idleUntil(5000, () -> dialogOf(main, PhoneDialog.class) == null));
        assertEquals("66812345621", server.account(login.getJSONObject("u").getIntValue("id")).getString("mobile"));
        assertEquals("66812345621", ((LoginModel) sp.getBean("sp_user")).mobile);
        // event_bind_phone: the main screen reads the account again
        assertTrue(AppDriver.idleUntil(5000, () -> "66812345621".equals(((AccountModel) sp.getBean("sp_account_model")).mobile)));
    }

    /** The agreement links of the login page open the agreement pages */
    @Test
    public void agreementLinksOpenTheAgreementPages() {
        LoginActivity page = phoneLogin();
        // The agreement text holds exactly two clickable spans: user agreement first, then
        // privacy.
        Spanned text = (Spanned) page.getBinding().agreementTV.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] names = {app.getString(R.string.login_useragreement), app.getString(R.string.login_userprivacy)};
        // This local array hides the pages field inside the method; open still adds to the field.
        String[] pages = {"UserAgreenment.html", "PrivacyAgreenment.html"};
        for (int i = 0; i < 2; i++) {
            // Each link starts HtmlTextActivity with the title in the name extra; the opened page
            // shows that title, and its WebView last loaded the matching html file.
            links[i].onClick(page.getBinding().agreementTV);
            Intent intent = AppDriver.nextStarted(1000);
            assertEquals(names[i], intent.getStringExtra("name"));
            HtmlTextActivity html = (HtmlTextActivity) open(intent);
            assertTrue(AppDriver.texts(html).contains(names[i]));
            WebView web = find(html.getWindow().getDecorView(), WebView.class);
            assertTrue(shadowOf(web).getLastLoadedUrl().contains(pages[i]));
        }
    }

    /** A woman goes on to her profile, a man straight to the app; the server keeps the gender */
    @Test
    public void genderIsSentAndDecidesTheNextScreen() throws IOException {
        // signUp saves the new user and its token, so SexActivity sends the choice as that user.
        LoginModel woman = signUp("13900000903");
        SexActivity page = (SexActivity) open(new Intent(app, SexActivity.class));
        page.getBinding().girlView.performClick();
        page.getBinding().nextTV.performClick();
        Intent next = AppDriver.nextStarted(5000);
        assertEquals(UserDetailNewActivity.class.getName(), next.getComponent().getClassName());
        // The server stores sex 2 for a woman and, below, 1 for a man.
        assertEquals(2, server.account(woman.u.id).getIntValue("sex"));

        // The first half's pages are destroyed, so only the second sign-up's pages stay alive.
        closeAll();
        LoginModel man = signUp("13900000904");
        page = (SexActivity) open(new Intent(app, SexActivity.class));
        page.getBinding().boyView.performClick();
        page.getBinding().nextTV.performClick();
        next = AppDriver.nextStarted(5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, server.account(man.u.id).getIntValue("sex"));
        // A man skips the profile screen, so choosing the gender already sets finish_base 1 in the
        // saved login.
        assertEquals(1, ((LoginModel) sp.getBean("sp_user")).finish_base);
        // he chose no avatar: his home page shows the default one of his sex that the server gave him
        DetailsProfileActivity.Companion.start(page, man.u.id, 0, 3);
        Activity home = open(AppDriver.nextStarted(2000));
        assertTrue(AppDriver.idleUntil(5000, () -> "0".equals(text(home.getWindow().getDecorView(), R.id.tev_nl))));
    }

    /** A woman's profile: photo put to OSS, nickname, birthday, city; then on to her social accounts */
    @Test
    public void womanCompletesHerProfileWithAnUploadedPhoto() throws IOException {
        LoginModel woman = signUp("13900000905");
        // Set only in the saved login, so the page takes the woman's path.
        woman.sex = 2;
        sp.putBean("sp_user", woman);
        UserDetailNewActivity page = (UserDetailNewActivity) open(new Intent(app, UserDetailNewActivity.class));
        ActivityUserDetailnewBinding b = page.getBinding();
        // Disabled at first; the test enables it by filling the photo, nickname, birthday and city
        // below.
        assertFalse(b.nextTV.isEnabled());

        b.addAvatar.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // the picker ignores a second opening within 800 ms of the (emulated) clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Picking the album makes the app take a new OSS client; comparing it with the one before
        // shows that this happened.
        OSS before = ALOSSUtils.INSTANCE.getOss();
        sheet.findViewById(R.id.album).performClick();
        assertTrue(AppDriver.idleUntil(5000, () -> ALOSSUtils.INSTANCE.getOss() != before));
        // The album opens a screen of the picture selector library, which is not driven; its
        // result is handed in through the selector config's callback instead.
        assertTrue(AppDriver.nextStarted(1000).getComponent().getClassName().startsWith("com.luck.picture.lib"));
        // A small text file in the cache dir is passed to the callback as the picked photo, so its
        // bytes can be compared after the upload.
        File photo = new File(app.getCacheDir(), "me.png");
        byte[] bytes = "my photo".getBytes(StandardCharsets.UTF_8);
        Files.write(photo.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        // getHeadUrl turns non-empty once the upload is done; it is the object key that the
        // server's OSS store holds under /meetpark/.
        assertTrue(AppDriver.idleUntil(10000, () -> page.getHeadUrl().length() > 0));
        assertEquals(new String(bytes, StandardCharsets.UTF_8),
                new String(server.ossObject("/meetpark/" + page.getHeadUrl()), StandardCharsets.UTF_8));

        b.nicknameTv.setText("Lily");
        b.birthdayTv.performClick();
        idle();
        DialogFragment birthday = dialogOf(page, BirthdayDialogNewFragment.class);
        // Saving without scrolling takes the dialog's default date, which starts with 2000-.
        birthday.requireView().findViewById(R.id.saveBtn).performClick();
        idle();
        String born = b.birthdayTv.getText().toString();
        assertTrue(born.startsWith("2000-"));
        // the city screen answers the chosen city
        Map<String, Object> city = new HashMap<>();
        city.put("adcode", "310100");
        city.put("city", "Shanghai");
        // The city screen is not opened; the event it would post is posted directly with an adcode
        // and a name.
        LiveEventBus.<Map<String, Object>>get("event_select_city").post(city);
        idle();
        assertTrue(b.nextTV.isEnabled());

        b.nextTV.performClick();
        Intent next = AppDriver.nextStarted(5000);
        assertEquals(SocialActivity.class.getName(), next.getComponent().getClassName());
        JSONObject account = server.account(woman.u.id);
        assertEquals(page.getHeadUrl(), account.getString("avatar"));
        assertEquals("Lily", account.getString("nickname"));
        assertEquals(born, account.getString("birthday"));
        assertEquals("310100", account.getString("gps_ad_code"));
        assertEquals("上海", account.getString("gps_city"));
        // Finishing the profile sets finish_base 1 in the saved login.
        assertEquals(1, ((LoginModel) sp.getBean("sp_user")).finish_base);
    }

    /** A man may pick one of the server's ready-made avatars instead of a photo */
    @Test
    public void manPicksAVirtualAvatar() throws IOException {
        LoginModel man = signUp("13900000906");
        man.sex = 1;
        sp.putBean("sp_user", man);
        UserDetailNewActivity page = (UserDetailNewActivity) open(new Intent(app, UserDetailNewActivity.class));
        // Runs a second of looper time under a condition that never holds, so the page's start-up
        // work settles; the false result is ignored.
        AppDriver.idleUntil(1000, () -> false);
        page.getBinding().addAvatar.performClick();
        idle();
        // The man's avatar sheet is found by its tag; the virtual avatar grid is found the same
        // way.
        HeadDialogFragment sheet = (HeadDialogFragment) AppDriver.dialog(page, "资料补充头像男");
        sheet.requireView().findViewById(R.id.tev_xltx).performClick();
        idle();
        DialogFragment grid = AppDriver.dialog(page, "虚拟头像");
        RecyclerView list = grid.requireView().findViewById(R.id.recyclerView);
        // The list is measured and laid out by hand at 1080×1920 so that the item at position 2
        // has a view holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        grid.requireView().findViewById(R.id.nextTV).performClick();
        idle();
        // The item at position 2 carries virtual_photo_id 3, which the page keeps in its login
        // model.
        assertEquals(Integer.valueOf(3), page.getLoginModel().u.virtual_photo_id);
    }

    /** A new woman adds her WhatsApp account (with its area code) for review, then goes on to the app */
    @Test
    public void socialAccountIsSentForReview() throws IOException {
        LoginModel woman = signUp("13900000907");
        woman.sex = 2;
        sp.putBean("sp_user", woman);
        SocialActivity page = (SocialActivity) open(new Intent(app, SocialActivity.class));
        ActivitySocialBinding b = page.getBinding();
        b.btnWhatsApp.performClick();
        idle();
        EditSocialDialog edit = dialogOf(page, EditSocialDialog.class);
        // Waits up to 3 s for the default code 86; the result is not asserted, only the code
        // checked after picking 66.
        AppDriver.idleUntil(3000, () -> text(edit.requireView(), R.id.tv_code_whats).contains("86"));
        edit.requireView().findViewById(R.id.tv_code_whats).performClick();
        idle();
        AreaCodeDialog codes = dialogOf(page, AreaCodeDialog.class);
        codes.getAdapter().getOnItemClickListener().onItemClick(codes.getAdapter(), codes.requireView(), 1);
        idle();
        assertTrue(text(edit.requireView(), R.id.tv_code_whats).contains("66"));
        ((EditText) edit.requireView().findViewById(R.id.ed_account_whats)).setText("812345678");
        edit.requireView().findViewById(R.id.btn_ok).performClick();
        // The page shows the account once the save has gone to the server and come back.
        assertTrue(AppDriver.idleUntil(5000, () -> b.tvAcountWhatsApp.getText().toString().contains("812345678")));
        assertEquals(app.getString(R.string.certification_authority_social_processing), b.tvWhatsApp.getText().toString());
        // The newest socials record is the one just sent; the WhatsApp button gives accountType 5,
        // the same type the routing test uses to count a woman as proven.
        JSONObject saved = server.records("socials").get(server.records("socials").size() - 1);
        assertEquals(5, saved.getIntValue("accountType"));
        assertEquals(woman.u.id, saved.getIntValue("user_id"));

        assertTrue(b.btnSubmit.isEnabled());
        b.btnSubmit.performClick();
        assertEquals(MainActivity.class.getName(), AppDriver.nextStarted(2000).getComponent().getClassName());
        // Submitting sets social_proof_status 1 in the saved login.
        assertEquals(1, ((LoginModel) sp.getBean("sp_user")).social_proof_status);
    }

    /** Five taps on the logo open the server switch; the choice is kept and the config is read again */
    @Test
    public void hiddenServerSwitch() {
        // showShare 2 makes the config read after the switch show up as event_inviting_hidden;
        // finally puts back 1 even when an assert fails.
        server.globalConfig.put("showShare", 2);
        try {
            LoginActivityText landing = landing();
            // Four taps are not enough: the dialog appears only on the fifth.
            for (int i = 0; i < 4; i++) landing.getBinding().logo.performClick();
            assertNull(dialogOf(landing, ChooseServerDialog.class));
            landing.getBinding().logo.performClick();
            idle();
            ChooseServerDialog dialog = dialogOf(landing, ChooseServerDialog.class);
            ((android.widget.RadioButton) dialog.requireView().findViewById(R.id.testRBtn)).setChecked(true);
            dialog.requireView().findViewById(R.id.gotoTv).performClick();
            // Choosing the test server turns on test mode in Constants at once; the config read
            // that follows sets event_inviting_hidden.
            assertTrue(Constants.Companion.getTestMode());
            assertTrue(AppDriver.idleUntil(5000, () -> sp.getBoolean("event_inviting_hidden", false)));
        } finally {
            server.globalConfig.put("showShare", 1);
        }
    }

    /** The one-click number login: the carrier service is not available here, so its button stays hidden */
    @Test
    public void quickLoginFallsBackWhenTheCarrierServiceIsUnavailable() {
        LoginActivity page = phoneLogin();
        // sdkInit and configAuthPage run with no carrier service on the host; oneLogin ends up
        // INVISIBLE and apLogin starts nothing.
        page.sdkInit("secret");
        new DialogBottomConfig(page, PhoneNumberAuthHelper.getInstance(page, null), "https://p.example", "https://u.example").configAuthPage();
        idle();
        assertEquals(View.INVISIBLE, page.getBinding().oneLogin.getVisibility());
        page.getBinding().apLogin.performClick();
        assertNull(AppDriver.nextStarted(300));
    }

    // ---- helpers ----

    /** The landing, reached by the login route as the app opens it for a guest */
    private LoginActivityText landing() {
        // The route path starts the landing as the app does for a guest; the started Intent is
        // then opened by hand.
        RouterManager.INSTANCE.routerPare("/app/LoginPhoneActivity");
        return (LoginActivityText) open(AppDriver.nextStarted(2000));
    }

    /** The phone login, opened by the landing's "login by phone" */
    private LoginActivity phoneLogin() {
        LoginActivityText landing = landing();
        // The agreement is ticked first, so the phone button opens the form instead of the
        // agreement dialog.
        landing.getBinding().checkbox.setChecked(true);
        landing.getBinding().loginPhone.performClick();
        LoginActivity page = (LoginActivity) open(AppDriver.nextStarted(2000));
        // The form is ready once it has loaded the default area code 86.
        assertTrue(AppDriver.idleUntil(3000, () -> "86".equals(page.getBinding().areaCode.getText().toString())));
        return page;
    }

    /** A user with these fields at the stand-in logs in on the phone login page; answers the screen opened next */
    private String loginAs(String mobile, String fields) throws Exception {
        // Mobiles at the server carry the 86 prefix, while the form takes the bare number with
        // area code 86.
        server.addUser("86" + mobile, JSON.parseObject(fields));
        ActivityRegisterBinding b = phoneLogin().getBinding();
        b.accountET.setText(mobile);
        b.smsTV.performClick();
        assertTrue(AppDriver.idleUntil(5000, () -> server.lastSms("86" + mobile) != null));
        b.codeET.setText(server.lastSms("86" + mobile));
        b.checkbox.setChecked(true);
        b.registerTV.performClick();
        String next = AppDriver.nextStarted(5000).getComponent().getClassName();
        // The pages are closed before returning, so the next call starts from a fresh landing.
        closeAll();
        return next;
    }

    /** Signs up with an SMS code at the stand-in and keeps the login as the app does */
    private LoginModel signUp(String mobile) throws IOException {
        get("java/api/common/send?mobile=" + mobile);
        JSONObject login = get("java/api/apiLogin/regist?mobile=" + mobile + "&code=" + server.lastSms(mobile)).getJSONObject("data");
        token = login.getString("token");
        LoginModel user = login.toJavaObject(LoginModel.class);
        sp.putBean("sp_user", user);
        return user;
    }

    private JSONObject get(String path) {
        // Every API call carries the current token, which is null before any login.
        return AppDriver.call(token, path, null);
    }

    /** Creates, starts and resumes the Activity that the Intent names */
    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) {
        try {
            // The class comes from the Intent's component, so the Intent must name one explicitly;
            // an unknown name becomes an IllegalStateException.
            ActivityController<?> page = Robolectric.buildActivity(
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
            pages.add(page);
            // setup creates, starts and resumes the Activity; idle then runs what those callbacks
            // posted.
            page.setup();
            idle();
            return (Activity) page.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Destroys the pages opened so far: they stop observing the app's event bus, which outlives them */
    private void closeAll() {
        for (ActivityController<?> page : pages) {
            try {
                page.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
        // Cleared so that a second closeAll in the same test doesn't destroy these controllers
        // again.
        pages.clear();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the double-tap guard of the buttons pass */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends DialogFragment> T dialogOf(FragmentActivity activity, Class<T> type) {
        // Keeps the last match in list order, so the newest added dialog of that type wins; the
        // result is null when none is added.
        T found = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) found = (T) fragment;
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragmentOf(FragmentActivity activity, Class<T> type) {
        // Checks the activity's fragments and one level of their children and returns the first
        // match; deeper fragments are not found.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) return (T) child;
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first: a view of the type wins before its children, and the result is null when
        // the tree has none.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
