package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

// Stand-in for the PayU SDK's CardProfile (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class CardProfile implements Parcelable {
    public static final Parcelable.Creator<CardProfile> CREATOR = new ModelParcelCreator(8);
    public String action;
    public String imageUrl;
    public String title;
    public String text;
    public String submitText;
    public boolean submit;
    public ArrayList paymentMethods;
    public ArrayList fields;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
