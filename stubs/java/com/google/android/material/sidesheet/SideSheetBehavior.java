package com.google.android.material.sidesheet;

// Stand-in for Material's SideSheetBehavior (not the real library; newer than the served Material): only the members this app calls.
public class SideSheetBehavior {
    public androidx.customview.widget.e i;
    public int h;

    /** Settles to a state; does nothing here. */
    public void x(int state) {
    }
}
