package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the PayU SDK's OfferInfo (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class OfferInfo implements Parcelable {
    public static final Parcelable.Creator<OfferInfo> CREATOR = new ModelParcelCreator(2);
    public String offerEligibleAmount;
    public String additionalCharges;
    public String message;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
