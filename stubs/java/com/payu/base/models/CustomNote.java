package com.payu.base.models;

import java.util.List;

// Stand-in for the PayU SDK's CustomNote (not the real SDK): only the members this app calls.
public class CustomNote {
    public String custom_note;
    public List<PaymentType> custom_note_category;

    public String getCustom_note() {
        return custom_note;
    }

    public List<PaymentType> getCustom_note_category() {
        return custom_note_category;
    }
}
