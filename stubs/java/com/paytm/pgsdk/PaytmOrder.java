// Stand-in for the Paytm SDK's PaytmOrder (not the real SDK): a holds the order's parameters.
package com.paytm.pgsdk;

import java.util.HashMap;

public class PaytmOrder {
    public HashMap<String, String> a;
}
