package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the PayU SDK's CustomerDetails (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class CustomerDetails implements Parcelable {
    public static final Parcelable.Creator<CustomerDetails> CREATOR = new ModelParcelCreator(17);
    public String address;
    public String city;
    public String zipCode;
    public String editableAddress;
    public String email;
    public String name;
    public String phone;
    public String paymentOption;
    public String productAmount;
    public String offerEligibility;
    public String merchantOfferDetails;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
