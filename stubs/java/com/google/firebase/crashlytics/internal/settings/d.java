// Stand-in for Crashlytics' cached settings store / JSON parser under its minified name (not the real SDK):
// b() reads the cached JSON (none here), a(json) parses it.
package com.google.firebase.crashlytics.internal.settings;

public class d {
    public org.json.c b() {
        return null;
    }

    public b a(org.json.c json) {
        b settings = new b();
        settings.c = json.optLong("expires_at");
        return settings;
    }
}
