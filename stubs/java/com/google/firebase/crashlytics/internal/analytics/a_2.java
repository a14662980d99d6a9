package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

// Stand-in for Crashlytics' analytics event receiver (not the real SDK): only the members this app calls.
public interface a_2 {
    void i(Bundle event);
}
