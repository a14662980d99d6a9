package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the PayU SDK's SortOption (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class SortOption implements Parcelable {
    public static final Parcelable.Creator<SortOption> CREATOR = new ModelParcelCreator(9);
    public int postBackParamId;
    public String value;
    public int name;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
