/*
 * Opens the profile sheet over Home for a user seeded with name Asha and wallet 2500, and drives
 * it by tapping views by id. A name edit is saved to ServerStandIn and then shows on Home, while a
 * blank name is refused locally. The picture button's chooser offers an avatar, a gallery pick and
 * a camera shot, and each is followed to the server's profile_pic field and the sheet's
 * encodedImage. For the camera, the test registers an activity that resolves the capture intent.
 * It then checks that a cancelled shot and an OK shot with an empty file both leave those two
 * fields empty.
 */
package com.eldafen.teenpattiremotemultiplayer.profile;

import static com.eldafen.teenpattiremotemultiplayer.profile.ProfileSheets.chooseItem;
import static com.eldafen.teenpattiremotemultiplayer.profile.ProfileSheets.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** The profile sheet shows the user's profile, saves edits and takes a new picture. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSheetTest {
    private ProfileSheets open;

    @Before
    public void openSheet() {
        open = new ProfileSheets("name", "Asha", "wallet", "2500");
    }

    private void tap(int id) {
        open.sheet.rootView.findViewById(id).performClick();
    }

    @Test
    public void showsTheProfileAndSavesAnEditedName() {
        // The mobile label shows the mobile number of the seeded user.
        assertEquals(open.user.optString("mobile"), open.sheet.mobileLabel.getText().toString());
        open.sheet.nameInput.setText("Asha Rao");
        tap(R.id.imgsub);
        ServerStandIn.waitFor("the update", () -> "Profile Updated Successfully!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Asha Rao", server("name"));
        // the sheet tells Home, which reloads the profile and shows the new name
        ServerStandIn.waitFor("Home's reload", () -> "Asha Rao".equals(open.home.proNameText.getText().toString()));
    }

    @Test
    public void anEmptyNameIsNotSent() {
        // A name of spaces only counts as empty, so the toast comes at once and the server keeps
        // Asha.
        open.sheet.nameInput.setText("   ");
        tap(R.id.imgsub);
        assertEquals("Input field in empty!", ShadowToast.getTextOfLatestToast());
        assertEquals("Asha", server("name"));
    }

    @Test
    public void aChosenAvatarBecomesTheProfilePicture() {
        tap(R.id.img_diaProfile);
        chooseItem("Choose Avatar");
        ArrayList<View> avatars = new ArrayList<>();
        // Avatars are found by content description in the newest dialog's view tree, and the first
        // view labelled avatar_2 is the one tapped.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(avatars, "avatar_2", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        avatars.get(0).performClick();
        // Only a non-empty profile_pic is checked; the stored value itself is not.
        ServerStandIn.waitFor("the new picture", () -> !server("profile_pic").isEmpty());
    }

    @Test
    public void aPictureFromTheGalleryIsUploaded() throws Exception {
        File picture = new File(open.home.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(R.id.img_diaProfile);
        chooseItem("Choose from Gallery");
        Intent gallery = shadowOf(open.home).getNextStartedActivityForResult().intent;
        // The gallery is opened with ACTION_PICK, and the result sends back the picked file's URI
        // as its data.
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(open.home).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ServerStandIn.waitFor("the upload", () -> !server("profile_pic").isEmpty());
        // encodedImage holds the picture the sheet encoded for the upload, so it is filled once
        // the upload is done.
        assertFalse(open.sheet.encodedImage.isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes as a device does: an empty file gives no bitmap
    public void aCancelledOrUnreadableCameraShotChangesNothing() {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "Camera";
        // Registers an activity for IMAGE_CAPTURE so that the shadow package manager resolves the
        // camera intent the sheet starts.
        shadowOf(open.home.getPackageManager()).addResolveInfoForIntent(new Intent("android.media.action.IMAGE_CAPTURE"), camera);
        // cancelled, then answered OK with the camera's file left empty
        for (int result : new int[] {Activity.RESULT_CANCELED, Activity.RESULT_OK}) {
            tap(R.id.img_diaProfile);
            chooseItem("Take Photo");
            Intent shot = shadowOf(open.home).getNextStartedActivityForResult().intent;
            // The capture intent carries an output extra, naming the file the camera is to write;
            // here nothing ever writes it, so it stays empty.
            assertTrue(shot.hasExtra("output"));
            // Data is null because a camera result hands over its picture through the output file,
            // not through the intent.
            shadowOf(open.home).receiveResult(shot, result, null);
            // Idling the main looper runs whatever the result posted before the two fields are
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("", open.sheet.encodedImage);
            assertEquals("", server("profile_pic"));
        }
    }
}
