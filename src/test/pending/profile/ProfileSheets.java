package com.eldafen.teenpattiremotemultiplayer.profile;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.eldafen.teenpattiremotemultiplayer.Fragments.ProfileBottomSheet;
import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Test support: a logged-in user with Home's profile sheet open, and the server's view of the user. */
final class ProfileSheets {
    final JSONObject user;
    final AppCompatActivity home;
    final ProfileBottomSheet sheet;

    ProfileSheets(ResponseCallback homeCallback, String... userFields) {
        ServerStandIn.reset();
        user = ServerStandIn.seedUser(userFields);
        home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ServerStandIn.logIn(home, user);
        SessionPrefs.instance = null;
        SessionPrefs.getInstance().init(home);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // as Home's profile button opens it (HomepageMenuClickListener 1)
        sheet = new ProfileBottomSheet(homeCallback);
        sheet.setCancelable(false);
        sheet.show(home.getSupportFragmentManager(), sheet.getTag());
        ServerStandIn.waitFor("the profile", () -> sheet.nameInput != null && sheet.nameInput.getText().toString().equals(user.optString("name")));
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
