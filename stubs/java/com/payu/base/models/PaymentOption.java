package com.payu.base.models;

// Stand-in for the PayU SDK's PaymentOption (not the real SDK): only the members this app calls.
public class PaymentOption {
    public Double additionalCharge;
    public Double gst;
    public PaymentType paymentType;
    public boolean bankDown;
    public Object otherParams;

    public Double getAdditionalCharge() {
        return additionalCharge;
    }

    public Double getGst() {
        return gst;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public boolean isBankDown() {
        return bankDown;
    }
}
