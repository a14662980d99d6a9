// Stand-in for Google Analytics measurement's scope function under its minified name (used by none of the app's screens).
package com.google.android.gms.internal.measurement;

public interface v {
    com.google.firebase.messaging.r i(n value);
}
