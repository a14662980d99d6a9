/*
 * Lazily created singleton over the "Login_data" SharedPreferences file. prefs is opened only once
 * init receives a non-null Context; until then reads return their defaults (0, "" or the given
 * default) and writes are skipped, so init must be called with a Context first. The first non-null
 * Context passed to init is kept and reused by later calls.
 */
package com.eldafen.teenpattiremotemultiplayer.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SessionPrefs {
    public static volatile SessionPrefs instance;

    public Context context;
    public SharedPreferences prefs;

    /**
     * Double-checked locking; the volatile field makes other threads see a fully constructed
     * instance.
     */
    public static SessionPrefs getInstance() {
        if (instance == null) {
            synchronized (SessionPrefs.class) {
                if (instance == null) {
                    instance = new SessionPrefs();
                }
            }
        }
        return instance;
    }

    public static String getUserId() {
        return getInstance().getStringPrefOrDefault("user_id", "");
    }

    // ================= READ METHOD =================
    public int getIntPref(String key) {
        // Re-running init with the stored context does nothing after the first successful init; if
        // no context was ever given, the read falls through to the default.
        if (context != null) {
            init(context);
        }
        if (prefs != null) {
            return prefs.getInt(key, 0);
        }
        return 0;
    }

    // ================= READ METHOD =================
    public String getStringPref(String key) {
        if (context != null) {
            init(context);
        }
        if (prefs != null) {
            return prefs.getString(key, "");
        }
        return "";
    }


    public String  getStringPrefOrDefault(String key, String defaultValue) {
        if (context != null) {
            init(context);
        }
        if (prefs != null) {
            return prefs.getString(key, defaultValue);
        }
        return defaultValue;
    }

    // ================= WRITE METHOD =================
    public void putStringPref(String key, String value) {
        // Passing a null stored context is harmless, because init opens prefs only for a non-null
        // context and the next line then returns.
        init(context);

        if (prefs == null) return;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        editor.apply();
    }

    // ================= WRITE METHOD =================
    public void putBooleanPref(String key, boolean value) {
        init(context);

        if (prefs == null) return;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    // ================= INIT =================
    public void init(Context context) {
        if (this.context == null) {
            this.context = context;
        }
        if (prefs == null && context != null) {
            prefs = context.getSharedPreferences("Login_data", Context.MODE_PRIVATE);
        }
    }
}
