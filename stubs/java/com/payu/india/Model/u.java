package com.payu.india.Model;

import com.payu.paymentparamhelper.PostData;

import java.util.ArrayList;

// Stand-in for the PayU India SDK's minified PayU response (not the real SDK): y the response status, r the EMI
// eligibility items (e), e() whether any came.
public class u {
    public PostData y;
    public ArrayList r;

    public boolean e() {
        return r != null;
    }
}
