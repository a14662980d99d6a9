package com.google.android.material.bottomsheet;

import androidx.fragment.app.FragmentManager;

// Minified name of material's BottomSheetDialogFragment: extends the real class; A() = dismiss, y() = show.
public class g extends BottomSheetDialogFragment {
    public void A() {
        dismiss();
    }

    public void y(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
