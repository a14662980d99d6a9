package com.eldafen.teenpattiremotemultiplayer.model;

/** One gift of the table's gift list (Plan/gift). */
public class GiftItem {
    public String id;
    public String name;
    public String amount;
    public String image;
}
