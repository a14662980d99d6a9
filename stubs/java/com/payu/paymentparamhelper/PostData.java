package com.payu.paymentparamhelper;

import android.os.Parcel;

// Stand-in for the PayU SDK's PostData (not the real SDK): only the Parcel constructor ModelParcelCreator calls; reads nothing.
public class PostData {
    public PostData(Parcel parcel) {
    }
}
