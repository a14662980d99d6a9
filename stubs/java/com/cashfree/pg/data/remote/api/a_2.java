// Stand-in for the Cashfree SDK's network result callback under its minified name (not the real SDK): type only.
package com.cashfree.pg.data.remote.api;

public interface a_2 {
}
