package com.payu.base.models;

// Stand-in for the PayU SDK's EMIOption (not the real SDK): only the members this app calls.
public class EMIOption {
    public String phoneNumber;
}
