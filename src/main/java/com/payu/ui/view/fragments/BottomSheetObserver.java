/*
 * Applies values handed to j to views of BottomSheetFragment, with kind picking the meaning. Kind
 * 0 shows or hides the IFSC progress bar from a Boolean. Kind 1 opens a bottom sheet for an
 * Integer under a fixed account type tag. Any other kind enables or dims the pay button. A null
 * view is skipped.
 */
package com.payu.ui.view.fragments;

import android.view.View;

import androidx.lifecycle.D;

public final class BottomSheetObserver implements D {
    // Selects which observed value this instance handles.
    public final int kind;
    public final BottomSheetFragment owner;

    public BottomSheetObserver(BottomSheetFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void j(Object obj) {
        switch (this.kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    View view = this.owner.ifscProgressBar;
                    if (view != null) {
                        // 0 is View.VISIBLE and the false branch uses 8, View.GONE, so the bar
                        // takes no space while hidden.
                        view.setVisibility(0);
                        break;
                    }
                } else {
                    View view2 = this.owner.ifscProgressBar;
                    if (view2 != null) {
                        view2.setVisibility(8);
                        break;
                    }
                }
                break;
            case 1:
                Integer num = (Integer) obj;
                BottomSheetFragment bottomSheetFragment = this.owner;
                // The Integer is passed on unchanged, null included, together with the fixed tag
                // string.
                BottomSheetFragment.showBottomSheet(bottomSheetFragment, num, "AccountType_Bottom_Sheet_Tag");
                break;
            default:
                if (((Boolean) obj).booleanValue()) {
                    View view3 = this.owner.payButton;
                    if (view3 != null) {
                        // Full opacity goes with enabled and half opacity with disabled. This
                        // makes the button's look match whether it can be pressed, so the two
                        // calls in each branch must change together.
                        view3.setAlpha(1.0f);
                    }
                    if (view3 != null) {
                        view3.setEnabled(true);
                        break;
                    }
                } else {
                    View view5 = this.owner.payButton;
                    if (view5 != null) {
                        view5.setAlpha(0.5f);
                    }
                    if (view5 != null) {
                        view5.setEnabled(false);
                        break;
                    }
                }
                break;
        }
    }
}
