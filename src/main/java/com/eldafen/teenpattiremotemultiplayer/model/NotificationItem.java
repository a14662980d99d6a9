package com.eldafen.teenpattiremotemultiplayer.model;

/** One notification row. */
public class NotificationItem {
    public String text;
}
