// Stand-in for the Cashfree SDK's request body under its minified name (not the real SDK): a() is the body text.
package com.cashfree.pg.analytics.base;

public interface c {
    String a();
}
