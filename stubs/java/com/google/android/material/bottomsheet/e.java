// Stand-in for Material's BottomSheetDialog.EdgeToEdgeCallback (library-internal, minified name; used by none of
// the app's screens): made from the sheet and the window insets; e(window) applies them (nothing here).
package com.google.android.material.bottomsheet;

import android.view.View;
import android.view.Window;

import androidx.core.view.G0;

public class e extends BottomSheetBehavior.BottomSheetCallback {
    public e(View bottomSheet, G0 insets) {
    }

    public void e(Window window) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }
}
