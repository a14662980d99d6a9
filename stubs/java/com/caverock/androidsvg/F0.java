package com.caverock.androidsvg;

// Stand-in for AndroidSVG's SVGParseException (not the real library).
public class F0 extends Exception {
    public F0(String message) {
        super(message);
    }
}
