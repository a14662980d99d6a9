package com.payu.base.models;

import java.util.ArrayList;

// Stand-in for the PayU SDK's BaseConfig (not the real SDK): only the members this app calls.
public class BaseConfig {
    public ArrayList<CustomNote> customNoteDetails;

    public ArrayList<CustomNote> getCustomNoteDetails() {
        return customNoteDetails;
    }
}
