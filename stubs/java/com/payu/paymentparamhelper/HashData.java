package com.payu.paymentparamhelper;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the PayU SDK's HashData (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class HashData implements Parcelable {
    public String hashName;
    public String hashString;
    public String userCredential;
    public String enforcePaymentList;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
