package com.payu.crashlogger;

// Stand-in for the PayU SDK's amount formatter (not the real SDK): gives the amount as it is.
public final class AmountFormatter {
    public static String format(String amount) {
        return amount == null ? "" : amount;
    }
}
