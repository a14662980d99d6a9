package com.payu.checkoutpro.models;

// Stand-in for the PayU CheckoutPro SDK's PayUCheckoutProConfig (not the real SDK): only the members this app calls.
public class PayUCheckoutProConfig {
    public boolean showExitConfirmationOnPaymentScreen = true;

    public boolean getShowExitConfirmationOnPaymentScreen() {
        return showExitConfirmationOnPaymentScreen;
    }
}
