package com.payu.base.models;

// Stand-in for the PayU SDK's ImageParam (not the real SDK): only the members this app calls.
public class ImageParam {
    public PaymentOption paymentOption;
    public boolean isSearch;
    public int defaultDrawable;

    public ImageParam(PaymentOption paymentOption, boolean isSearch, int defaultDrawable) {
        this.paymentOption = paymentOption;
        this.isSearch = isSearch;
        this.defaultDrawable = defaultDrawable;
    }
}
