package com.payu.ui.model.models;

import java.util.ArrayList;

// Stand-in for the PayU SDK's SavedCardsModel (not the real SDK): only the members this app calls.
public class SavedCardsModel {
    public ArrayList cards;
}
