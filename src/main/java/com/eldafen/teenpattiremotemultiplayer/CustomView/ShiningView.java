/*
 * Provides an AppCompatImageView with all three standard view constructors. Each constructor
 * passes its attribute set and default style to initAttributes, which reads the ShiningView
 * styleable at index 0 as a boolean.
 */
package com.eldafen.teenpattiremotemultiplayer.CustomView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.eldafen.teenpattiremotemultiplayer.StyleableAttributes;

public class ShiningView extends AppCompatImageView {

    public ShiningView(Context context) {
        super(context);
        initAttributes(null, 0);
    }

    public ShiningView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, 0);
    }

    public ShiningView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs, defStyleAttr);
    }

    /**
     * attrs is null from the one-argument constructor, so defaults apply. recycle returns the
     * TypedArray to a shared pool, so the array must not be read after that call.
     */
    public final void initAttributes(AttributeSet attrs, int defaultAttr) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableAttributes.ShiningView, defaultAttr, 0);

        typedArray.getBoolean(0, false);

        typedArray.recycle();
    }

}
