/*
 * Builds the payment options screen and opens the full saved cards list when its view all text is
 * clicked. onCreateView inflates the layout and keeps its views in fields. It sets up a horizontal
 * quick options list and a vertical other options list, then gets CardViewModel from the
 * activity's ViewModelProvider and hands the view lifecycle owner and a handler to e on three of
 * its fields. onClick takes the SavedCardsModel returned by d on savedCardsLiveData and passes a
 * new PaymentFragment to showFragment. onCreateView must run first, since onClick depends on the
 * paymentViewModel it sets.
 */
package com.payu.ui.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.u;
import androidx.lifecycle.A;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProvider;
import com.payu.ui.LayoutIds;
import com.payu.ui.ViewIds;
import com.payu.ui.model.models.SavedCardsModel;
import com.payu.ui.viewmodel.CardViewModel;

import java.util.ArrayList;

public final class PaymentOptionsFragment extends u implements View.OnClickListener {
    public LinearLayout otherOptionsLayout;
    /**
     * Null until onCreateView has run. It is scoped to the activity, so every fragment that asks
     * the same activity's provider gets the same instance.
     */
    public CardViewModel paymentViewModel;
    public LinearLayout quickOptionsLayout;
    public RecyclerView quickOptionsRecycler;
    public RecyclerView otherOptionsRecycler;
    /**
     * Set to View.GONE as soon as the view is created.
     */
    public RelativeLayout checkoutOptionsLayout;
    public RelativeLayout unlockSavedOptionsLayout;
    public TextView viewAllText;
    public TextView summaryTitleText;

    @Override
    public final void onClick(View v) {
        // A null view maps to a null id, so the check fails and the click is ignored. Only the
        // view all text is handled.
        Integer valueOf = v != null ? Integer.valueOf(v.getId()) : null;
        if (valueOf != null && valueOf.intValue() == ViewIds.tvViewAll) {
            ArrayList arrayList = null;
            // The e helper runs only while the activity is present and neither destroyed nor
            // finishing. The navigation below runs regardless.
            if (getActivity() != null && !requireActivity().isDestroyed() && !requireActivity().isFinishing()) {
                com.google.firebase.heartbeatinfo.e.t(requireActivity().getApplicationContext(), "View All", "Quick Options", 8);
            }
            CardViewModel cardViewModel = this.paymentViewModel;
            A a;
            // The cards list stays null when the view model, its savedCardsLiveData or the model
            // returned by d is missing. The null list is still put in the bundle.
            if (!(cardViewModel == null || (a = cardViewModel.savedCardsLiveData) == null)) {
                SavedCardsModel savedCardsModel = (SavedCardsModel) a.d();
                if (savedCardsModel != null) {
                    arrayList = savedCardsModel.cards;
                }
            }
            u paymentFragment = new PaymentFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("PayUSavedCards", arrayList);
            // The arguments tell PaymentFragment to hide add card and record "viewAll" as where it
            // was opened from.
            bundle.putBoolean("should_hide_add_card", true);
            bundle.putString("initiated_from", "viewAll");
            paymentFragment.setArguments(bundle);
            CardViewModel cardViewModel2 = this.paymentViewModel;
            if (cardViewModel2 != null) {
                // Nothing is shown when onCreateView never set the view model.
                cardViewModel2.showFragment(paymentFragment, null);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // attachToRoot is false because the fragment manager attaches the returned view to the
            // container itself.
            View inflate = inflater.inflate(LayoutIds.checkout_payment_options, container, false);
            NestedScrollView scrollView = (NestedScrollView) inflate.findViewById(ViewIds.svCheckoutOptions);
            this.quickOptionsLayout = (LinearLayout) inflate.findViewById(ViewIds.ll_quick_options);
            this.otherOptionsLayout = (LinearLayout) inflate.findViewById(ViewIds.ll_other_options);
            this.unlockSavedOptionsLayout = (RelativeLayout) inflate.findViewById(ViewIds.rlUnlockSavedOptions);
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(ViewIds.rv_quick_options);
            this.quickOptionsRecycler = recyclerView;
            if (recyclerView != null) {
                // Quick options scroll sideways, while the other options list below uses the
                // default vertical orientation.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            }
            RecyclerView recyclerView2 = (RecyclerView) inflate.findViewById(ViewIds.rv_other_options);
            this.otherOptionsRecycler = recyclerView2;
            if (recyclerView2 != null) {
                recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
            }
            this.checkoutOptionsLayout = (RelativeLayout) inflate.findViewById(ViewIds.rlCheckoutOptions);
            this.viewAllText = (TextView) inflate.findViewById(ViewIds.tvViewAll);
            TextView textView = this.viewAllText;
            if (textView != null) {
                // This fragment is the listener, so onClick receives the view all text and matches
                // it by its id.
                textView.setOnClickListener(this);
            }
            RelativeLayout relativeLayout = this.checkoutOptionsLayout;
            if (relativeLayout != null) {
                relativeLayout.setVisibility(8);
            }
            this.summaryTitleText = (TextView) inflate.findViewById(ViewIds.tv_si_summary_title);
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // The view model is taken from the activity, not the fragment, so its data
                // outlives this view and is shared with the activity's other fragments.
                this.paymentViewModel = (CardViewModel) new ViewModelProvider(activity).get(CardViewModel.class);
                A a = this.paymentViewModel.savedCardsLiveData;
                if (a != null) {
                    // Kind 0 goes to the saved cards field and kind 1 to the options field. The
                    // state field gets an a_2 built with tag 19 and this fragment.
                    a.e(getViewLifecycleOwner(), new PaymentOptionsObserver(this, 0));
                }
                CardViewModel cardViewModel2 = this.paymentViewModel;
                A a2;
                if (!(cardViewModel2 == null || (a2 = cardViewModel2.optionsLiveData) == null)) {
                    a2.e(getViewLifecycleOwner(), new PaymentOptionsObserver(this, 1));
                }
                CardViewModel cardViewModel3 = this.paymentViewModel;
                A a3;
                if (!(cardViewModel3 == null || (a3 = cardViewModel3.stateLiveData) == null)) {
                    a3.e(getViewLifecycleOwner(), new com.google.android.material.internal.a_2(19, this));
                }
                return inflate;
            }
            // Without an activity there is no view model to connect, so creation fails instead of
            // returning a view that never receives data.
            throw new Exception("Invalid Activity");
        } catch (Throwable thrown) {
            // Every throwable, including the one above and any inflation error, leaves the method
            // unwrapped, even though onCreateView declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
