package com.caverock.androidsvg;

// Stand-in for AndroidSVG's render options (not the real library): only the members this app calls.
public class k {
    public static k c = new k();
}
