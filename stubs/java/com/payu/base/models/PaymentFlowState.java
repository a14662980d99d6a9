package com.payu.base.models;

// Stand-in for the PayU SDK's PaymentFlowState (not the real SDK): only the members this app calls.
public class PaymentFlowState {
}
