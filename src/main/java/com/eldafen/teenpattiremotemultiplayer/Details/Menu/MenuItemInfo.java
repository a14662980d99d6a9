/*
 * The same six string fields as MenuItemDetails in another order, all null until set, with no
 * behavior.
 */
package com.eldafen.teenpattiremotemultiplayer.Details.Menu;

public final class MenuItemInfo {
    public String referCount;
    public String name;
    public String addedDate;
    public String coin;
    public String referralCode;
    public String email;
}
