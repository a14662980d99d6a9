package com.eldafen.teenpattiremotemultiplayer.details;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldafen.teenpattiremotemultiplayer.Activity.Homepage;
import com.eldafen.teenpattiremotemultiplayer.Details.GameDetails_A;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Home's history button, the six history options and their lists. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private JSONObject user;

    @Before
    public void setUp() {
        com.eldafen.teenpattiremotemultiplayer.home.HomeTestSupport.freshStart();
        // Seeds the user who logs in before each test; any other users are seeded inside the test.
        user = seed("Asha", "");
    }

    private static JSONObject seed(String name, String referrer) {
        // Every seeded user gets a wallet of 5000 and kyc "1". The referrer is another user's
        // referral_code, or empty for none, and this is what links users into referral levels.
        return ServerStandIn.seedUser("name", name, "wallet", "5000", "kyc", "1", "referral_code", referrer);
    }

    private String id(JSONObject u) {
        return u.optString("user_id");
    }

    /** Home, then its history button, then option i of the details screen; the dialog it shows once its list has n rows. */
    private Dialog open(int option, int rows) {
        ServerStandIn.logIn(RuntimeEnvironment.getApplication(), user);
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        // Waits until the wallet text starts with the rupee sign, which shows that the profile
        // reply has landed.
        ServerStandIn.waitFor("the profile", () -> home.walletText.getText().toString().startsWith("\u20b9"));
        home.findViewById(R.id.lnrhistory).performClick();
        // Under Robolectric the click only records the started intent, so the details screen is
        // built from it by hand.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(GameDetails_A.class.getName(), intent.getComponent().getClassName());
        GameDetails_A details = Robolectric.buildActivity(GameDetails_A.class, intent).setup().get();
        RecyclerView options = details.findViewById(R.id.rec_details);
        ServerStandIn.waitFor("the options", () -> options.getChildCount() == 6);
        options.getChildAt(option).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitRows(dialog, rows);
        return dialog;
    }

    private static RecyclerView list(Dialog dialog) {
        return dialog.findViewById(R.id.rec_winning);
    }

    private static void waitRows(Dialog dialog, int rows) {
        // All three must hold. Without the adapter check a zero-row wait would pass before the
        // reply, and without the progress check a list could be read mid-load.
        ServerStandIn.waitFor(rows + " rows", () -> list(dialog).getAdapter() != null && list(dialog).getChildCount() == rows
                && dialog.findViewById(R.id.progressBar).getVisibility() == View.GONE);
    }

    private static String text(Dialog dialog, int row, int id) {
        return ((TextView) list(dialog).getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void gameHistoryShowsAWonGame() {
        JSONObject other = seed("Ravi", "");
        // Both users join a table with boot 100; the first starts and the second packs, leaving
        // the first as the winner of one game.
        for (JSONObject u : new JSONObject[] {user, other}) ServerStandIn.post("__test/event", "user_id", id(u), "event", "get-table", "boot_value", "100");
        ServerStandIn.post("__test/event", "user_id", id(user), "event", "start-game");
        ServerStandIn.post("__test/event", "user_id", id(other), "event", "pack-game");
        JSONObject game = ServerStandIn.post("User/teenpatti_gamelog_history", "user_id", id(user)).optJSONArray("data").optJSONObject(0);
        Dialog dialog = open(0, 1);
        assertEquals("Table id : " + game.optString("table_id"), text(dialog, 0, R.id.txtid));
        assertEquals("+\u20b9" + game.optString("winning_amount"), text(dialog, 0, R.id.txtammount));
        assertEquals("Teen Patti", text(dialog, 0, R.id.tvGames));
    }

    @Test
    public void anEmptyGameHistorySaysNotFound() {
        // With no games the list settles at zero rows and the not-found text must show.
        Dialog dialog = open(0, 0);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.txtnotfound).getVisibility());
    }

    @Test
    public void redeemHistoryShowsAPendingWithdrawal() {
        // A withdrawal of redeem plan 1 should appear as one pending row.
        ServerStandIn.post("Redeem/Withdraw", "user_id", id(user), "redeem_id", "1");
        Dialog dialog = open(1, 1);
        assertEquals("\u20b990", text(dialog, 0, R.id.tvCoins));
        assertEquals("Pending", text(dialog, 0, R.id.tvStatus));
    }

    @Test
    public void purchaseHistoryShowsAPaidOrder() {
        String order = ServerStandIn.post("Plan/Place_Order_upi", "user_id", id(user), "plan_id", "2").optString("order_id");
        // Marking the order paid with a UTR makes it approved, and the row shows the UTR in
        // tvMobile.
        ServerStandIn.post("__test/mark_paid", "order_id", order, "utr", "UTR42");
        Dialog dialog = open(2, 1);
        assertEquals("UTR42", text(dialog, 0, R.id.tvMobile));
        assertEquals("Approved", text(dialog, 0, R.id.tvStatus));
    }

    @Test
    public void referralHistoryDrillsIntoAReferredUser() {
        // Two levels: the logged-in user refers the first seeded user, who refers the second. The
        // top list shows only the direct referral, with count 1, and tapping it lists that user's
        // own referral.
        JSONObject ravi = seed("Ravi", user.optString("referral_code"));
        seed("Meena", ravi.optString("referral_code"));
        Dialog dialog = open(3, 1);
        assertEquals("Ravi", text(dialog, 0, R.id.tvNanme));
        assertEquals("1", text(dialog, 0, R.id.txtcount));
        list(dialog).getChildAt(0).performClick();
        ServerStandIn.waitFor("Ravi's referrals", () -> list(dialog).getChildCount() == 1 && text(dialog, 0, R.id.tvNanme).equals("Meena"));
    }

    @Test
    public void referralPurchaseLogShowsTheShare() {
        JSONObject ravi = seed("Ravi", user.optString("referral_code"));
        String order = ServerStandIn.post("Plan/Place_Order_upi", "user_id", id(ravi), "plan_id", "1").optString("order_id");
        // Once the referred user's plan-1 order is paid, the log shows that user at level 1 with
        // amount 100.
        ServerStandIn.post("__test/mark_paid", "order_id", order);
        Dialog dialog = open(4, 1);
        assertEquals("Ravi", text(dialog, 0, R.id.tvNanme));
        assertEquals("100", text(dialog, 0, R.id.txtammount));
        assertEquals("1", text(dialog, 0, R.id.txtlevel));
    }

    @Test
    public void referralLevelFiltersByLevel() {
        JSONObject ravi = seed("Ravi", user.optString("referral_code"));
        seed("Meena", ravi.optString("referral_code"));
        Dialog dialog = open(5, 1);
        assertEquals("Ravi", text(dialog, 0, R.id.tvNanme));
        ((Spinner) dialog.findViewById(R.id.spinner1)).setSelection(2);
        ServerStandIn.waitFor("level 2", () -> list(dialog).getChildCount() == 1 && text(dialog, 0, R.id.tvNanme).equals("Meena"));
    }
}
