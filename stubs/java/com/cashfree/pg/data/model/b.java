package com.cashfree.pg.data.model;

import java.util.Map;

// Stand-in for the Cashfree SDK's analytics event logger (not the real SDK): only the members this app calls.
public class b {
    public void b(com.cashfree.pg.utils.a_2 event, String source, Map params) {
    }
}
