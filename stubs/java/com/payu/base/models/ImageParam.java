package com.payu.base.models;

// Stand-in for the PayU SDK's ImageParam (not the real SDK): only the members this app calls. The 6-argument
// constructor is the defaults form Java callers use (mask 8 = tint left out).
public class ImageParam {
    public PaymentOption paymentOption;
    public boolean isSearch;
    public int defaultDrawable;
    public Integer tint;

    public ImageParam(PaymentOption paymentOption, boolean isSearch, int defaultDrawable) {
        this(paymentOption, isSearch, defaultDrawable, null);
    }

    public ImageParam(PaymentOption paymentOption, boolean isSearch, int defaultDrawable, Integer tint) {
        this.paymentOption = paymentOption;
        this.isSearch = isSearch;
        this.defaultDrawable = defaultDrawable;
        this.tint = tint;
    }

    public ImageParam(PaymentOption paymentOption, boolean isSearch, int defaultDrawable, Integer tint, int defaults,
            Object marker) {
        this(paymentOption, isSearch, defaultDrawable, (defaults & 8) != 0 ? null : tint);
    }
}
