package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the PayU SDK's ExtraDetails (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class ExtraDetails implements Parcelable {
    public static final Parcelable.Creator<ExtraDetails> CREATOR = new ModelParcelCreator(18);
    public String serviceProvider;
    public String productInfo;
    public String browserIp;
    public String sdkType;
    public String productDescription;
    public String sdkName;
    public String intentData;
    public String ospCode;
    public OfferInfo offerDetails;
    public CardBinInfo2 cardBinInfo2;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
