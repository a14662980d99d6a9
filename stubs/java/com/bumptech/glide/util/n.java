// Stand-in for Glide's Util hex tables under a minified name (private in the served library): a = hex digits, b = the SHA-256 hex buffer.
package com.bumptech.glide.util;

public final class n {
    public static final char[] a = "0123456789abcdef".toCharArray();
    public static final char[] b = new char[64];
}
