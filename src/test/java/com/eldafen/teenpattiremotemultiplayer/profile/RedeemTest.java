/*
 * Seeds a user with a wallet and, in some tests, a kyc flag, opens Home and taps through to
 * RedeemActivity, whose list must show three plans. On the first row, btnBuy withdraws 1,000 chips
 * for a user with KYC, taking a wallet of 5000 to 4000 and showing a success dialog. Without kyc
 * the server refuses by toast and the wallet is unchanged. On the second row, btnRedeem with a
 * wallet of 1500 is refused as not enough coins.
 */
package com.eldafen.teenpattiremotemultiplayer.profile;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.eldafen.teenpattiremotemultiplayer.Activity.Homepage;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.RedeemCoins.RedeemActivity;
import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The redeem screen lists the plans; a redeem checks the KYC, then withdraws the plan's chips. */
@RunWith(RobolectricTestRunner.class)
public class RedeemTest {
    private RedeemActivity redeem;

    private void open(String... userFields) {
        Homepage home = ProfileSheets.openHome(ProfileSheets.freshUser(userFields));
        redeem = ProfileSheets.tapOpen(home, R.id.lnr_redeem, RedeemActivity.class);
        // Three rows mean the plans reply has been bound; rows are found by position later, so the
        // count must be reached first.
        ServerStandIn.waitFor("the plans", () -> redeem.recyclerView.getChildCount() == 3);
    }

    /** Taps a button (R.id.btnBuy: KYC check first, R.id.btnRedeem: withdraw) of the plan in that row. */
    private void tap(int row, int button) {
        // Looks the button up within that row's view, so the same ids reach a different plan for
        // each row.
        redeem.recyclerView.getChildAt(row).findViewById(button).performClick();
    }

    private static String wallet() {
        // Reads the wallet of the only seeded user from ServerStandIn's state, as a string.
        return ServerStandIn.post("__test/state").optJSONArray("users").optJSONObject(0).optString("wallet");
    }

    @Test
    public void redeemingAPlanWithdrawsItsChips() {
        open("wallet", "5000", "kyc", "1");
        View first = redeem.recyclerView.getChildAt(0);
        assertEquals("Redeem 1,000", ((TextView) first.findViewById(R.id.txtproname)).getText().toString());
        assertEquals("\u20b990", ((TextView) first.findViewById(R.id.txtAmount)).getText().toString());
        tap(0, R.id.btnBuy);
        ServerStandIn.waitFor("the success dialog", () -> ShadowDialog.getLatestDialog() instanceof com.rahman.dialog.Activity.b);
        com.rahman.dialog.Activity.b done = (com.rahman.dialog.Activity.b) ShadowDialog.getLatestDialog();
        assertEquals("Successfully Withdrawn", done.titleView.getText().toString());
        // 5000 minus the first plan's 1,000 chips leaves 4000 on the server.
        assertEquals("4000", wallet());
        done.positiveButton.performClick();
        assertEquals(false, done.isShowing());
    }

    @Test
    public void withoutKycNothingIsWithdrawn() {
        open("wallet", "5000");
        tap(0, R.id.btnBuy);
        ServerStandIn.waitFor("the refusal", () -> "Please complete your KYC first".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the wallet is still 5000, so nothing was withdrawn.
        assertEquals("5000", wallet());
    }

    @Test
    public void aPlanBeyondTheWalletIsRefused() {
        open("wallet", "1500", "kyc", "1");
        tap(1, R.id.btnRedeem);
        ServerStandIn.waitFor("the refusal", () -> "You Don't have sufficient coins to redeem".equals(ShadowToast.getTextOfLatestToast()));
        // The wallet is still 1500 after the refusal, so the plan that is too large withdrew
        // nothing.
        assertEquals("1500", wallet());
    }
}
