package com.payu.socketverification.socket;

import android.os.Parcel;

// Stand-in for the PayU SDK's SocketPaymentResponse (not the real SDK): only the Parcel constructor ModelParcelCreator calls; reads nothing.
public class SocketPaymentResponse {
    public SocketPaymentResponse(Parcel parcel) {
    }
}
