package com.payu.base.models;

// Stand-in for the PayU SDK's CardOption (not the real SDK): only the members this app calls.
public class CardOption extends PaymentOption {
    public boolean shouldSaveCard;
    public String nameOnCard;
    public String cardNumber;
    public CardBinInfo cardBinInfo;

    public CardBinInfo getCardBinInfo() {
        return cardBinInfo;
    }

    public String getCardNumber() {
        return cardNumber;
    }
}
