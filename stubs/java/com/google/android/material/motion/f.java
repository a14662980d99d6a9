package com.google.android.material.motion;

// Stand-in for a Material motion helper (not the real library; newer than the served Material): only the members this app calls.
public class f {
    public void a(boolean animate) {
    }
}
