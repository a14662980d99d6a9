/*
 * Checks what a user sees of withdrawals under Robolectric: the withdrawal log, reached from Home
 * through the redeem screen, and the wallet statement. Each test seeds a user with chosen fields
 * and may post one withdrawal of redeem plan 1. It then opens the screen and waits for the list to
 * fill before it reads any rows.
 */
package com.eldafen.teenpattiremotemultiplayer.profile;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.RedeemCoins.RedeemActivity;
import com.eldafen.teenpattiremotemultiplayer.RedeemCoins.WithdrawalList;
import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;
import com.eldafen.teenpattiremotemultiplayer.Statement;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The withdrawal log and the wallet statement. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalLogTest {
    /**
     * The user the current test seeded; logIn must run first, since withdrawFirstPlan and openLog
     * read its id and token.
     */
    private JSONObject user;

    private void logIn(String... userFields) {
        user = ProfileSheets.freshUser(userFields);
    }

    private void withdrawFirstPlan() {
        ServerStandIn.post("Redeem/Withdraw", "user_id", user.optString("user_id"), "token", user.optString("token"), "redeem_id", "1");
    }

    /** The withdrawal log as the redeem screen opens it from Home. */
    private WithdrawalList openLog() {
        // The log has no direct entry, so Home opens first and the redeem screen's button leads on
        // to it.
        RedeemActivity redeem = ProfileSheets.tapOpen(ProfileSheets.openHome(user), R.id.lnr_redeem, RedeemActivity.class);
        return ProfileSheets.tapOpen(redeem, R.id.btn_withdrawal_log, WithdrawalList.class);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theLogShowsAPendingWithdrawal() {
        logIn("wallet", "5000", "kyc", "1");
        withdrawFirstPlan();
        WithdrawalList log = openLog();
        // Rows appear only after the server replies, so the test polls the child count instead of
        // reading at once.
        ServerStandIn.waitFor("the log", () -> log.listView.getChildCount() == 1);
        View row = log.listView.getChildAt(0);
        assertEquals("Redeem 1,000", text(row, R.id.txt_title));
        assertEquals("Pending", text(row, R.id.txt_status));
    }

    @Test
    public void anEmptyLogSaysSo() {
        logIn("wallet", "5000");
        WithdrawalList log = openLog();
        // With no kyc field and no withdrawal the log is empty; the toast shows the reply has
        // arrived before the empty view is checked.
        ServerStandIn.waitFor("the empty log", () -> "No Logs found!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, log.noDataView.getVisibility());
    }

    @Test
    public void theStatementListsCreditsAndDebits() {
        logIn("wallet", "2500", "kyc", "1");
        withdrawFirstPlan();
        Statement statement = ProfileSheets.tapOpen(ProfileSheets.openHome(user), R.id.lnr_statement, Statement.class);
        ServerStandIn.waitFor("the statement", () -> statement.listView.getChildCount() == 2);
        View redeem = statement.listView.getChildAt(0);
        // Rows run newest first: the redeem of 1000 from a wallet of 2500 leaves a balance of
        // 1500, and the starting credit of 2500 is the second row.
        assertEquals("- 1000", text(redeem, R.id.txt_amount));
        assertEquals("1500", text(redeem, R.id.txt_balance));
        assertEquals("+ 2500", text(statement.listView.getChildAt(1), R.id.txt_amount));
    }
}
