package com.payu.checkoutpro.models;

import com.payu.base.listeners.OnEligibilityListener;
import com.payu.base.models.BaseApiLayer;

import java.util.ArrayList;

// Stand-in for the PayU CheckoutPro SDK's minified EMI eligibility request (not the real SDK): f the EMI options
// asked about, g who hears the answer, k the API layer (its context).
public class s {
    public ArrayList f;
    public OnEligibilityListener g;
    public BaseApiLayer k;
}
