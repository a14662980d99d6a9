package com.payu.base.models;

import java.util.ArrayList;

// Stand-in for the PayU SDK's ApiResponse (not the real SDK): only the members this app sets.
public class ApiResponse {
    public Boolean status;
    public String errorMessage;
    public ArrayList<PaymentOption> paymentOptionList;
}
