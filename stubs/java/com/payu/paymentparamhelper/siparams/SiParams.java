package com.payu.paymentparamhelper.siparams;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the PayU SDK's SiParams (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class SiParams implements Parcelable {
    public String frequency;
    public String cycles;
    public boolean standingInstruction;
    public SiDetails siDetails;
    public SiRequestorInfo siRequestorInfo;
    public String importInvisibleForBillDesk;
    public String siConsentMessage;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
