package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the PayU SDK's UpiDetails (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class UpiDetails implements Parcelable {
    public static final Parcelable.Creator<UpiDetails> CREATOR = new ModelParcelCreator(1);
    public String collectUrl;
    public String supportedApps;
    public String minSdkVersion;
    public String supportedSdkVersions;
    public String minClientVersion;
    public String supportedClientVersions;
    public String minValidVersion;
    public String supportedValidVersion;
    public String minFetchVersion;
    public String supportedFetchVersion;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
