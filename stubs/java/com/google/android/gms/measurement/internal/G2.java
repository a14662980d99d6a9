package com.google.android.gms.measurement.internal;

// Stand-in for Google Analytics for Firebase (measurement) service (not the real library): only the members this app calls.
public class G2 {
    public k c;
    public E1 a;
    public u1 g_2;

    public static void H(Object component) {
    }

    public r1 h() {
        return new r1();
    }

    /** Checks the thread; does nothing here. */
    public void c() {
    }

    public void n(c property, M2 app) {
    }

    public void q(c property, M2 app) {
    }

    public void j(q event, String appId) {
    }

    public void o(H2 property, M2 app) {
    }

    public void s(H2 property, M2 app) {
    }

    public J1 l;

    /** The scheduler that runs its tasks. */
    public I1 b() {
        return new I1();
    }
}
