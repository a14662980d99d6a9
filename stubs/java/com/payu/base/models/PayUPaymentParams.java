package com.payu.base.models;

// Stand-in for the PayU SDK's PayUPaymentParams (not the real SDK): only the members this app calls.
public class PayUPaymentParams {
    public String amount;
    public String phone;
    public String transactionId;
    public PayUSIParams payUSIParams;

    public String getAmount() {
        return amount;
    }

    public String getPhone() {
        return phone;
    }

    public PayUSIParams getPayUSIParams() {
        return payUSIParams;
    }
}
