/*
 * Reacts to LiveData changes for a CardEntryFragment, with the branch fixed by the case id given
 * at construction. Case 0 sets the status text color from a color resource id. Case 1 enables or
 * disables the action text and gives it a matching color. Any other id shows or hides the info
 * layout. Each branch reads the fragment's view field at the moment of the change and does nothing
 * when that view is null, so values that arrive before the views are bound are dropped.
 */
package com.payu.ui.view.fragments;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.payu.ui.ColorIds;

/**
 * One instance serves one observed value. The caseId must match the type its branch casts to,
 * Integer for 0 and Boolean otherwise, or onChanged throws ClassCastException.
 */
public final class ColorVisibilityObserver implements Observer {
    /**
     * Selects the branch in onChanged. Ids other than 0 and 1 all fall through to the info-layout
     * branch.
     */
    public final int caseId;
    public final CardEntryFragment fragment;

    public ColorVisibilityObserver(CardEntryFragment cardEntryFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = cardEntryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int caseId = this.caseId;
        CardEntryFragment cardEntryFragment = this.fragment;
        switch (caseId) {
            case 0:
                // The value is a color resource id, not an ARGB color. ContextCompat.getColor
                // resolves it through the fragment's current context.
                Integer color = (Integer) obj;
                if (cardEntryFragment.statusText != null) {
                    Context context = cardEntryFragment.getContext();
                    int intValue = color.intValue();
                    Object ignored = androidx.core.content.e.a;
                    cardEntryFragment.statusText.setTextColor(androidx.core.content.ContextCompat.getColor(context, intValue));
                    return;
                }
                return;
            case 1:
                // The enabled state and the text color change together, so the look follows the
                // state: true pairs setEnabled(true) with colorPrimary, and false pairs
                // setEnabled(false) with the 8f9dbd color.
                if (((Boolean) obj).booleanValue()) {
                    TextView textView = cardEntryFragment.actionText;
                    if (textView != null) {
                        textView.setEnabled(true);
                    }
                    if (cardEntryFragment.actionText != null) {
                        Context enabledContext = cardEntryFragment.getContext();
                        Object ignoredPrimary = androidx.core.content.e.a;
                        cardEntryFragment.actionText.setTextColor(androidx.core.content.ContextCompat.getColor(enabledContext, ColorIds.one_payu_colorPrimary));
                        return;
                    } else {
                        return;
                    }
                } else {
                    TextView textView2 = cardEntryFragment.actionText;
                    if (textView2 != null) {
                        textView2.setEnabled(false);
                    }
                    if (cardEntryFragment.actionText != null) {
                        Context disabledContext = cardEntryFragment.getContext();
                        Object ignoredDisabled = androidx.core.content.e.a;
                        cardEntryFragment.actionText.setTextColor(androidx.core.content.ContextCompat.getColor(disabledContext, ColorIds.payu_color_8f9dbd));
                        return;
                    } else {
                        return;
                    }
                }
            default:
                // True makes the layout visible (0). False uses 8 (View.GONE), so the layout is
                // removed and takes no space rather than being merely hidden.
                if (((Boolean) obj).booleanValue()) {
                    View infoLayout = cardEntryFragment.infoLayout;
                    if (infoLayout != null) {
                        infoLayout.setVisibility(0);
                    }
                    return;
                } else {
                    View infoLayout2 = cardEntryFragment.infoLayout;
                    if (infoLayout2 != null) {
                        infoLayout2.setVisibility(8);
                    }
                    return;
                }
        }
    }
}
