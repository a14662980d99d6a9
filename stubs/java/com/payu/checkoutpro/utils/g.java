package com.payu.checkoutpro.utils;

import com.payu.custombrowser.Bank;

// Stand-in for the PayU CheckoutPro SDK's minified payment-screen holder (not the real SDK): the bank page on show.
public class g {
    public Bank a;
}
