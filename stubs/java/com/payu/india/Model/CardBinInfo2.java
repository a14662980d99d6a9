package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the PayU SDK's CardBinInfo2 (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class CardBinInfo2 implements Parcelable {
    public static final Parcelable.Creator<CardBinInfo2> CREATOR = new ModelParcelCreator(6);
    public String cardBin;
    public String isDomestic;
    public String isVisaCard;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
