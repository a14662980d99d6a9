package com.payu.base.models;

// Stand-in for the PayU SDK's PaymentType (not the real SDK): only the members this app calls.
public enum PaymentType {
    NB, CARD, SODEXO
}
