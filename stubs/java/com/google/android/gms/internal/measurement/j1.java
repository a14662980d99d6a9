// Stand-in for Google Play services measurement's config loader (minified name; not the real SDK): a the resolver, b the config uri, h the columns.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class j1 {
    public static final String[] h = {"key", "value"};
    public ContentResolver a;
    public Uri b;
}
