// Stand-in for Gson's JsonIOException under its minified name (Gson is not on the class path).
package com.google.gson;

public class s extends RuntimeException {
    public s(String message) {
        super(message);
    }
}
