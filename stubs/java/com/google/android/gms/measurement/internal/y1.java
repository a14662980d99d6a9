package com.google.android.gms.measurement.internal;

// Stand-in for Google Analytics for Firebase (measurement) settings (not the real library): only the members this app calls.
public class y1 {
    public Pref g = new Pref();

    public Consent G() {
        return new Consent();
    }

    /** A stored preference. */
    public static class Pref {
        public void e(String value) {
        }
    }

    /** Consent settings: nothing granted here. */
    public static class Consent {
        public boolean f(g type) {
            return false;
        }
    }
}
