package com.payu.crashlogger;

// Stand-in for the PayU SDK's minified amount formatter (not the real SDK): the same as AmountFormatter.format.
public final class e {
    public static String b(String amount) {
        return AmountFormatter.format(amount);
    }
}
