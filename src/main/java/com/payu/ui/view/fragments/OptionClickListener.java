/*
 * Handles clicks in a BottomSheetFragment, with the action fixed by the case id given at
 * construction. Ids 0 and 1 pass a fixed payment option key to the fragment's OptionViewModel. Any
 * other id hands Boolean.TRUE to the view model's clickEvent. Each click reads the view model at
 * click time and is ignored while it is null.
 */
package com.payu.ui.view.fragments;

import android.view.View;

import com.payu.ui.viewmodel.OptionViewModel;

public final class OptionClickListener implements View.OnClickListener {
    public final int caseId;
    public final BottomSheetFragment fragment;

    public OptionClickListener(BottomSheetFragment bottomSheetFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = bottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        BottomSheetFragment bottomSheetFragment = this.fragment;
        switch (caseId) {
            case 0:
                OptionViewModel optionViewModel = bottomSheetFragment.viewModel;
                if (optionViewModel != null) {
                    // The string is a key, not display text. Changing it changes which option the
                    // view model receives.
                    optionViewModel.selectOption("NET_BANKING");
                    return;
                }
                return;
            case 1:
                OptionViewModel optionViewModel2 = bottomSheetFragment.viewModel;
                if (optionViewModel2 != null) {
                    optionViewModel2.selectOption("DEBIT_CARD");
                    return;
                }
                return;
            default:
                OptionViewModel optionViewModel3 = bottomSheetFragment.viewModel;
                if (optionViewModel3 != null) {
                    optionViewModel3.clickEvent.j(Boolean.TRUE);
                    return;
                }
                return;
        }
    }
}
