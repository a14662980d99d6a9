package com.payu.socketverification.socket;

import android.app.Activity;

// Stand-in for the PayU socket-verification SDK's minified socket handler (not the real SDK): only the members this
// app calls.
public class b {
    /** The real handler shows a wait dialog while it verifies; nothing is verified here. */
    public void showProgressDialog(Activity activity) {
    }
}
