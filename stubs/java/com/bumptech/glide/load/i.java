// Short name of Glide's Key (served library): a(digest) is updateDiskCacheKey.
package com.bumptech.glide.load;

import java.security.MessageDigest;

public interface i extends Key {
    void a(MessageDigest digest);

    @Override
    default void updateDiskCacheKey(MessageDigest digest) {
        a(digest);
    }
}
