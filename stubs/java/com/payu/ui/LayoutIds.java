package com.payu.ui;

// Stand-in for the PayU SDK's LayoutIds (not the real SDK): the R.layout ids of com.payu.ui that this app names through it.
public final class LayoutIds {
    public static final int add_card_layout = R.layout.add_card_layout;
    public static final int checkout_payment_options = R.layout.checkout_payment_options;
    public static final int layout_emi_tenure = R.layout.layout_emi_tenure;
}
