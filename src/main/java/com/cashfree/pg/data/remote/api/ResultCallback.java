/*
 * Single-method callback taking a string; ApiRequestHelper accepts one as its error handler.
 */
package com.cashfree.pg.data.remote.api;

public interface ResultCallback {
    void onResult(String result);
}
