package com.payu.paymentparamhelper.siparams;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the PayU SDK's SiDetails (not the real SDK): the fields ModelParcelCreator fills; writes nothing.
public class SiDetails implements Parcelable {
    public String currency;
    public int amount;
    public String mobileNo;
    public String billingInterval;
    public String billingLimit;
    public String billingRule;
    public com.payu.paymentparamhelper.siparams.enums.PaymentBrand paymentBrand;
    public com.payu.paymentparamhelper.siparams.enums.PaymentType paymentType;
    public com.payu.paymentparamhelper.siparams.enums.RecurrenceType recurring;
    public String transactionId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
