package com.payu.ui.model.listeners;

import java.util.HashMap;

// Stand-in for the PayU CheckoutPro SDK's PayUHashGenerationListener (not the real SDK): the merchant hands the hash
// it made back to the checkout through it ({hashName: hash}).
public interface PayUHashGenerationListener {
    void onHashGenerated(HashMap<String, String> hashMap);
}
