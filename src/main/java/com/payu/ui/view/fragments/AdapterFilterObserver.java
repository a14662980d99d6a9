/*
 * Routes each value handed to j into CheckoutFragment, with kind choosing how it is handled. Kind
 * 0 treats the value as a query string and filters one of the fragment's options adapters. Kind 1
 * treats it as an Integer width for the search layout. Any other kind treats it as a Boolean that,
 * when true, clears the quick options selection. Every branch reads the owner's fields at call
 * time and does nothing when the field it needs is null.
 */
package com.payu.ui.view.fragments;

import android.view.View;

import androidx.lifecycle.D;

import com.payu.ui.model.adapters.OtherOptionsAdapter;
import com.payu.ui.model.adapters.QuickOptionsAdapter;

public final class AdapterFilterObserver implements D {
    // Selects which observed value this instance handles.
    public final int kind;
    /**
     * Fragment whose adapters and views are read on every call, so adapters or views set after
     * construction are still seen.
     */
    public final CheckoutFragment owner;

    public AdapterFilterObserver(CheckoutFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void j(Object obj) {
        switch (this.kind) {
            // The quick options adapter takes precedence; the other options adapter is filtered
            // only when no quick adapter is set, so each query filters at most one list.
            case 0:
                String str = (String) obj;
                QuickOptionsAdapter quickOptionsAdapter = this.owner.quickOptionsAdapter;
                if (quickOptionsAdapter != null) {
                    new androidx.cursoradapter.widget.d(1, quickOptionsAdapter).filter(str);
                    break;
                } else {
                    OtherOptionsAdapter otherOptionsAdapter = this.owner.otherOptionsAdapter;
                    if (otherOptionsAdapter != null) {
                        new androidx.cursoradapter.widget.d(2, otherOptionsAdapter).filter(str);
                        break;
                    }
                }
                break;
            case 1:
                Integer num = (Integer) obj;
                View view = this.owner.searchLayout;
                if (view != null) {
                    // The number is written directly into the existing layout params as a pixel
                    // width; -1 is Android's MATCH_PARENT, which makes the layout as wide as its
                    // parent.
                    view.getLayoutParams().width = num.intValue();
                    break;
                }
                break;
            default:
                if (((Boolean) obj).booleanValue()) {
                    QuickOptionsAdapter quickOptionsAdapter2 = this.owner.quickOptionsAdapter;
                    if (quickOptionsAdapter2 != null) {
                        // Clears the selection and refreshes the previously selected item.
                        int selectedPosition = quickOptionsAdapter2.selectedPosition;
                        // -1 marks that no item is selected. The old index is saved first because
                        // it is still needed after the field is overwritten. A false value leaves
                        // the selection untouched.
                        quickOptionsAdapter2.selectedPosition = -1;
                        quickOptionsAdapter2.a.c(selectedPosition);
                        break;
                    }
                }
                break;
        }
    }
}
