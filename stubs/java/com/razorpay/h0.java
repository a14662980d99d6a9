package com.razorpay;

import android.app.Activity;
import android.content.BroadcastReceiver;

// Stand-in for the Razorpay SDK's checkout presenter (not the real SDK): only the members this app calls.
public class h0 {
    public Activity a;
    public SmsSupport s;
    public BroadcastReceiver z;

    /** Falls back when SMS retrieval cannot start (does nothing here). */
    public void u() {
    }

    public interface SmsSupport {
        boolean j();
    }
}
