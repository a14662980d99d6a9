package com.payu.paymentparamhelper;

import android.os.Parcel;

// Stand-in for the PayU SDK's PaymentParams (not the real SDK): only the Parcel constructor ModelParcelCreator calls; reads nothing.
public class PaymentParams {
    public PaymentParams(Parcel parcel) {
    }
}
