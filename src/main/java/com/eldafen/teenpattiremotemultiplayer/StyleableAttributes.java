package com.eldafen.teenpattiremotemultiplayer;

/** The app's styleable attribute sets (R.styleable) under the names the views read. */
public final class StyleableAttributes {
    public static final int[] ShiningView = R.styleable.ShiningView;
}
