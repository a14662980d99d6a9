package com.payu.paymentparamhelper.siparams;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the PayU SDK's SiRequestorInfo (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class SiRequestorInfo implements Parcelable {
    public String deviceId;
    public String ipAddress;
    public String location;
    public com.payu.paymentparamhelper.siparams.enums.SourceType source;
    public String sessionId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
