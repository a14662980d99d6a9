// Stand-in for Glide's ResourceDecoderRegistry.Entry (minified name): data class a and resource class b.
package com.bumptech.glide.provider;

public class c {
    public Class a;
    public Class b;
}
