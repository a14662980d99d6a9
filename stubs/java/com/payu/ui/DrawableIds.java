package com.payu.ui;

// Stand-in for the PayU SDK's DrawableIds (not the real SDK): the R.drawable ids of com.payu.ui that this app names through it.
public final class DrawableIds {
    public static final int payu_all_currencies = R.drawable.payu_all_currencies;
    public static final int payu_cards = R.drawable.payu_cards;
    public static final int payu_cards_placeholder = R.drawable.payu_cards_placeholder;
    public static final int payu_no_internet = R.drawable.payu_no_internet;
    public static final int payu_rounded_corner_image_for_edittext = R.drawable.payu_rounded_corner_image_for_edittext;
    public static final int payu_rounded_corner_image_for_edittext_highlighted = R.drawable.payu_rounded_corner_image_for_edittext_highlighted;
    public static final int payu_rounded_corner_image_red = R.drawable.payu_rounded_corner_image_red;
    public static final int payu_tt_amex_cvv = R.drawable.payu_tt_amex_cvv;
    public static final int payu_tt_cvv = R.drawable.payu_tt_cvv;
}
