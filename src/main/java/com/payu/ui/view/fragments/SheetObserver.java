/*
 * Applies values handed to j to the account entry form of BottomSheetFragment, with kind choosing
 * the target. The targets are the visibility of the SI summary title block and the verification
 * mode block, background resources for four input rows, the IFSC message line in two colours, the
 * summary title text, and a call to A on the bottom sheet. Boolean kinds map true to View.VISIBLE
 * and false to View.GONE, and Integer kinds take a drawable resource id. A null view is skipped,
 * and kinds above 8 fall into the default branch.
 */
package com.payu.ui.view.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.D;

import com.payu.ui.ColorIds;

public final class SheetObserver implements D {
    // Selects which observed value this instance handles.
    public final int kind;
    /**
     * Read again on every call, so views bound after construction are still seen.
     */
    public final BottomSheetFragment owner;

    public SheetObserver(BottomSheetFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void j(Object obj) {
        switch (this.kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    View view = this.owner.siSummaryTitleLayout;
                    if (view != null) {
                        view.setVisibility(0);
                        break;
                    }
                } else {
                    View view2 = this.owner.siSummaryTitleLayout;
                    if (view2 != null) {
                        view2.setVisibility(8);
                        break;
                    }
                }
                break;
            case 1:
                Integer num6 = (Integer) obj;
                View view3 = this.owner.accountHolderNameLayout;
                if (view3 != null) {
                    // Unboxing a null Integer here would throw, so values for kinds 1 to 4 must be
                    // non-null resource ids.
                    view3.setBackgroundResource(num6.intValue());
                    break;
                }
                break;
            case 2:
                Integer num7 = (Integer) obj;
                View view4 = this.owner.ifscLayout;
                if (view4 != null) {
                    view4.setBackgroundResource(num7.intValue());
                    break;
                }
                break;
            case 3:
                Integer num8 = (Integer) obj;
                View view5 = this.owner.accountTypeLayout;
                if (view5 != null) {
                    view5.setBackgroundResource(num8.intValue());
                    break;
                }
                break;
            case 4:
                Integer num9 = (Integer) obj;
                View view6 = this.owner.verificationModeRow;
                if (view6 != null) {
                    view6.setBackgroundResource(num9.intValue());
                    break;
                }
                break;
            case 5:
                if (((Boolean) obj).booleanValue()) {
                    View view7 = this.owner.verificationModeLayout;
                    if (view7 != null) {
                        view7.setVisibility(0);
                        break;
                    }
                } else {
                    View view8 = this.owner.verificationModeLayout;
                    if (view8 != null) {
                        view8.setVisibility(8);
                        break;
                    }
                }
                break;
            case 6:
                String str3 = (String) obj;
                // A non-null message shows the IFSC line in the payu_color_de350b colour. Null
                // hides the line but leaves its old text in place.
                if (str3 != null) {
                    TextView textView = this.owner.ifscErrorText;
                    if (textView != null) {
                        textView.setText(str3);
                    }
                    TextView textView2 = this.owner.ifscErrorText;
                    if (textView2 != null) {
                        // The colour is set again on every message because kind 7 writes a
                        // different colour to the same TextView.
                        textView2.setTextColor(androidx.core.content.ContextCompat.getColor(this.owner.getContext(), ColorIds.payu_color_de350b));
                    }
                    View view9 = this.owner.ifscErrorText;
                    if (view9 != null) {
                        view9.setVisibility(0);
                        break;
                    }
                } else {
                    View view10 = this.owner.ifscErrorText;
                    if (view10 != null) {
                        view10.setVisibility(8);
                        break;
                    }
                }
                break;
            case 7:
                // Unlike kind 6, a null string does not hide the line. setText(null) empties it,
                // and it stays visible in the payu_color_0065ff colour.
                String str4 = (String) obj;
                TextView textView3 = this.owner.ifscErrorText;
                if (textView3 != null) {
                    textView3.setText(str4);
                }
                TextView textView4 = this.owner.ifscErrorText;
                if (textView4 != null) {
                    textView4.setTextColor(androidx.core.content.ContextCompat.getColor(this.owner.getContext(), ColorIds.payu_color_0065ff));
                }
                View view11 = this.owner.ifscErrorText;
                if (view11 != null) {
                    view11.setVisibility(0);
                    break;
                }
                break;
            case 8:
                String str5 = (String) obj;
                TextView textView5 = this.owner.siSummaryTitle;
                if (textView5 != null) {
                    // Only the text changes; a null string gives empty text.
                    textView5.setText(str5);
                    break;
                }
                break;
            default:
                // Only true calls A on the bottom sheet. False does nothing, and a null sheet is
                // skipped.
                if (((Boolean) obj).booleanValue()) {
                    com.google.android.material.bottomsheet.g gVar = this.owner.bottomSheet;
                    if (gVar != null) {
                        gVar.A();
                        break;
                    }
                }
                break;
        }
    }
}
