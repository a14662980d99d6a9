// Short name of Glide's ParcelFileDescriptorRewinder (served library): a() is rewindAndGet.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class o {
    public final ParcelFileDescriptorRewinder rewinder;

    public o(ParcelFileDescriptor descriptor) {
        this.rewinder = new ParcelFileDescriptorRewinder(descriptor);
    }

    public final ParcelFileDescriptor a() throws IOException {
        return rewinder.rewindAndGet();
    }
}
