package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

// Minified name of material's BottomSheetDialogFragment: extends the real class; A() = dismiss, y() = show,
// u() = onCreateDialog, x() = setupDialog, v() = setCancelable (subclasses override u and x under their short names).
public class g extends BottomSheetDialogFragment {
    public void A() {
        dismiss();
    }

    public void y(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public Dialog u(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return u(savedInstanceState);
    }

    public void x(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        x(dialog, style);
    }

    public void v(boolean cancelable) {
        setCancelable(cancelable);
    }
}
