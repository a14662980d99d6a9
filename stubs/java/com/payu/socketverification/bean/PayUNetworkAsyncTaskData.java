package com.payu.socketverification.bean;

import android.os.Parcel;

// Stand-in for the PayU SDK's PayUNetworkAsyncTaskData (not the real SDK): only the Parcel constructor ModelParcelCreator calls; reads nothing.
public class PayUNetworkAsyncTaskData {
    public PayUNetworkAsyncTaskData(Parcel parcel) {
    }
}
