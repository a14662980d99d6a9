// Short name of androidx.exifinterface's ExifInterface (served library): c() is the orientation tag.
package androidx.exifinterface.media;

import java.io.IOException;

public class g extends ExifInterface {
    public g(String path) throws IOException {
        super(path);
    }

    public int c() {
        return getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL);
    }
}
