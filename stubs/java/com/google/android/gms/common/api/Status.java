package com.google.android.gms.common.api;

import android.app.PendingIntent;

// Stand-in for Google Play services' Status (not the real library): only the members this app calls.
public class Status {
    public Status(int versionCode, int statusCode, String statusMessage, PendingIntent pendingIntent, com.google.android.gms.common.b connectionResult) {
    }
}
