package com.payu.base.models;

// Stand-in for the PayU SDK's EmiType (not the real SDK): credit card, debit card or cardless EMI.
public enum EmiType {
    CC, DC, CARD_LESS
}
