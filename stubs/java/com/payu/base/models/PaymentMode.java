package com.payu.base.models;

import java.util.ArrayList;

// Stand-in for the PayU SDK's PaymentMode (not the real SDK): one row of the payment-options lists.
public class PaymentMode {
    public String name;
    public String l1OptionSubText;
    public boolean offerAvailable;
    public boolean bankDown;
    public boolean paymentModeDown;
    public PaymentType type;
    public ArrayList<PaymentOption> optionDetail;

    public String getName() {
        return name;
    }

    public String getL1OptionSubText() {
        return l1OptionSubText;
    }

    public boolean isOfferAvailable() {
        return offerAvailable;
    }

    public boolean isBankDown() {
        return bankDown;
    }

    public boolean isPaymentModeDown() {
        return paymentModeDown;
    }

    public PaymentType getType() {
        return type;
    }

    public ArrayList<PaymentOption> getOptionDetail() {
        return optionDetail;
    }
}
