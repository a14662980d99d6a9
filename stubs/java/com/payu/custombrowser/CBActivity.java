package com.payu.custombrowser;

import android.app.Activity;

// Stand-in for the PayU CustomBrowser activity (not the real SDK): only the members this app calls.
public class CBActivity extends Activity {
    /** Which foreground state the browser is in (1 dialog, 2 background). */
    public static int D;
}
