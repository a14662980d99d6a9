/*
 * Logs a JavaScript evaluation result at debug level under tag CFPaymentActivity; the value is
 * cast to String first.
 */
package com.cashfree.pg.ui.web_checkout;

import android.util.Log;
import android.webkit.ValueCallback;

public final class JsLogCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object result) {
        Log.d("CFPaymentActivity", (String)result);
    }
}
