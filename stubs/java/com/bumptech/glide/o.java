// Short name of Glide's RequestBuilder (served library): z(model) load, i() circleCrop, x(ImageView) into.
package com.bumptech.glide;

import android.widget.ImageView;

public class o {
    public final RequestBuilder<?> builder;

    public o(RequestBuilder<?> builder) {
        this.builder = builder;
    }

    public o z(Object model) {
        return new o(builder.load(model));
    }

    public o i() {
        return new o(builder.circleCrop());
    }

    public void x(ImageView view) {
        builder.into(view);
    }
}
