package com.base.xy.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.xy.AppDriver;
import com.base.xy.stub.ServerStub;
import com.base.xy.ui.main.MainActivity;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel;
import com.xy.xframework.base.BaseSharePreference;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;

/** Users at the server stand-in, and the app started as one of them (launcher -> MainActivity) */
final class HomeUsers {
    /** The stand-in of now: a test that stops it gets a new one */
    static {
        // The server has to exist before the app reads its address, so it is created when this
        // class loads.
        AppDriver.server(); // before the app reads its address
    }

    static ServerStub server() {
        return AppDriver.server();
    }
    /**
     * A random start that is a multiple of 10 makes a clash with phone numbers already at the
     * server unlikely. For example, 1234560 gives the first mobile "13901234561".
     */
    private static int next = new java.util.Random().nextInt(1000000) * 10;

    private HomeUsers() {
    }

    /** Another finished user of the app (sex 1 man, 2 woman); answers its id */
    static int other(String nickname, int sex, String birthday, String more) {
        // A null gives an empty object. The fields put below override any of the same keys in
        // more.
        JSONObject fields = JSON.parseObject(more == null ? "{}" : more);
        fields.put("nickname", nickname);
        fields.put("sex", sex);
        fields.put("birthday", birthday);
        fields.put("avatar", "https://img.example/" + nickname + ".jpg");
        try {
            return server().addUser(mobile(), fields).getIntValue("id");
        } catch (ServerStub.Answer e) {
            // The checked ServerStub.Answer is wrapped so callers need not declare it.
            throw new IllegalStateException(e);
        }
    }

    /** The app's user: made at the stand-in, logged in there with an SMS code and saved as the app saves it */
    static LoginModel me(int sex, String more) throws IOException {
        String mobile = mobile();
        JSONObject fields = JSON.parseObject(more == null ? "{}" : more);
        // A mobile is 11 characters, so substring(7) is its last four digits: "13901234561" gives
        // "me4561".
        fields.put("nickname", "me" + mobile.substring(7));
        fields.put("sex", sex);
        fields.put("birthday", "1995-05-05");
        try {
            server().addUser(mobile, fields);
        } catch (ServerStub.Answer e) {
            throw new IllegalStateException(e);
        }
        get("java/api/common/send?mobile=" + mobile);
        JSONObject data = JSON.parseObject(get("java/api/apiLogin/regist?mobile=" + mobile + "&code=" + server().lastSms(mobile)))
                .getJSONObject("data");
        LoginModel user = data.toJavaObject(LoginModel.class);
        // finish_base is set only on the returned model; the user at the server is not changed.
        user.finish_base = 1;
        return user;
    }

    /** The app as the launcher leaves it for a logged-in user (its account saved, the contact unlock shown), at MainActivity */
    static MainActivity openMain(LoginModel user) throws IOException {
        BaseSharePreference.spObject.putBoolean("key_privacy", true);
        BaseSharePreference.spObject.putBoolean("event_unlock_hidden", false);
        BaseSharePreference.spObject.putBean("sp_user", user);
        // The account is fetched with the user's token and saved before MainActivity opens. That
        // is why flags such as is_vip must be set at the server before this call.
        java.net.URLConnection info = new URL(server().baseUrl() + "java/api/user/accountInfo").openConnection();
        info.setRequestProperty("token", user.token);
        try (InputStream in = info.getInputStream()) {
            BaseSharePreference.spObject.putBean("sp_account_model", JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONObject("data").toJavaObject(AccountModel.class));
        }
        return (MainActivity) AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** The first fragment of the type that the Activity shows */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Searches the top fragments and only their direct children; answers null when none
        // matches.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) return (T) child;
            }
        }
        return null;
    }

    /** Taps the item of a list at the position */
    static void tapItem(RecyclerView list, int position) {
        holder(list, position).itemView.performClick();
    }

    /** The list laid out on a phone screen, and its item at the position */
    static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // A RecyclerView that was never laid out has no view holders. Laying it out at 1080x1920
        // creates the holders for the rows that fit; a position off screen fails the assert.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("item " + position + " is laid out", holder != null);
        return holder;
    }

    /**
     * The path is appended to baseUrl directly, so it has no leading slash.
     */
    static String get(String path) throws IOException {
        try (InputStream in = new URL(server().baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Synchronized so two callers never get the same number. %08d pads to 8 digits: 42 gives
     * "13900000042".
     */
    private static synchronized String mobile() {
        return "139" + String.format("%08d", ++next);
    }
}
