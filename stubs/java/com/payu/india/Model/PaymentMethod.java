/*
 * Display and action fields of one payment method, kept public.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

// Stand-in for the PayU SDK's PaymentMethod (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class PaymentMethod implements Parcelable {
    public static final Parcelable.Creator<PaymentMethod> CREATOR = new ModelParcelCreator(11);
    public String title;
    public String imageUrl;
    public String description;
    public String action;
    public String offerUrl;
    public String features;
    public String paymentMode;
    public String type;
    public String code;
    public ArrayList fields;
    public String subtitle;
    public String tag;
    public String btnText;
    public String tagColor;
    public String tagBackground;
    public String tagTextColor;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
