package com.payu.ui;

// Stand-in for the PayU SDK's minified R.drawable (not the real SDK): the drawable ids of com.payu.ui that this app names through it.
public final class d {
    public static final int payu_cards_placeholder = R.drawable.payu_cards_placeholder;
    public static final int payu_circle_selected = R.drawable.payu_circle_selected;
    public static final int payu_circle_unselected = R.drawable.payu_circle_unselected;
    public static final int payu_credit_debit_cards = R.drawable.payu_credit_debit_cards;
    public static final int payu_emi = R.drawable.payu_emi;
    public static final int payu_neft_rtgs = R.drawable.payu_neft_rtgs;
    public static final int payu_netbanking = R.drawable.payu_netbanking;
    public static final int payu_upi = R.drawable.payu_upi;
    public static final int payu_wallet = R.drawable.payu_wallet;
}
