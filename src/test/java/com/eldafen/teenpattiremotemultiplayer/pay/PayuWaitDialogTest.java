/*
 * Checks how ResultObserver drives the progress dialog held in the static
 * BrowserLogger.progressDialog. A second true on the same PaymentFragment keeps the same dialog. A
 * true from a fragment on another activity puts a new, showing dialog in the field. False then
 * dismisses that dialog and sets the field to null.
 */
package com.eldafen.teenpattiremotemultiplayer.pay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

import com.payu.custombrowser.util.BrowserLogger;
import com.payu.ui.view.fragments.PaymentFragment;
import com.payu.ui.view.fragments.ResultObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The PayU wait dialog shared by its screens: one per screen, reused while that screen asks again. */
@RunWith(RobolectricTestRunner.class)
public class PayuWaitDialogTest {
    /**
     * Each call builds and resumes its own activity and adds a new PaymentFragment with commitNow,
     * so the fragment is already attached when an observer gets it.
     */
    private static PaymentFragment onNewScreen() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PaymentFragment fragment = new PaymentFragment();
        screen.getSupportFragmentManager().beginTransaction().add(fragment, "payu").commitNow();
        return fragment;
    }

    @Test
    public void aRepeatedTrueReusesTheDialogAndAnotherScreenGetsItsOwn() {
        // The field is static and keeps its value between tests, so it is cleared first; otherwise
        // the dialog captured below could come from an earlier test.
        BrowserLogger.progressDialog = null;
        PaymentFragment first = onNewScreen();
        new ResultObserver(first, 6).onChanged(true);
        ProgressDialog shown = BrowserLogger.progressDialog;
        new ResultObserver(first, 6).onChanged(true);
        assertSame(shown, BrowserLogger.progressDialog);

        PaymentFragment second = onNewScreen();
        new ResultObserver(second, 6).onChanged(true);
        assertNotSame(shown, BrowserLogger.progressDialog);
        assertTrue(BrowserLogger.progressDialog.isShowing());
        // The second dialog is kept here because the field is read as null after the false below,
        // and the old dialog is still needed to check that it was dismissed.
        ProgressDialog secondDialog = BrowserLogger.progressDialog;
        new ResultObserver(second, 6).onChanged(false);
        assertFalse(secondDialog.isShowing());
        assertNull(BrowserLogger.progressDialog);
    }
}
