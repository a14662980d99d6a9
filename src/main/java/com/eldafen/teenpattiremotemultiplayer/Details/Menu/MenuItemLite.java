package com.eldafen.teenpattiremotemultiplayer.Details.Menu;

/**
 * One referral purchase: coin, added date, name and level; fields start null.
 */
public final class MenuItemLite {
    public String coin;
    public String addedDate;
    public String name;
    public String url;
    public String level;
}
