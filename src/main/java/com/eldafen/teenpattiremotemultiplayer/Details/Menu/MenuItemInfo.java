package com.eldafen.teenpattiremotemultiplayer.Details.Menu;

/**
 * Plain field holder; every field is null until assigned.
 */
public final class MenuItemInfo {
    public String actionText;
    public String description;
    public String iconUrl;
    public String subtitle;
    public String title;
    public String url;
}
