package com.payu.base.models;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the PayU SDK's PaymentModel (not the real SDK): only the members this app calls.
public class PaymentModel implements Parcelable {
    public PaymentOption paymentOption;
    public PaymentFlowState paymentFlowState;

    public PaymentOption getPaymentOption() {
        return paymentOption;
    }

    public void setPaymentOption(PaymentOption paymentOption) {
        this.paymentOption = paymentOption;
    }

    public void setPaymentFlowState(PaymentFlowState paymentFlowState) {
        this.paymentFlowState = paymentFlowState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
