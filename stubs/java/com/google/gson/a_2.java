// Stand-in for a PayU SDK image callback merged under a Gson short name (not the real library; used by none of the
// app's screens): new a_2(4, row) puts the fetched icon on a quick-option row.
package com.google.gson;

import android.graphics.Bitmap;

public final class a_2 implements com.payu.base.listeners.OnFetchImageListener {
    public final int a;
    public final Object b;

    public a_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void onImageGenerated(Bitmap bitmap) {
        ((com.payu.ui.model.adapters.p) b).u.setImageBitmap(bitmap);
    }
}
