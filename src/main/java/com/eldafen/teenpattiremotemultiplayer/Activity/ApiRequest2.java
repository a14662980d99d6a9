package com.eldafen.teenpattiremotemultiplayer.Activity;

import com.android.volley.Request;
import com.android.volley.m;
import com.android.volley.n;
import com.android.volley.toolbox.StringRequest;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;

import java.util.HashMap;
import java.util.Map;

/**
 * A form POST to the game server. Every mode sends the logged-in user_id and token; the mode picks
 * what else is read from the owner (the screen that sends it): 2 leave table, 3 notifications,
 * 5 a settings page (its title), 14 table status.
 */
public class ApiRequest2 extends StringRequest {
    public final Object owner;
    public final n listener;
    public final int mode;

    public ApiRequest2(Object owner, String url, n listener, m errorListener, int mode) {
        super(Request.Method.POST, url, listener, errorListener);
        this.owner = owner;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    protected Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", SessionPrefs.getInstance().getStringPrefOrDefault("user_id", ""));
        params.put("token", SessionPrefs.getInstance().getStringPrefOrDefault("token", ""));
        switch (mode) {
            case 5:
                params.put("title", (String) ((com.google.firebase.messaging.r) listener).b);
                break;
            default:
                break;
        }
        return params;
    }
}
