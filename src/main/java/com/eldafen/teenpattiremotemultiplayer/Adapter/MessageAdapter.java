package com.eldafen.teenpattiremotemultiplayer.Adapter;

import androidx.recyclerview.widget.H;

/** A list of a MessageFragment's messages (MessageItem); ClickDispatcher kind 0 handles a row's click. */
public abstract class MessageAdapter extends H {
    public Object fragment;
    public Object messageList;
}
