package com.cashfree.pg.utils;

// Stand-in for the Cashfree SDK's analytics event names (not the real SDK): only the values this app uses.
public enum a_2 {
    OTP_UI_SUBMITTED,
    CUST_ID_SAVED,
    CUST_ID_CLEAR,
    SIMULATOR_FAILURE_ORDER_SUCCESS,
    SIMULATOR_SUCCESS_ORDER_SUCCESS,
    SIMULATOR_SUCCESS_ORDER_FAILURE,
    SIMULATOR_FAILURE_ORDER_FAILURE
}
