package com.payu.paymentparamhelper;

import android.os.Parcel;

// Stand-in for the PayU SDK's PostData (not the real SDK): only the Parcel constructor ModelParcelCreator calls (reads
// nothing) and the status of a response.
public class PostData {
    public String status;

    public PostData(Parcel parcel) {
    }
}
