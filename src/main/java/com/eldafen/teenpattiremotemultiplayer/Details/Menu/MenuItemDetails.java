/*
 * Plain data holder with six string fields, all null until set, and no behavior.
 */
package com.eldafen.teenpattiremotemultiplayer.Details.Menu;

public final class MenuItemDetails {
    public String coin;
    public String email;
    public String referCount;
    public String addedDate;
    public String referralCode;
    public String name;
}
