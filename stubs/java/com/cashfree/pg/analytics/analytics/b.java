package com.cashfree.pg.analytics.analytics;

// Stand-in for the Cashfree SDK's analytics store (not the real library): only the members this app calls.
public class b {
    public com.cashfree.pg.analytics.database.c b;
}
