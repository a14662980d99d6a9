package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the PayU SDK's BillingAddress (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class BillingAddress implements Parcelable {
    public static final Parcelable.Creator<BillingAddress> CREATOR = new ModelParcelCreator(15);
    public String firstName;
    public String lastName;
    public String country;
    public String stateProvince;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
