package com.eldafen.teenpattiremotemultiplayer.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.eldafen.teenpattiremotemultiplayer.Activity.Homepage;
import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What the home and account tests share: a fresh start, a user on the server, the home screen opened as the splash opens it. */
public final class HomeTestSupport {
    private HomeTestSupport() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences loginData() {
        return app().getSharedPreferences("Login_data", Context.MODE_PRIVATE);
    }

    /** A cleared server, the app's session singleton dropped (a new process), and sound files that play. */
    public static void freshStart() {
        ServerStandIn.reset();
        SessionPrefs.instance = null;
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The platform starts Picasso's provider with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    static JSONObject user(String mobile) {
        return ServerStandIn.seedUser("name", "Asha", "mobile", mobile, "password", "secret1", "wallet", "2500");
    }

    static String today() {
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
    }

    /** The logged-in user's home screen, once its profile reply is shown; today's bonus already seen unless bonusDate says otherwise. */
    static Homepage openHome(JSONObject user, String bonusDate) {
        ServerStandIn.logIn(app(), user);
        loginData().edit().putString("cur_date4", bonusDate).commit();
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        ServerStandIn.waitFor("the profile", () -> home.walletText.getText().toString().equals("\u20b9" + user.optString("wallet")));
        return home;
    }

    static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
