/*
 * Builds a POST whose form fields are gathered only when getParams runs, that is, when the request
 * is sent. The switch has only a default branch, so every mode casts the owner to a GameChatSheet.
 * Passing any other owner fails with a ClassCastException at send time.
 */
package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.GameChatSheet;

import java.util.HashMap;
import java.util.Map;

/**
 * A form POST that carries one text (message) besides the login fields; the mode picks the owner
 * and the fields. 3: a table chat message of a GameChatSheet (game_id, chat).
 */
public final class ParamRequest extends StringRequest {
    public final Object owner;
    public final String message;
    public final int mode;

    public ParamRequest(Object owner, String url, com.android.volley.n listener, com.android.volley.m errorListener, String message, int mode) {
        super(Request.Method.POST, url, listener, errorListener);
        this.owner = owner;
        this.message = message;
        this.mode = mode;
    }

    @Override
    protected Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        switch (mode) {
            default: {
                GameChatSheet sheet = (GameChatSheet) owner;
                // The login fields come from the Login_data preferences of the sheet's activity,
                // with "" for any missing value.
                SharedPreferences prefs = sheet.activity.getSharedPreferences("Login_data", Context.MODE_PRIVATE);
                params.put("user_id", prefs.getString("user_id", ""));
                params.put("token", prefs.getString("token", ""));
                // A sheet with no game id sends "" instead of leaving the field out.
                params.put("game_id", sheet.gameId == null ? "" : sheet.gameId);
                params.put("chat", message);
                return params;
            }
        }
    }
}
