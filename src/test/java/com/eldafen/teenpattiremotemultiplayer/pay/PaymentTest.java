/*
 * Tests each payment button on BuyChipsDetails, which is opened straight from an intent for the
 * Silver plan (5500 chips, ₹50) and not through home. setUp writes the merchant and stage
 * preferences that home would normally save. Most tests click a button, wait for its toast and
 * check that the result text stays empty and the server wallet stays at 2500. The paid cases mark
 * the order paid on the server and then expect the wallet to read 8000 and the success dialog to
 * show.
 */
package com.eldafen.teenpattiremotemultiplayer.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import com.eldafen.teenpattiremotemultiplayer.Activity.BuyChipsDetails;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;
import com.razorpay.Checkout;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each way to pay ends unpaid with its message unless the server confirms the order; a paid UPI order credits the chips. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    private JSONObject user;
    /**
     * The payment screen under test, built again for each test in setUp.
     */
    private BuyChipsDetails details;

    @Before
    public void setUp() {
        user = PayTestSupport.freshUser();
        // What the home screen stores from the server's settings before any payment.
        JSONObject setting = ServerStandIn.post("__test/settings").optJSONObject("setting");
        // Home normally saves these two values from the server's settings, so they are copied here
        // for the payment code to find.
        PayTestSupport.app().getSharedPreferences("Login_data", Context.MODE_PRIVATE).edit()
                .putString("paytm_mercent_id", setting.optString("paytm_mercent_id"))
                .putString("cashfree_stage", setting.optString("cashfree_stage")).commit();
        // The Silver plan as a row of BuyChipsList opens it.
        Intent intent = new Intent(PayTestSupport.app(), BuyChipsDetails.class)
                .putExtra("plan_id", "2").putExtra("chips_details", "5500").putExtra("amount", "50");
        // The extras are the ones a BuyChipsList row passes for plan 2.
        details = Robolectric.buildActivity(BuyChipsDetails.class, intent).setup().get();
    }

    private void clickAndWaitForToast(int button, String toast) {
        details.findViewById(button).performClick();
        ServerStandIn.waitFor(toast, () -> toast.equals(ShadowToast.getTextOfLatestToast()));
        // Checks that the result text is still empty and the server wallet is still 2500, the same
        // unpaid state for every button.
        assertEquals("", ((TextView) details.findViewById(R.id.resultTv)).getText().toString());
        assertEquals("2500", PayTestSupport.wallet(user));
    }

    /**
     * Registers an activity that accepts ACTION_VIEW on the upi scheme, so the app's lookup for a
     * UPI app finds one.
     */
    private void installUpiApp() {
        ComponentName upiApp = new ComponentName("in.upi.app", "in.upi.app.Pay");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("upi");
        shadowOf(PayTestSupport.app().getPackageManager()).addActivityIfNotPresent(upiApp);
        shadowOf(PayTestSupport.app().getPackageManager()).addIntentFilterForActivity(upiApp, filter);
    }

    /** The UPI app's answer comes back; whatever it says, the app asks the server. */
    private void upiAppAnswers() {
        Intent pay = shadowOf(details).getNextStartedActivityForResult().intent;
        assertTrue(pay.getDataString().startsWith("upi://pay"));
        // The answer reports success, yet the app still asks the server, so only a server-side
        // paid order gets credited.
        shadowOf(details).receiveResult(pay, Activity.RESULT_OK, new Intent().putExtra("response", "Status=SUCCESS"));
    }

    /** The server confirmed the order: the screen says so, the dialog names the chips and the server's wallet holds them. */
    private com.rahman.dialog.Activity.b showsPaidAndCredited() {
        TextView result = details.findViewById(R.id.resultTv);
        ServerStandIn.waitFor("the paid check", () -> result.getText().toString().equals("Payment successful"));
        // 2500 starting chips plus the plan's 5500 gives 8000.
        assertEquals("8000", PayTestSupport.wallet(user));
        com.rahman.dialog.Activity.b done = (com.rahman.dialog.Activity.b) ShadowDialog.getLatestDialog();
        assertEquals("Payment successful: 5500 chips added to your wallet", done.titleView.getText().toString());
        return done;
    }

    @Test
    public void upiOrderCountsOnlyOnceTheServerConfirmsIt() {
        installUpiApp();
        details.findViewById(R.id.btnUpi).performClick();
        ServerStandIn.waitFor("the UPI app", () -> shadowOf(details).peekNextStartedActivityForResult() != null);
        upiAppAnswers();
        // The first round reports success from the UPI app, but the order was never marked paid,
        // so the server's check leaves it unpaid.
        ServerStandIn.waitFor("the unpaid check", () -> "Payment not completed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2500", PayTestSupport.wallet(user));

        details.findViewById(R.id.btnUpi).performClick();
        ServerStandIn.waitFor("the UPI app", () -> shadowOf(details).peekNextStartedActivityForResult() != null);
        // Marking the order paid between the UPI launch and its answer lets the same kind of
        // answer end as paid this time.
        ServerStandIn.post("__test/mark_paid", "order_id", details.orderId);
        upiAppAnswers();
        // Pressing the success dialog's positive button closes the payment screen.
        showsPaidAndCredited().positiveButton.performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void upiOrderWithoutUpiAppSaysSo() {
        clickAndWaitForToast(R.id.btnUpi, "No UPI app found, please install one to continue");
        // The progress dialog must also be dismissed when no UPI app is found.
        assertTrue(!details.progressDialog.isShowing());
    }

    @Test
    public void upiLinkWithoutUpiAppSaysSo() {
        clickAndWaitForToast(R.id.btnDummyPay, "BHIM app not found, please install one to continue");
    }

    @Test
    public void razorpayCancelledEndsUnpaid() {
        // Without Checkout.answerPaid the Razorpay button ends with the cancel toast.
        clickAndWaitForToast(R.id.spinBtn, "Payment cancelled by user");
    }

    @Test
    public void razorpayPaidAtTheGatewayStillNeedsTheServer() {
        Checkout.answerPaid();
        // Even when the gateway answers paid, the server has no paid order, so the result is
        // unpaid.
        clickAndWaitForToast(R.id.spinBtn, "Payment not completed");
    }

    /** The gateway's stand-in answers paid and the server hears of the order (as the gateway's notice would); the app verifies that order. */
    private void paidThrough(int button) throws InterruptedException {
        details.findViewById(button).performClick();
        // Idling the main looper lets the click send its order request before polling starts.
        shadowOf(Looper.getMainLooper()).idle();
        long end = System.currentTimeMillis() + 15000;
        // Polls mark_paid by user id every 20 ms until the server answers code 200, which shows an
        // order has been placed and marked; after 15 seconds it fails.
        while (!"200".equals(ServerStandIn.post("__test/mark_paid", "user_id", user.optString("user_id")).optString("code"))) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no order placed");
            Thread.sleep(20);
        }
        showsPaidAndCredited();
    }

    @Test
    public void paytmPaidOrderIsVerified() throws Exception {
        com.paytm.pgsdk.l.answerPaid();
        paidThrough(R.id.btnPaytm);
    }

    @Test
    public void cashfreePaidOrderIsVerified() throws Exception {
        // The Cashfree service is set to answer paid before the click, as Paytm is just above.
        com.cashfree.pg.CFPaymentService.answerPaid();
        paidThrough(R.id.btnCashfree);
    }

    @Test
    public void paytmEndsUnpaid() {
        // Without a paid answer, the Paytm flow ends unpaid.
        clickAndWaitForToast(R.id.btnPaytm, "Payment not completed");
    }

    @Test
    public void cashfreeEndsCancelled() {
        clickAndWaitForToast(R.id.btnCashfree, "Transaction cancelled");
    }

    @Test
    public void payuEndsFailedAfterTheServerMadeItsHash() {
        // The PayU flow only fails after the server has made its hash, so the order request still
        // runs.
        clickAndWaitForToast(R.id.btnPayu, "Payment failed");
    }

    @Test
    public void orderForAnUnknownPlanShowsTheServerMessage() {
        // Plan 99 does not exist on the server, so its error message becomes the toast and no
        // gateway screen is started.
        details.planId = "99";
        clickAndWaitForToast(R.id.btnPaytm, "Plan not found");
        assertNull(shadowOf(details).getNextStartedActivity());
    }
}
