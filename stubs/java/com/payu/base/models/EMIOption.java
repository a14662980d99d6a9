package com.payu.base.models;

// Stand-in for the PayU SDK's EMIOption (not the real SDK): only the members this app calls.
public class EMIOption extends PaymentOption {
    public String phoneNumber;
    public double interestRate;
    public double emiValue;
    public double interestCharged;
    public int months;
}
