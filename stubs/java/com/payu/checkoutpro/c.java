package com.payu.checkoutpro;

// Stand-in for the PayU CheckoutPro SDK's minified R.string (not the real SDK): the string ids this app names
// through it.
public final class c {
    public static final int payu_emi_not_eligible_error = com.payu.ui.R.string.payu_emi_not_eligible_error;
}
