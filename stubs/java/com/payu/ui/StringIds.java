package com.payu.ui;

// Stand-in for the PayU SDK's StringIds (not the real SDK): the R.string ids of com.payu.ui that this app names through it.
public final class StringIds {
    public static final int payu_add_new_card = R.string.payu_add_new_card;
    public static final int payu_card_expiry = R.string.payu_card_expiry;
    public static final int payu_choose_currency_to_pay = R.string.payu_choose_currency_to_pay;
    public static final int payu_credit_card_expiry = R.string.payu_credit_card_expiry;
    public static final int payu_cvv_error = R.string.payu_cvv_error;
    public static final int payu_enter_card_details = R.string.payu_enter_card_details;
    public static final int payu_equivalent_to_amount = R.string.payu_equivalent_to_amount;
    public static final int payu_invalid_expiry = R.string.payu_invalid_expiry;
    public static final int payu_invalid_mobile_number = R.string.payu_invalid_mobile_number;
    public static final int payu_no_internet_connection = R.string.payu_no_internet_connection;
    public static final int payu_or_phone_number = R.string.payu_or_phone_number;
    public static final int payu_pay_by_upi_id = R.string.payu_pay_by_upi_id;
    public static final int payu_please_wait = R.string.payu_please_wait;
    public static final int payu_saved_card = R.string.payu_saved_card;
    public static final int payu_saved_option = R.string.payu_saved_option;
    public static final int payu_the_card_security_code = R.string.payu_the_card_security_code;
    public static final int payu_the_card_verification_value = R.string.payu_the_card_verification_value;
    public static final int payu_this_card_will_be_saved = R.string.payu_this_card_will_be_saved;
    public static final int payu_this_card_will_not_be_saved = R.string.payu_this_card_will_not_be_saved;
    public static final int payu_view_less_cards = R.string.payu_view_less_cards;
    public static final int payu_view_more_cards = R.string.payu_view_more_cards;
    public static final int payu_what_is_csc = R.string.payu_what_is_csc;
    public static final int payu_what_is_cvv = R.string.payu_what_is_cvv;
}
