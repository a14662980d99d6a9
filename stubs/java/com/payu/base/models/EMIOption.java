package com.payu.base.models;

import java.util.ArrayList;

// Stand-in for the PayU SDK's EMIOption (not the real SDK): only the members this app calls.
public class EMIOption extends PaymentOption {
    public String phoneNumber;
    public String bankName;
    public String bankShortName;
    public double interestRate;
    public double emiValue;
    public double interestCharged;
    public int months;
    public Double minimumTxnAmount;
    public ArrayList<String> supportedBins;
    public EmiType emiType;
    public boolean isEligible;
}
