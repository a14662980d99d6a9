/*
 * Tests the chips purchase path and the spin wheel with PayTestSupport: a fresh logged-in user
 * holding 2500 chips, the home screen opened on top of it, and the activity each click starts,
 * built from its intent. Plan lists are laid out with PayTestSupport.row so individual rows can be
 * read and clicked. Wallet values come from the server's state and not from the screen, so a
 * credit is counted only once the server holds it. Settings and plan lists are changed on the
 * server before the screen under test is built.
 */
package com.eldafen.teenpattiremotemultiplayer.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.eldafen.teenpattiremotemultiplayer.Activity.BuyChipsDetails;
import com.eldafen.teenpattiremotemultiplayer.Activity.BuyChipsList;
import com.eldafen.teenpattiremotemultiplayer.Activity.Homepage;
import com.eldafen.teenpattiremotemultiplayer.Activity.Spinner_Wheels;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Buying chips (the plan list from Home to the payment screen) and the spin wheel. */
@RunWith(RobolectricTestRunner.class)
public class ChipsTest {
    private JSONObject user;

    @Before
    public void setUp() {
        // freshUser resets the server and the session and logs the new user in, so each test
        // starts with 2500 chips.
        user = PayTestSupport.freshUser();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeAddOpensPlansAndARowOpensItsPayment() {
        Homepage home = PayTestSupport.openHome();
        home.findViewById(R.id.iv_add).performClick();
        BuyChipsList list = PayTestSupport.started(home, BuyChipsList.class);
        ServerStandIn.waitFor("the plans", () -> list.plansView.getAdapter() != null);
        // The server's default plan list has four plans, and with any plans at all the no-data
        // view stays hidden.
        assertEquals(4, list.plansView.getAdapter().getItemCount());
        assertEquals(View.GONE, list.noDataView.getVisibility());

        // Row 2 is the third plan, Gold, which opens with plan_id 3 for ₹100 and 12000 chips.
        View gold = PayTestSupport.row(list.plansView, 2);
        assertEquals("\u20b9100", ((TextView) gold.findViewById(R.id.txtAmount)).getText().toString());
        gold.findViewById(R.id.rel_layout).performClick();
        BuyChipsDetails details = PayTestSupport.started(list, BuyChipsDetails.class);
        assertEquals("3", details.planId);
        assertEquals("12000 Chips", text(details, R.id.txtChipsDetails));
        assertEquals("\u20b9100", text(details, R.id.txtAmount));
    }

    @Test
    public void paymentOptionDialogOpensPlansOrSpinWheel() {
        Homepage home = PayTestSupport.openHome();
        // The buy chips button asks for a payment option each time. Yes leads to the plan list, No
        // leads to the spin wheel, and the close icon only dismisses the dialog.
        home.findViewById(R.id.lnrbuychips).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Select Payment Option", ((TextView) dialog.findViewById(R.id.tv_heading)).getText().toString());
        dialog.findViewById(R.id.btn_yes).performClick();
        // started throws unless the next intent names that class, and it consumes the intent, so
        // the next round starts with nothing pending.
        PayTestSupport.started(home, BuyChipsList.class);

        home.findViewById(R.id.lnrbuychips).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_no).performClick();
        PayTestSupport.started(home, Spinner_Wheels.class);

        home.findViewById(R.id.lnrbuychips).performClick();
        Dialog closing = ShadowDialog.getLatestDialog();
        closing.findViewById(R.id.ivClose).performClick();
        assertEquals(false, closing.isShowing());
        // After closing the dialog there must be no pending intent; the earlier two were already
        // consumed by started.
        assertEquals(null, org.robolectric.Shadows.shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void emptyPlanListShowsNoDataView() {
        // An empty ids value leaves the server with no plans, for both the plan list and the spin
        // wheel.
        ServerStandIn.post("__test/plans", "ids", "");
        BuyChipsList list = Robolectric.buildActivity(BuyChipsList.class).setup().get();
        ServerStandIn.waitFor("the empty list", () -> list.plansView.getAdapter() != null);
        assertEquals(View.VISIBLE, list.noDataView.getVisibility());
        assertEquals("No plans available", ShadowToast.getTextOfLatestToast());

        Spinner_Wheels wheel = Robolectric.buildActivity(Spinner_Wheels.class).setup().get();
        // The test waits for the loading dialog to close, which shows the empty reply has been
        // handled, and only then checks the no-data view.
        ServerStandIn.waitFor("the empty spin plans", () -> !wheel.loadingDialog.isShowing());
        assertEquals(View.VISIBLE, wheel.noDataView.getVisibility());
    }

    @Test
    public void spinWheelCreditsTheWonChipsOncePerDayAndListsDiscountedPlans() {
        // With spin_discount at 20, the ₹10 starter plan is listed at ₹8 and labelled "20% off".
        ServerStandIn.post("__test/settings", "spin_discount", "20");
        Homepage home = PayTestSupport.openHome();
        home.findViewById(R.id.lnr_spinner).performClick();
        Spinner_Wheels wheel = PayTestSupport.started(home, Spinner_Wheels.class);
        ServerStandIn.waitFor("the spin plans", () -> wheel.plansView.getAdapter() != null);
        View starter = PayTestSupport.row(wheel.plansView, 0);
        assertEquals("\u20b98", ((TextView) starter.findViewById(R.id.txtAmount)).getText().toString());
        assertEquals("20% off", ((TextView) starter.findViewById(R.id.txtDiscount)).getText().toString());

        TextView result = wheel.findViewById(R.id.resultTv);
        wheel.findViewById(R.id.spinBtn).performClick();
        // The spin button is disabled while a spin runs, so its return to enabled marks the end of
        // the spin.
        ServerStandIn.waitFor("the spin", () -> wheel.findViewById(R.id.spinBtn).isEnabled());
        String won = result.getText().toString();
        // The win is read from the result text by dropping every non-digit: "You won 50 chips"
        // gives 50 and a wallet of 2550. Any other text counts as 0.
        int coin = won.startsWith("You won ") ? Integer.parseInt(won.replaceAll("\\D", "")) : 0;
        assertEquals(String.valueOf(2500 + coin), PayTestSupport.wallet(user));
        // A rotation other than zero shows the wheel view actually turned.
        assertNotEquals(0f, wheel.findViewById(R.id.wheel).getRotation(), 0f);

        // A second spin on the same day is refused and leaves the wallet where the first spin put
        // it.
        wheel.findViewById(R.id.spinBtn).performClick();
        ServerStandIn.waitFor("the second spin", () -> result.getText().toString().equals("You have used your spin for today"));
        assertEquals(String.valueOf(2500 + coin), PayTestSupport.wallet(user));

        // The discounted starter row still opens plan 1 on the payment screen.
        starter.performClick();
        BuyChipsDetails details = PayTestSupport.started(wheel, BuyChipsDetails.class);
        assertEquals("1", details.planId);
        wheel.findViewById(R.id.imgclosetop).performClick();
        assertEquals(true, wheel.isFinishing());
    }
}
