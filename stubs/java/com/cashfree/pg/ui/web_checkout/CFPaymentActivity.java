package com.cashfree.pg.ui.web_checkout;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ProgressBar;

// Stand-in for the Cashfree SDK's web-checkout activity (not the real SDK): only the members this app calls.
public class CFPaymentActivity extends Activity implements PaymentActivityHost {
    public ProgressBar G;
    public WebView H;

    public void hideActionUI() {
    }
}
