// Stand-in for a Google Play services RemoteCall under its minified name (not the real SDK): k(client, taskSource) runs the call.
package com.google.android.gms.common.api.internal;

public interface k {
    void k(com.google.android.gms.common.internal.i client, Object taskCompletionSource);
}
