package com.eldafen.teenpattiremotemultiplayer.RedeemCoins;

/** One purchase or redeem request: date, mobile, amount and status ("1" approved, "2" rejected). */
public class PurchaseHistoryItem {
    public String date, mobile, amount, status;
}
