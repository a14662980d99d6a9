// Stand-in for a Cashfree SDK callback (not the real SDK; reached by no job of the app): f = the API's success reply.
package com.cashfree.pg.data.remote.api;

public interface b {
    void f(String response);
}
