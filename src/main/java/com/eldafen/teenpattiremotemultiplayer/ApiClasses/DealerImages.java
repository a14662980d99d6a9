package com.eldafen.teenpattiremotemultiplayer.ApiClasses;

import com.eldafen.teenpattiremotemultiplayer.R;

/**
 * The table's dealer: which of the 13 dealer pictures is shown, since when, and the chips tipped
 * to that dealer since the last change.
 */
public class DealerImages {
    public static final int[] images = {R.drawable.dealer1, R.drawable.dealer2, R.drawable.dealer3,
            R.drawable.dealer4, R.drawable.dealer5, R.drawable.dealer6, R.drawable.dealer7, R.drawable.dealer8,
            R.drawable.dealer9, R.drawable.dealer10, R.drawable.dealer11, R.drawable.dealer12, R.drawable.dealer13};

    public int selectedIndex;
    public int previousIndex;
    public long selectedAt;
    public int tips;
}
