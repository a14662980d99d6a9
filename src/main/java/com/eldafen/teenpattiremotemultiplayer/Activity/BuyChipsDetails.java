/*
 * Lets the user pay for one chip plan through several gateways, then confirms the payment with the
 * server. onCreate reads the plan from the intent and wires each button. placeOrder posts an
 * ApiStringRequest whose mode picks the form fields, and its errors go to PaymentResultListener
 * mode 5. An order reply sets orderId, which later requests read from this activity, so an order
 * must be placed before startPayment, startRazorpay or a verify request runs. Razorpay's success
 * calls onPaymentComplete, and a result for request code 1234 posts the same Callback/verify
 * request (mode 7).
 */
package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.n;
import com.eldafen.teenpattiremotemultiplayer.Comman.CashfreeHelper;
import com.eldafen.teenpattiremotemultiplayer.Comman.PaytmPaymentHelper;
import com.eldafen.teenpattiremotemultiplayer.Comman.PayuHelper;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;
import com.razorpay.Checkout;

import org.json.JSONObject;
import com.eldafen.teenpattiremotemultiplayer.Comman.RequestQueueHolder;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * Pays for one chip plan (extras plan_id, chips_details, amount). Each button places an order with the
 * server for one gateway: UPI (order reply into a LiveData), a UPI app (request code 1234), Paytm, Razorpay
 * (the spin button), Cashfree and PayU. Whatever a gateway answers, the chips count only when the server
 * confirms the order (Callback/verify, then plan/check_status).
 */
public class BuyChipsDetails extends AppCompatActivity implements com.razorpay.PaymentResultListener {
    public ProgressDialog progressDialog;
    /**
     * Starts empty; processOrderJson sets it from an order reply, and the verify requests (mode 7)
     * send it as order_id.
     */
    public String orderId = "";
    public String planId;
    public String amount;
    public String chipsDetails;
    public PaytmPaymentHelper paytmHelper;
    public Context context;

    @BindView(R.id.spinBtn)
    Button spinBtn;
    @BindView(R.id.resultTv)
    TextView resultTv;
    @BindView(R.id.wheel)
    ImageView wheel;
    @BindView(R.id.btnDummyPay)
    TextView btnDummyPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_chips_details);
        ButterKnife.bind(this);
        // Prefs are initialized before any request is built, since ApiStringRequest reads user_id
        // and token from SessionPrefs.
        SessionPrefs.getInstance().init(getApplicationContext());
        context = this;
        planId = getIntent().getStringExtra("plan_id");
        chipsDetails = getIntent().getStringExtra("chips_details");
        amount = getIntent().getStringExtra("amount");
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        // Paytm results go to PaymentResultListener mode 15. The helper is kept because
        // onActivityResult calls submitPayNowRequest on it for request code 2.
        paytmHelper = new PaytmPaymentHelper(this, new PaymentResultListener(this, 15));

        ((TextView) findViewById(R.id.txtChipsDetails)).setText(chipsDetails + " Chips");
        ((TextView) findViewById(R.id.txtAmount)).setText(okhttp3.internal.platform.l.currencySymbol + amount);
        findViewById(R.id.btnUpi).setOnClickListener(new ClickHandler(0, this, new androidx.emoji2.text.o(this)));
        // This button and PayU post the same plan_id form but use different listener and request
        // modes: 1 for the UPI app order and 4 for PayU.
        btnDummyPay.setOnClickListener(v -> placeOrder("https://api.cardgame.example/api/Plan/Place_Order_upi", new ChipsOrderListener(this, 1), 1));
        findViewById(R.id.btnPaytm).setOnClickListener(new PaymentClickListener(this));
        findViewById(R.id.btnCashfree).setOnClickListener(v -> new CashfreeHelper(this, new PaymentResultListener(this, 16)).placeOrder());
        findViewById(R.id.btnPayu).setOnClickListener(v -> placeOrder("https://api.cardgame.example/api/Plan/payu_order", new ChipsOrderListener(this, 0), 4));
        findViewById(R.id.imgclosetop).setOnClickListener(v -> finish());
    }

    private void placeOrder(String url, n listener, int mode) {
        // The progress dialog was made non-cancelable, so it stays until code dismisses it.
        progressDialog.show();
        RequestQueueHolder.get(this).a(new ApiStringRequest(this, url, listener, new PaymentResultListener(this, 5), mode));
    }

    /** The spin button: pays through Razorpay (the order reply starts the checkout). */
    public void spin() {
        // One listener serves as both the success and the error handler of the Razorpay order
        // request.
        PaymentResultListener listener = new PaymentResultListener(this, 3);
        RequestQueueHolder.get(this).a(new ApiStringRequest(this, "https://api.cardgame.example/api/Plan/razorpay_order", listener, listener, 3));
    }

    /** The order (orderId) is placed: pay it through PayU. */
    public void startPayment() {
        // Uses the orderId set by processOrderJson just before, with the plan amount from the
        // intent passed as text.
        new PayuHelper(this, new PaymentResultListener(this, 17)).start(orderId, amount);
    }

    public void startRazorpay(String totalAmount, String razorpayId) {
        Checkout checkout = new Checkout();
        checkout.setKeyID(razorpayId);
        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            options.put("description", chipsDetails + " Chips");
            options.put("order_id", orderId);
            options.put("currency", "INR");
            // The amount goes in paise: "49.99" parses to 49.99, times 100 gives about 4999.0,
            // which rounds to 4999 and is sent as "4999". A non-numeric or null totalAmount
            // throws, and the catch below shows it as a toast.
            options.put("amount", String.valueOf(Math.round(Double.parseDouble(totalAmount) * 100)));
            checkout.open(this, options);
        } catch (Exception e) {
            AppUtils.toast(this, "Error in payment: " + e.getMessage());
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId) {
        onPaymentComplete();
    }

    @Override
    public void onPaymentError(int code, String response) {
        // Shows the gateway's message as given; no verify request is made on failure.
        AppUtils.toast(this, response);
    }

    /** A gateway reports the order paid: ask the server (Callback/verify). */
    public void onPaymentComplete() {
        progressDialog.show();
        RequestQueueHolder.get(this).a(new ApiStringRequest(this, "https://api.cardgame.example/api/Callback/verify",
                new PaymentResultListener(this, 7), new PaymentResultListener(this, 8), 7));
    }

    /** An order reply: the order is placed and paid through startPayment, else its message shows. */
    public static void processOrderJson(BuyChipsDetails details, org.json.c json) {
        // Only a code of "200" stores the order id and starts PayU; any other code shows the
        // reply's message, with "" as the fallback.
        if (json.h("code").equals("200")) {
            details.orderId = json.h("order_id");
            details.startPayment();
        } else {
            AppUtils.toast(details, json.q("message", ""));
        }
    }

    /** The server confirmed the order: the chips are in the wallet. */
    public static void onPaymentSuccess(BuyChipsDetails details) {
        // Updates the result text, then shows a dialog whose button goes to PaymentResultListener
        // mode 0.
        details.resultTv.setText("Payment successful");
        com.rahman.dialog.Utilities.a_2 builder = new com.rahman.dialog.Utilities.a_2(details);
        builder.b_2 = "Payment successful: " + details.chipsDetails + " chips added to your wallet";
        builder.a = false;
        builder.i = true;
        builder.d = "Ok";
        builder.g = new PaymentResultListener(details, 0);
        builder.a().b();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1234 is the UPI app's request code. Its verify listeners are modes 9 and 10, rather than
        // the 7 and 8 used by onPaymentComplete.
        if (requestCode == 1234) {
            // Whatever the UPI app says, the server decides: verify, then check the order's status.
            progressDialog.show();
            RequestQueueHolder.get(this).a(new ApiStringRequest(this, "https://api.cardgame.example/api/Callback/verify",
                    new PaymentResultListener(this, 9), new PaymentResultListener(this, 10), 7));
        } else if (requestCode == 2) {
            // Request code 2 resumes the Paytm flow on the helper built in onCreate.
            paytmHelper.submitPayNowRequest();
        }
    }
}
