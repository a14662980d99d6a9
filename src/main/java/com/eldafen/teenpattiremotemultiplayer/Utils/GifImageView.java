/*
 * Image view that, from whichever constructor runs, loads the drawable resource named in its XML
 * through Glide so that animated GIF resources play. It prefers android:src, falls back to
 * android:background, and clears the view's background in every case, so a background given in XML
 * never shows as a background.
 */
package com.eldafen.teenpattiremotemultiplayer.Utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

public class GifImageView extends AppCompatImageView {

    public GifImageView(Context context) {
        super(context);
        // Built from code there are no attributes, so nothing is loaded and the image must be set
        // afterwards.
        loadImageResource(null);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadImageResource(attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadImageResource(attrs);
    }

    // Loads the android:src (or android:background) resource through Glide so GIFs animate
    public final void loadImageResource(AttributeSet attrs) {
        int resourceId = -1;
        if (attrs != null) {
            resourceId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", -1);
            // getAttributeResourceValue returns the -1 default when src is absent; the check also
            // treats an id of 0 as missing.
            if (resourceId <= 0) {
                resourceId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "background", -1);
            }
        }
        setBackground(null);
        // If neither attribute is present, resourceId is still -1 and nothing is loaded.
        if (resourceId > 0) Glide.with(getContext())
                .load(resourceId)
                .into(this);
    }
}
