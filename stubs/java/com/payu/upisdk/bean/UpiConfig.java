package com.payu.upisdk.bean;

import android.os.Parcel;

// Stand-in for the PayU SDK's UpiConfig (not the real SDK): only the Parcel constructor ModelParcelCreator calls; reads nothing.
public class UpiConfig {
    public UpiConfig(Parcel parcel) {
    }
}
