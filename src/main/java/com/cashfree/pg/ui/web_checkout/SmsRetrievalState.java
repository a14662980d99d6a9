/*
 * Three SMS retrieval states: waiting, timed out or received.
 */
package com.cashfree.pg.ui.web_checkout;

public enum SmsRetrievalState {
    WAITING_SMS,
    TIMED_OUT,
    SMS_RECEIVED
}
