// Stand-in for Google Analytics measurement's scope function under its minified name (reached by no job of the app).
package com.google.android.gms.internal.measurement;

public interface v {
    com.google.firebase.messaging.r i(n value);
}
