package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

// Stand-in for the PayU SDK's OfferSection (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class OfferSection implements Parcelable {
    public static final Parcelable.Creator<OfferSection> CREATOR = new ModelParcelCreator(14);
    public ProductDetails products;
    public ArrayList offers;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
