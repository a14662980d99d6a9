package com.payu.base.models;

// Stand-in for the PayU SDK's CardScheme (not the real SDK): only the members this app calls.
public enum CardScheme {
    AMEX, SODEXO
}
