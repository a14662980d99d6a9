/*
 * Empty interface; CheckoutCountDownTimer casts its instances to CFPaymentActivity before use.
 */
package com.cashfree.pg.ui.web_checkout;

public interface PaymentActivityHost {
}
