package com.payu.ui;

// Stand-in for the PayU SDK's ColorIds (not the real SDK): the R.color ids of com.payu.ui that this app names through it.
public final class ColorIds {
    public static final int one_payu_colorPrimary = R.color.one_payu_colorPrimary;
    public static final int payu_color_0065ff = R.color.payu_color_0065ff;
    public static final int payu_color_8f9dbd = R.color.payu_color_8f9dbd;
    public static final int payu_color_de350b = R.color.payu_color_de350b;
}
