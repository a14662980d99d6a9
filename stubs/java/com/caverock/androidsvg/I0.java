package com.caverock.androidsvg;

import java.io.InputStream;

// Stand-in for AndroidSVG's SVGParser (not the real library): parses nothing, gives an empty document.
public class I0 {
    public v0 f(InputStream in) throws F0 {
        return new v0();
    }
}
