package com.payu.upisdk.upi;

import android.app.Activity;

// Stand-in for the PayU UPI SDK's payment holder (not the real SDK): only the members this app calls.
public class a_2 {
    public Activity a;
}
