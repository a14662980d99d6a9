package com.google.android.material.carousel;

// Stand-in for Material's CarouselLayoutManager (not the real library; newer than the served Material): only the members this app calls.
public class CarouselLayoutManager {
    /** Refreshes the keylines; does nothing here. */
    public void X0() {
    }
}
