package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

// Stand-in for the PayU SDK's OfferResponse (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class OfferResponse implements Parcelable {
    public static final Parcelable.Creator<OfferResponse> CREATOR = new ModelParcelCreator(20);
    public String title;
    public String code;
    public String minAmount;
    public String maxDiscountAmount;
    public String statusCode;
    public boolean offerOnEmi;
    public ArrayList messages;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
