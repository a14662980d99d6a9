// Short name of the bundled JSON library's JSONArray: the platform's org.json.JSONArray under the app's member names.
// Field a mirrors the values; nested objects and arrays are held as c and a_2.
package org.json;

import java.util.ArrayList;

/**
 * Errors come out as the unchecked b instead of org.json's checked JSONException. Values set
 * through j, including each element of a parsed string, are wrapped so nested objects and arrays
 * read back as c and a_2, and are mirrored in a.
 */
public class a_2 extends JSONArray {
    public final ArrayList<Object> a = new ArrayList<>();

    public a_2() {
    }

    public a_2(String json) {
        try {
            JSONArray parsed = new JSONArray(json);
            for (int i = 0; i < parsed.length(); i++) j(i, parsed.get(i));
        } catch (JSONException | NullPointerException e) {
            throw new b(String.valueOf(e.getMessage()));
        }
    }

    public Object a(int index) {
        try { return get(index); } catch (JSONException e) { throw new b(e.getMessage()); }
    }

    public double b(int index) {
        try { return getDouble(index); } catch (JSONException e) { throw new b(e.getMessage()); }
    }

    public c c(int index) {
        try { return (c) getJSONObject(index); } catch (JSONException e) { throw new b(e.getMessage()); }
    }

    public int e() {
        return length();
    }

    public int g(int index) {
        try { return getInt(index); } catch (JSONException e) { throw new b(e.getMessage()); }
    }

    public c h(int index) {
        return (c) optJSONObject(index);
    }

    public String i(int index) {
        try { return getString(index); } catch (JSONException e) { throw new b(e.getMessage()); }
    }

    /** put(index, value) */
    public a_2 j(int index, Object value) {
        try {
            Object held = c.wrap2(value);
            super.put(index, held);
            while (a.size() <= index) a.add(null);
            a.set(index, held);
            return this;
        } catch (JSONException e) {
            throw new b(e.getMessage());
        }
    }
}
