package com.eldafen.teenpattiremotemultiplayer.model;

/**
 * One plan row: a chips plan to buy (id, title, coin, price, discount; planId, chipsDetails and
 * amount for the buy screen) or a redeem plan (id, title, img, coin, amount).
 */
public class ChipsPlan {
    public String id;
    public String title;
    public String img;
    public String coin;
    public String amount;
    public String price;
    public String discount;
    public String planId;
    public String chipsDetails;
}
