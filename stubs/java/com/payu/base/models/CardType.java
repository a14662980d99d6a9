package com.payu.base.models;

// Stand-in for the PayU SDK's CardType (not the real SDK): only the members this app calls.
public enum CardType {
    CC("Credit Card"), DC("Debit Card");

    private final String typeName;

    CardType(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }
}
