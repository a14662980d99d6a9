package com.cashfree.pg.ui.web_checkout;

import android.widget.TextView;

// Stand-in for the Cashfree SDK's OTP auto-fill view (not the real SDK): only the members this app calls.
public class l {
    public boolean a1;
    public TextView T0;
    public PaymentActivityHost X0;
    public String Y0;
    public com.cashfree.pg.data.model.b Z0;
}
