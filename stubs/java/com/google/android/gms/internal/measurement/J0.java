package com.google.android.gms.internal.measurement;

// Stand-in for Google Analytics for Firebase (measurement) default-event-parameters proto (not the real library): only the members this app calls.
public class J0 {
    public static I0 p() {
        return new I0();
    }

    public static void A(long value, J0 proto) {
    }

    /** Serialized bytes; none here. */
    public byte[] b() {
        return new byte[0];
    }
}
