package com.payu.ui;

// Stand-in for the PayU SDK's minified R.color (not the real SDK): the color ids of com.payu.ui that this app names through it.
public final class b {
    public static final int payu_color_7b7b7b = R.color.payu_color_7b7b7b;
    public static final int payu_color_de350b = R.color.payu_color_de350b;
}
