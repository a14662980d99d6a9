package com.google.android.gms.dynamite;

// Stand-in for a Google Play services dynamite-module class (not the real library): type only.
public class h {
}
