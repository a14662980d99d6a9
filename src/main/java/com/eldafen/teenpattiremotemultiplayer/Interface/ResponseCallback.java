package com.eldafen.teenpattiremotemultiplayer.Interface;

import android.os.Bundle;

/** A server reply or a result: the body (null on a network error), a second text, extras. */
public interface ResponseCallback {
    void onResult(String result, String message, Bundle extras);
}
