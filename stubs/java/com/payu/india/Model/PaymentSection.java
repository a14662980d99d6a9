package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

// Stand-in for the PayU SDK's PaymentSection (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class PaymentSection implements Parcelable {
    public static final Parcelable.Creator<PaymentSection> CREATOR = new ModelParcelCreator(12);
    public ArrayList offerSections;
    public ArrayList paymentMethods;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
