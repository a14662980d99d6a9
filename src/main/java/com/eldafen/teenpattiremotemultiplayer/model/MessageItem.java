package com.eldafen.teenpattiremotemultiplayer.model;

/** One message row. */
public class MessageItem {
    public String text;
}
