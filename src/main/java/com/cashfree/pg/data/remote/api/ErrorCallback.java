/*
 * Callback interface through which an error is reported as one string.
 */
package com.cashfree.pg.data.remote.api;

public interface ErrorCallback {
    void onError2(String error);
}
