// Stand-in for a Glide-internal class (not the real library; used by none of the app's screens): only the members the app's code uses. LocalUriFetcher for a content Uri.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class p implements e {
    public final ContentResolver a;
    public final Uri b;
    public final int c;

    public p(ContentResolver resolver, Uri uri, int type) {
        this.a = resolver;
        this.b = uri;
        this.c = type;
    }
}
