package com.payu.base.models;

// Stand-in for the PayU SDK's PaymentType (not the real SDK): the payment-row adapters branch on the ordinals
// (0 cards, 1 net banking, 2 UPI, 4 wallet, 5 EMI, 6 NEFT/RTGS, 7 an option with its own details, 8 Sodexo).
public enum PaymentType {
    CARD, NB, UPI, UPI_INTENT, WALLET, EMI, NEFTRTGS, L1_OPTION, SODEXO
}
