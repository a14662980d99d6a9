// Stand-in for the Cashfree SDK's network task under its minified name (not the real SDK; reached by no job of the
// app): it sends nothing.
package com.cashfree.pg.data.remote;

import java.util.HashMap;

public class a_2 implements Runnable {
    public a_2(Object executor, String url, HashMap params, HashMap payload,
            com.cashfree.pg.data.remote.api.b errorCallback, com.cashfree.pg.data.remote.api.a_2 resultCallback) {
    }

    @Override
    public void run() {
    }
}
