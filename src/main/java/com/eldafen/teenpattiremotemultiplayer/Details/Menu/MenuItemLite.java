package com.eldafen.teenpattiremotemultiplayer.Details.Menu;

/**
 * Like MenuItemDetails without actionText and description; fields start null.
 */
public final class MenuItemLite {
    public String iconUrl;
    public String subtitle;
    public String title;
    public String url;
    public String level;
}
