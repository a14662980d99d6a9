// Short name of appcompat's AlertDialog.Builder (served AndroidX): h(title) setTitle, b its params (c), c() create.
package androidx.appcompat.app;

import android.content.Context;

public class g extends AlertDialog.Builder {
    public final Object b = new c();

    public g(Context context, int theme) {
        super(context, theme);
    }

    public g h(CharSequence title) {
        setTitle(title);
        return this;
    }

    public AlertDialog c() {
        c params = (c) b;
        if (params.m != null) {
            setItems(params.m, params.o);
        }
        return create();
    }
}
