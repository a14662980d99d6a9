package com.paytm.pgsdk;

// Stand-in for the Paytm SDK's PaytmPGService (not the real SDK): only the members this app calls.
public class d {
    private static final d INSTANCE = new d();
    public PaytmPaymentTransactionCallback callback;

    public static d c() {
        return INSTANCE;
    }

    /** The transaction callback of the current payment. */
    public PaytmPaymentTransactionCallback d() {
        return callback;
    }
}
