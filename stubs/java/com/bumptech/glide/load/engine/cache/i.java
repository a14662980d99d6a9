// Stand-in for a Glide-internal class (not the real library; used by none of the app's screens): only the members the app's code uses. SafeKeyGenerator's digest holder: a is the digest.
package com.bumptech.glide.load.engine.cache;

import java.security.MessageDigest;

public class i {
    public final MessageDigest a;

    public i(MessageDigest digest) {
        this.a = digest;
    }
}
