package com.payu.ui;

// Stand-in for the PayU SDK's minified R.string (not the real SDK): the string ids of com.payu.ui that this app names through it.
public final class h {
    public static final int no_interest_charged = R.string.no_interest_charged;
    public static final int pay_emi_amount = R.string.pay_emi_amount;
    public static final int pay_emi_amount_without_interest = R.string.pay_emi_amount_without_interest;
    public static final int payu_balance = R.string.payu_balance;
    public static final int payu_fetching_card_number_and_balance = R.string.payu_fetching_card_number_and_balance;
    public static final int payu_fetching_details = R.string.payu_fetching_details;
    public static final int payu_tap_to_try_again = R.string.payu_tap_to_try_again;
    public static final int payu_unable_to_fetch = R.string.payu_unable_to_fetch;
    public static final int total_interest_charged = R.string.total_interest_charged;
}
