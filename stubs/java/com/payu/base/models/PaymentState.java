package com.payu.base.models;

// Stand-in for the PayU SDK's PaymentState (not the real SDK): only the members this app calls.
public enum PaymentState {
    FULL_CARD_DETAILS
}
