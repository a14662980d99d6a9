package com.eldafen.teenpattiremotemultiplayer.pay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldafen.teenpattiremotemultiplayer.Activity.Homepage;
import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What the chips, payment and push tests share: a fresh start with a logged-in user, and the home screen. */
final class PayTestSupport {
    private PayTestSupport() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A cleared server, the session singleton dropped (a new process), a logged-in user with 2500 chips. */
    static JSONObject freshUser() {
        ServerStandIn.reset();
        SessionPrefs.instance = null;
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        JSONObject user = ServerStandIn.seedUser("name", "Ravi", "mobile", "9000000051", "wallet", "2500");
        ServerStandIn.logIn(app(), user);
        return user;
    }

    /** The home screen once its profile is shown (which stores the server's settings); today's bonus already seen. */
    static Homepage openHome() {
        app().getSharedPreferences("Login_data", Context.MODE_PRIVATE).edit()
                .putString("cur_date4", new SimpleDateFormat("dd/MM/yyyy").format(new Date())).commit();
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        ServerStandIn.waitFor("the profile", () -> home.walletText.getText().toString().contains("2500"));
        return home;
    }

    /** The activity the given one started, built from that intent and set up. */
    static <T extends Activity> T started(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lays out a list so its rows exist, and returns row i. */
    static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    static String wallet(JSONObject user) {
        JSONObject state = ServerStandIn.post("__test/state");
        org.json.JSONArray users = state.optJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            if (users.optJSONObject(i).optString("id").equals(user.optString("user_id"))) return users.optJSONObject(i).optString("wallet");
        }
        throw new AssertionError("no user " + user);
    }
}
