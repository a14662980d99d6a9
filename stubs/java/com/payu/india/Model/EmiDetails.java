package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the PayU SDK's EmiDetails (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class EmiDetails implements Parcelable {
    public static final Parcelable.Creator<EmiDetails> CREATOR = new ModelParcelCreator(4);
    public String cur;
    public String amount;
    public String pgCharges;
    public String waiverAmount;
    public String tenurePlan;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
