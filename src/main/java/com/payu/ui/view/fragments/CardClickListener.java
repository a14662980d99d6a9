/*
 * Handles three kinds of click inside PaymentFragment, chosen by kind. Kind 0 answers "No" on the
 * delete card prompt by calling A on the owner's bottom sheet dialog. Kind 1 toggles between
 * showing all saved cards and the short list. Any other kind prepares AddCardFragment for loading.
 * Each branch first calls a firebase heartbeatinfo e helper when the activity is alive, then works
 * through the owner's fields, and stops without error when a view model or dialog is null.
 */
package com.payu.ui.view.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.u;
import androidx.lifecycle.C;

import com.payu.ui.StringIds;
import com.payu.ui.model.models.FragmentHolder;
import com.payu.ui.viewmodel.CardViewModel;
import com.payu.ui.viewmodel.SavedCardsViewModel;

public final class CardClickListener implements View.OnClickListener {
    // Selects which click behaviour this instance handles.
    public final int kind;
    public final PaymentFragment owner;

    /**
     * The one-argument form fixes kind to 0, the delete card "No" branch.
     */
    public CardClickListener(PaymentFragment owner) {
        this.kind = 0;
        this.owner = owner;
    }

    public CardClickListener(PaymentFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        String str;
        CharSequence text;
        switch (this.kind) {
            case 0:
                // The e call is skipped when there is no activity or it is finishing, because it
                // needs the activity's application context. The dialog step below still runs in
                // either case.
                if (!(this.owner.getActivity() == null || this.owner.getActivity().isFinishing())) {
                    com.google.firebase.heartbeatinfo.e.s(this.owner.getActivity().getApplicationContext(), "No", "Delete Card");
                }
                com.google.android.material.bottomsheet.g gVar = this.owner.bottomSheetDialog;
                if (gVar != null) {
                    gVar.A();
                    return;
                }
                return;
            case 1:
                if (!(this.owner.getActivity() == null || this.owner.getActivity().isFinishing())) {
                    TextView textView = this.owner.viewMoreText;
                    text = textView != null ? textView.getText() : null;
                    // The label passed to e comes from comparing the current view more text with
                    // the payu_view_more_cards string. An exact match gives "View More"; anything
                    // else gives "View less", including a missing TextView, whose text becomes the
                    // string "null".
                    com.google.firebase.heartbeatinfo.e.v(this.owner.getActivity().getApplicationContext(), String.valueOf(text).equals(this.owner.getActivity().getApplicationContext().getString(StringIds.payu_view_more_cards)) ? "View More" : "View less", this.owner.viewMoreButton);
                }
                SavedCardsViewModel savedCardsViewModel = this.owner.savedCardsViewModel;
                if (savedCardsViewModel != null) {
                    TextView textView2 = this.owner.viewMoreText;
                    str = String.valueOf(textView2 != null ? textView2.getText() : null);
                    // The button's current text decides the direction. While it reads the view
                    // more label, the view model switches to all cards, changes the label to view
                    // less and hands the full savedCards list to visibleCards. Otherwise it turns
                    // showAllCards off and restores the view more label without touching
                    // visibleCards. The comparison is case sensitive because the ignore-case flag
                    // is false.
                    if (kotlin.text.StringsKt.equals(str, savedCardsViewModel.context.getString(StringIds.payu_view_more_cards), false)) {
                        savedCardsViewModel.moreCardsLabel.j(savedCardsViewModel.context.getString(StringIds.payu_view_less_cards));
                        savedCardsViewModel.showAllCards.j(Boolean.TRUE);
                        savedCardsViewModel.visibleCards.j(savedCardsViewModel.savedCards);
                        return;
                    }
                    savedCardsViewModel.showAllCards.j(Boolean.FALSE);
                    savedCardsViewModel.moreCardsLabel.j(savedCardsViewModel.context.getString(StringIds.payu_view_more_cards));
                    return;
                }
                return;
            default:
                if (!(this.owner.getActivity() == null || this.owner.getActivity().isFinishing())) {
                    com.google.firebase.heartbeatinfo.e.v(this.owner.getActivity().getApplicationContext(), "Add Card", false);
                }
                // The holder carries a new AddCardFragment whose arguments record under
                // initiated_from where the flow started. It is passed on only when both
                // cardViewModel and its fragmentToLoad exist; otherwise the new fragment is
                // dropped.
                FragmentHolder fragmentHolder = new FragmentHolder();
                String str2 = this.owner.initiatedFrom;
                androidx.fragment.app.Fragment addCardFragment = new AddCardFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("initiated_from", str2);
                addCardFragment.setArguments(bundle);
                fragmentHolder.fragment = addCardFragment;
                CardViewModel cardViewModel = this.owner.cardViewModel;
                if (cardViewModel != null) {
                    C c = cardViewModel.fragmentToLoad;
                    if (c != null) {
                        c.j(fragmentHolder);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
