// Short name of the bundled JSON library's JSONObject: the platform's org.json.JSONObject under the app's member names.
// Field a mirrors the entries; nested objects and arrays are held as c and a_2.
package org.json;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Puts take the value before the key and, like the getters, raise the unchecked b instead of
 * org.json's checked JSONException. Each value put through s, parsed entries included, is wrapped
 * so nested objects and arrays read back as c and a_2, and is mirrored in the map a.
 */
public class c extends JSONObject {
    public final Map<String, Object> a = new LinkedHashMap<>();

    public c() {
    }

    public c(String json) {
        try {
            JSONObject parsed = new JSONObject(json);
            for (Iterator<String> keys = parsed.keys(); keys.hasNext(); ) {
                String key = keys.next();
                s(wrap2(parsed.get(key)), key);
            }
        } catch (JSONException | NullPointerException e) {
            throw new b(String.valueOf(e.getMessage()));
        }
    }

    static Object wrap2(Object value) {
        if (value instanceof JSONObject && !(value instanceof c)) return new c(value.toString());
        if (value instanceof JSONArray && !(value instanceof a_2)) return new a_2(value.toString());
        return value;
    }

    /** put(key, value), value first as the app calls it */
    public c s(Object value, String key) {
        try {
            super.put(key, wrap2(value));
            a.put(key, wrap2(value));
            return this;
        } catch (JSONException e) {
            throw new b(e.getMessage());
        }
    }

    /** put(key, number), value first */
    public c r(int value, String key) {
        return s(value, key);
    }

    /** put(key, number) */
    public c t(String key, long value) {
        return s(value, key);
    }

    /** put(key, flag) */
    public c u(String key, boolean flag) {
        return s(flag, key);
    }

    public Object a(String key) {
        try { return get(key); } catch (JSONException e) { throw new b(e.getMessage()); }
    }

    public int d(String key) {
        try { return getInt(key); } catch (JSONException e) { throw new b(e.getMessage()); }
    }

    public a_2 e(String key) {
        try { return (a_2) getJSONArray(key); } catch (JSONException e) { throw new b(e.getMessage()); }
    }

    public long g(String key) {
        try { return getLong(key); } catch (JSONException e) { throw new b(e.getMessage()); }
    }

    public String h(String key) {
        try { return getString(key); } catch (JSONException e) { throw new b(e.getMessage()); }
    }

    public boolean i(String key) {
        return has(key);
    }

    public int m(String key) {
        return optInt(key);
    }

    public a_2 n(String key) {
        return (a_2) optJSONArray(key);
    }

    public int p(String key) {
        return optInt(key);
    }

    public String q(String key, String fallback) {
        return optString(key, fallback);
    }
}
