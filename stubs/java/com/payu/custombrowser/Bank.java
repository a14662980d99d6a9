package com.payu.custombrowser;

import androidx.fragment.app.u;

// Stand-in for the PayU Custom Browser's Bank page (not the real SDK): only the members this app calls.
public class Bank extends u {
    /** The real page asks whether to leave the payment; no dialog here. */
    public void showBackButtonDialog() {
    }
}
