package com.eldafen.teenpattiremotemultiplayer._TeenPatti;

import android.app.Dialog;
import android.content.Context;

import com.eldafen.teenpattiremotemultiplayer.Comman.MultiModeCallback;

/**
 * What the gift list needs to send a picked gift: the sender's reply callback, the user the gift
 * list was opened for, the gift dialog and the context.
 */
public final class GiftSendInfo {
    public MultiModeCallback sender;
    public String userId;
    public Dialog dialog;
    public Context context;
}
