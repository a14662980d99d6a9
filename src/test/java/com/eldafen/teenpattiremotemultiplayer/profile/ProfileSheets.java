package com.eldafen.teenpattiremotemultiplayer.profile;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.eldafen.teenpattiremotemultiplayer.Activity.Homepage;
import com.eldafen.teenpattiremotemultiplayer.Fragments.ProfileBottomSheet;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Test support: a logged-in user's home screen, and the profile sheet opened from its profile picture; the server's view of the user. */
final class ProfileSheets {
    final JSONObject user;
    final Homepage home;
    ProfileBottomSheet sheet;

    ProfileSheets(String... userFields) {
        user = freshUser(userFields);
        home = openHome(user);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        home.findViewById(R.id.rltimageptofile).performClick();
        ServerStandIn.waitFor("the profile sheet", () -> {
            sheet = shown(home, ProfileBottomSheet.class);
            return sheet != null && sheet.nameInput != null && sheet.nameInput.getText().toString().equals(user.optString("name"));
        });
    }

    /** A cleared server with this one user, a new process (no session singleton, the app's providers), and sound files that play. */
    static JSONObject freshUser(String... userFields) {
        ServerStandIn.reset();
        SessionPrefs.instance = null;
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // the manifest's Picasso provider, which a device starts with the app
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        return ServerStandIn.seedUser(userFields);
    }

    /** The screen that tapping the view of that id on an open screen starts. */
    static <T extends Activity> T tapOpen(Activity from, int id, Class<T> screen) {
        from.findViewById(id).performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** The user's home screen once its profile reply is shown (today's daily bonus already seen). */
    static Homepage openHome(JSONObject user) {
        Context app = RuntimeEnvironment.getApplication();
        ServerStandIn.logIn(app, user);
        app.getSharedPreferences("Login_data", Context.MODE_PRIVATE).edit()
                .putString("cur_date4", new SimpleDateFormat("dd/MM/yyyy").format(new Date())).commit();
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        ServerStandIn.waitFor("home's profile", () -> home.proNameText.getText().toString().equals(user.optString("name")));
        return home;
    }

    /** The sheet of that class the home screen shows, if any. */
    static <T> T shown(Homepage home, Class<T> type) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    /** A field of the user as the server keeps it. */
    static String server(String field) {
        return ServerStandIn.post("__test/state").optJSONArray("users").optJSONObject(0).optString(field);
    }

    /** Taps the item of that label in the list dialog shown last (the photo chooser). */
    static void chooseItem(String label) {
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < items.getCount(); i++) {
            if (items.getItemAtPosition(i).toString().equals(label)) items.performItemClick(items.getChildAt(i), i, i);
        }
    }
}
