/*
 * Opens the password sheet for a user seeded with password secret1 and submits old and new
 * passwords through its two inputs. A correct change shows an alert; after its positive button the
 * sheet closes and the new password logs in with code 201. An empty old password is refused by a
 * toast and a wrong one by the server, and the old password still logs in afterwards. One test
 * hands MessagingService a new token and expects the reopened sheet to send it to the server's fcm
 * field.
 */
package com.eldafen.teenpattiremotemultiplayer.profile;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.eldafen.teenpattiremotemultiplayer.Firebase.MessagingService;
import com.eldafen.teenpattiremotemultiplayer.Fragments.UserUpdateBottomSheet;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The password sheet of the profile sheet changes the password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordSheetTest {
    private ProfileSheets open;
    private UserUpdateBottomSheet password;

    @Before
    public void openPasswordSheet() {
        open = new ProfileSheets("name", "Asha", "password", "secret1");
        open.sheet.rootView.findViewById(R.id.tv_password).performClick();
        ServerStandIn.waitFor("the password sheet", () -> {
            password = ProfileSheets.shown(open.home, UserUpdateBottomSheet.class);
            // oldPassword being set means the sheet's views are bound, so submit can write into
            // them.
            return password != null && password.oldPassword != null;
        });
    }

    private void submit(String old, String neu) {
        password.oldPassword.setText(old);
        password.newPassword.setText(neu);
        password.rootView.findViewById(R.id.imgsub).performClick();
    }

    private static String logIn(String mobile, String pass) {
        // Posts a login straight to ServerStandIn and returns its code; these tests read 201 as a
        // successful login.
        return ServerStandIn.post("User/login", "mobile", mobile, "password", pass).optString("code");
    }

    @Test
    public void theNewPasswordLogsIn() {
        submit("secret1", "better22");
        // The confirmation is an AlertDialog; the test waits until one exists before taking its
        // positive button.
        ServerStandIn.waitFor("the confirmation", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog updated = ShadowAlertDialog.getLatestAlertDialog();
        updated.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ServerStandIn.waitFor("the sheet to close", () -> !password.isAdded());
        // Logging in with the new password shows that the server stored it.
        assertEquals("201", logIn(open.user.optString("mobile"), "better22"));
    }

    @Test
    public void theSheetSendsTheDevicesCurrentToken() {
        // FCM hands the app a new token (Home sent the old one); the sheet opened again sends it.
        Intent newToken = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "fcm-rotated");
        // FCM reports a new token with an ACTION_NEW_TOKEN intent carrying a token extra; the
        // service handles it like any start command.
        Robolectric.buildService(MessagingService.class, newToken).create().startCommand(0, 1);
        open.sheet.rootView.findViewById(R.id.tv_password).performClick();
        // Only the sheet opened after the new token can send fcm-rotated, so the server value
        // changes only from this second tap.
        ServerStandIn.waitFor("the new token", () -> "fcm-rotated".equals(ProfileSheets.server("fcm")));
    }

    @Test
    public void aWrongOrEmptyOldPasswordChangesNothing() {
        submit("", "better22");
        // The empty old password is caught before any request, so the toast is there without
        // waiting.
        assertEquals("Please enter your Old Password", ShadowToast.getTextOfLatestToast());
        submit("guess", "better22");
        ServerStandIn.waitFor("the refusal", () -> "Old password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        // secret1 still logs in, so neither refused attempt changed the password.
        assertEquals("201", logIn(open.user.optString("mobile"), "secret1"));
    }
}
