// Short name of material's BottomSheetBehavior.BottomSheetCallback (served library): c(state, view) onStateChanged,
// b(view) onSlide.
package com.google.android.material.bottomsheet;

import android.view.View;

public abstract class b extends BottomSheetBehavior.BottomSheetCallback {
    public abstract void b(View bottomSheet);

    public abstract void c(int newState, View bottomSheet);

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        c(newState, bottomSheet);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        b(bottomSheet);
    }
}
