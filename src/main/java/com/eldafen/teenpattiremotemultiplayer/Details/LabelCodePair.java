package com.eldafen.teenpattiremotemultiplayer.Details;

import java.util.ArrayList;

/**
 * Immutable. The constructor takes the code first, then the label.
 */
public final class LabelCodePair {
    public final String label;
    public final int code;

    public LabelCodePair(int code, String label) {
        new ArrayList<>();
        this.label = label;
        this.code = code;
    }
}
