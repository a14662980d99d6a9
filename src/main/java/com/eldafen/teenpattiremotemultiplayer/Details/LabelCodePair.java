package com.eldafen.teenpattiremotemultiplayer.Details;

/**
 * Immutable. The constructor takes the code first, then the label.
 */
public final class LabelCodePair {
    public final String label;
    public final int code;

    public LabelCodePair(int code, String label) {
        this.label = label;
        this.code = code;
    }
}
