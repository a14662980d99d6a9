/*
 * Opens the KYC dialog from the profile sheet and waits until it reads Not submitted. It then
 * feeds in a gallery pick through the shadow activity's result and fills the PAN and Aadhaar
 * fields. A picked PNG makes panImageBase64 non-empty; the submit that follows stores the PAN in
 * upper case with kyc_status 0, hides the progress dialog and closes the sheet. A text file,
 * decoded with native graphics, leaves the base64 empty. A submit missing the PAN or the Aadhaar
 * number is refused by toast before anything reaches the server.
 */
package com.eldafen.teenpattiremotemultiplayer.profile;

import static com.eldafen.teenpattiremotemultiplayer.profile.ProfileSheets.chooseItem;
import static com.eldafen.teenpattiremotemultiplayer.profile.ProfileSheets.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.eldafen.teenpattiremotemultiplayer.Fragments.KycDialogFragment;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The KYC sheet of the profile sheet sends the PAN and Aadhaar numbers and pictures. */
@RunWith(RobolectricTestRunner.class)
public class KycSheetTest {
    private ProfileSheets open;
    private KycDialogFragment kyc;

    @Before
    public void openKyc() {
        open = new ProfileSheets("name", "Asha");
        open.sheet.rootView.findViewById(R.id.tvKYC).performClick();
        ServerStandIn.waitFor("the KYC sheet", () -> {
            kyc = ProfileSheets.shown(open.home, KycDialogFragment.class);
            // Waiting for the status text makes sure the sheet has loaded the user's KYC state,
            // which reads Not submitted for a newly seeded user.
            return kyc != null && kyc.statusText != null && kyc.statusText.getText().toString().equals("Not submitted");
        });
    }

    @Test
    public void sendsPanAndAadhaarWithThePanPicture() throws Exception {
        assertEquals("Asha", kyc.nameText.getText().toString());
        File picture = new File(open.home.getCacheDir(), "pan.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 60 by 40 PNG, so decoding the gallery result yields a bitmap to encode.
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        kyc.dialogView.findViewById(R.id.upload_pan).performClick();
        chooseItem("Choose from Gallery");
        // The Gallery item starts an activity for result; passing that same intent back sends the
        // result to the request that asked for it.
        Intent gallery = shadowOf(open.home).getNextStartedActivityForResult().intent;
        shadowOf(open.home).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The test polls until panImageBase64 is filled rather than reading it straight after the
        // result.
        ServerStandIn.waitFor("the PAN picture", () -> !kyc.panImageBase64.isEmpty());

        // Typed in lower case; the server then holds ABCDE1234F, so the PAN reaches it
        // upper-cased.
        kyc.panEdit.setText("abcde1234f");
        kyc.aadharNumberEdit.setText("1234 5678 9012");
        kyc.dialogView.findViewById(R.id.imgsub).performClick();
        ServerStandIn.waitFor("the KYC reply", () -> "KYC details submitted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("ABCDE1234F", server("pan_card"));
        // kyc_status goes from empty for the fresh user to 0 after the submission.
        assertEquals("0", server("kyc_status"));
        assertFalse(kyc.progressDialog.isShowing());
        ServerStandIn.waitFor("the sheet to close", () -> !kyc.isAdded());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes as a device does: a file that is no picture gives no bitmap
    public void aPickedFileThatIsNoPictureLeavesThePanEmpty() throws Exception {
        File notAPicture = new File(open.home.getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(notAPicture)) {
            out.write("not a picture".getBytes());
        }
        kyc.dialogView.findViewById(R.id.upload_pan).performClick();
        chooseItem("Choose from Gallery");
        Intent gallery = shadowOf(open.home).getNextStartedActivityForResult().intent;
        shadowOf(open.home).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notAPicture)));
        // Even with no bitmap the progress dialog goes away, and its hiding marks the end of the
        // attempt before the base64 is checked.
        ServerStandIn.waitFor("the progress dialog to go", () -> !kyc.progressDialog.isShowing());
        assertEquals("", kyc.panImageBase64);
    }

    @Test
    public void panAndAadhaarAreBothNeeded() {
        // Both fields are empty on this tap and the PAN message comes first, so the PAN is checked
        // before the Aadhaar number.
        kyc.dialogView.findViewById(R.id.imgsub).performClick();
        assertEquals("Please enter Pan no", ShadowToast.getTextOfLatestToast());
        kyc.panEdit.setText("ABCDE1234F");
        kyc.dialogView.findViewById(R.id.imgsub).performClick();
        assertEquals("Please enter Aadhar no", ShadowToast.getTextOfLatestToast());
        // kyc_status is still empty, showing that neither refused tap sent anything.
        assertEquals("", server("kyc_status"));
    }
}
