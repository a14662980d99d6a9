package com.payu.base.models;

// Stand-in for the PayU SDK's PayUBeneficiaryAccountType (not the real SDK): only the members this app calls.
public enum PayUBeneficiaryAccountType {
    SAVINGS("Savings account"), CURRENT("Current account");

    public final String typeName;

    PayUBeneficiaryAccountType(String typeName) {
        this.typeName = typeName;
    }
}
