/*
 * Enumerates four payment modes: UPI, GPAY, PHONE_PE and AMAZON.
 */
package com.cashfree.pg.data.remote.api;

public enum PaymentMode2 {
    UPI,
    GPAY,
    PHONE_PE,
    AMAZON;
}
