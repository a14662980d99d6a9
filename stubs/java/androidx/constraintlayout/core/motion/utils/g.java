// Stand-in for the Paytm SDK's PaytmOrder (not the real SDK; the minifier put it under this name): a holds the order's parameters.
package androidx.constraintlayout.core.motion.utils;

import java.util.HashMap;

public class g {
    public HashMap<String, String> a;
}
