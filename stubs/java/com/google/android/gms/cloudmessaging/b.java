// Stand-in for Google Play services' cloud-messaging Rpc (minified name; not the real SDK): a(bundle) sends a request.
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

public class b {
    public com.google.android.gms.tasks.Task a(Bundle request) {
        throw new UnsupportedOperationException("Google Play services are not available");
    }
}
