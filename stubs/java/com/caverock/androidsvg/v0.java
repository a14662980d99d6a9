package com.caverock.androidsvg;

import java.util.ArrayList;

// Stand-in for AndroidSVG's SVG document (not the real library): only the members this app calls.
public class v0 {
    public static ArrayList c = new ArrayList();
    public f0 a;
}
