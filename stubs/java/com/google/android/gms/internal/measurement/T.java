// Stand-in for a Google Play services measurement task (minified name; not the real SDK): registers the wrapper later; does nothing here.
package com.google.android.gms.internal.measurement;

public class T implements Runnable {
    public T(h0 sdk, d0 wrapper, int mode) {
    }

    @Override
    public void run() {
    }
}
