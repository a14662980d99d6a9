package com.google.firebase.analytics.connector;

import android.os.Bundle;

// Stand-in for Firebase's AnalyticsConnector (not the real SDK): only the members this app calls.
public interface b {
    /** Logs an event: origin, name, parameters. */
    void a(String origin, String name, Bundle params);
}
