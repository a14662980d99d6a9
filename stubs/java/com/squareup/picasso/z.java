// Short name of Picasso (served library): d() is Picasso.get(), e(int) / f(String) are load(...),
// and the request's a(view) / b(view) are into(view).
package com.squareup.picasso;

import android.widget.ImageView;

public final class z {
    public final Picasso a;

    private z(Picasso picasso) {
        this.a = picasso;
    }

    public static z d() {
        return new z(Picasso.get());
    }

    public Request e(int resourceId) {
        return new Request(a.load(resourceId));
    }

    public Request f(String path) {
        return new Request(a.load(path));
    }

    /** RequestCreator under its short members. */
    public static final class Request {
        public final RequestCreator a;

        Request(RequestCreator creator) {
            this.a = creator;
        }

        public void a(ImageView view) {
            a.into(view);
        }

        public void b(ImageView view) {
            a.into(view);
        }
    }
}
