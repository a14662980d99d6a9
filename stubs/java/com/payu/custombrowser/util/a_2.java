package com.payu.custombrowser.util;

// Stand-in for the PayU CustomBrowser constants class (not the real SDK): only the members this app uses.
public class a_2 {
    public static int F0 = 63217;
}
