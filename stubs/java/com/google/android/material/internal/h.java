package com.google.android.material.internal;

// Stand-in for a Material-internal interface under its minified name whose members the minified code no longer shows (not the real library): type only.
public interface h {
}
