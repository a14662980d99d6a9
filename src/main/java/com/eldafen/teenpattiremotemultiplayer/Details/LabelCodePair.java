package com.eldafen.teenpattiremotemultiplayer.Details;

/**
 * Immutable. The constructor takes the icon (a drawable resource) first, then the label.
 */
public final class LabelCodePair {
    public final String label;
    public final int iconRes;

    public LabelCodePair(int iconRes, String label) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
