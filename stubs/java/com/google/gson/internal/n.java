// Stand-in for Gson's ObjectConstructor under its minified name (Gson is not served here): l() makes an instance.
package com.google.gson.internal;

public interface n {
    Object l();
}
