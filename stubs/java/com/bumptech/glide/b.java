// Short name of Glide's entry point com.bumptech.glide.Glide (served library): d/e/f are with(Context / Fragment /
// FragmentActivity); the object returned stands for the RequestManager: m() asGif, o(Bitmap) and p(String) load.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class b {
    public final RequestManager manager;

    public b(RequestManager manager) {
        this.manager = manager;
    }

    public static b d(Context context) {
        return new b(Glide.with(context));
    }

    public static b e(Fragment fragment) {
        return new b(Glide.with(fragment));
    }

    public static b f(FragmentActivity activity) {
        return new b(Glide.with(activity));
    }

    public o m() {
        return new o(manager.asGif());
    }

    public o o(Bitmap bitmap) {
        return new o(manager.load(bitmap));
    }

    public o p(String url) {
        return new o(manager.load(url));
    }
}
