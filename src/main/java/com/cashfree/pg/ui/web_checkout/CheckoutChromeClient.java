/*
 * WebView chrome client whose mode picks the behaviour. Mode 0 drives a CFPaymentActivity's
 * progress bar G and loader view from page-load progress. Mode 1 logs JavaScript alerts before the
 * default handling. In mode 0 the owner is cast to CFPaymentActivity, so it must be one.
 */
package com.cashfree.pg.ui.web_checkout;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class CheckoutChromeClient extends WebChromeClient {
    // Selects which behaviour this client runs.
    public final int mode;
    public final KeyEvent.Callback owner;

    public CheckoutChromeClient(KeyEvent.Callback owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        switch(mode) {
            case 0:
                CFPaymentActivity activity = (CFPaymentActivity)this.owner;

                activity.G.setProgress(newProgress);
                // At 100 percent both the bar and the loader are hidden. Below 100 both are shown
                // again, with each visibility checked first so a view that is already shown is
                // left alone.
                if (newProgress == 100) {
                    activity.G.setVisibility(View.GONE);
                    activity.findViewById(com.cashfree.pg.R.id.loader).setVisibility(View.GONE);
                } else {
                    if (activity.G.getVisibility() == View.GONE) {
                        activity.G.setVisibility(View.VISIBLE);
                    }

                    if (activity.findViewById(com.cashfree.pg.R.id.loader).getVisibility() != View.VISIBLE) {
                        activity.findViewById(com.cashfree.pg.R.id.loader).setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                // Modes other than 0 keep the platform's default progress handling.
                super.onProgressChanged(webView, newProgress);
        }

    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        switch(mode) {
            case 1:
                // Only the page URL is logged, not the alert text; the default handler still
                // decides the return value.
                com.paytm.pgsdk.g.i("JavaScript Alert " + url);
                return super.onJsAlert(view, url, message, result);
            default:
                return super.onJsAlert(view, url, message, result);
        }
    }
}
