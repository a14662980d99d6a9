package com.payu.base.models;

// Stand-in for the PayU SDK's CardBinInfo (not the real SDK): only the members this app calls.
public class CardBinInfo {
    public String cardCategory;
    public CardScheme cardScheme;
    public CardType cardType;

    public CardType getCardType() {
        return cardType;
    }
}
