package com.caverock.androidsvg;

// Stand-in for AndroidSVG's root element (not the real library): only the members this app calls.
public class f0 {
    public k n;
}
