/*
 * Reacts to LiveData changes for a PaymentFragment, with one branch per case id fixed at
 * construction. Simple branches copy values onto views: the title, the custom note outside compact
 * mode, and the payment list adapter's items. Case 3 passes TRUE to the card view model's
 * skipSavedCards and, outside saved-option mode, may hand a new AddCardFragment to
 * replaceFragment. Case 6 shows or dismisses a progress dialog held in a static field on
 * BrowserLogger. The default branch records the selected saved item, detaches a layout listener,
 * sets the title and custom note on the SavedCardsViewModel and then reloads saved options.
 */
package com.payu.ui.view.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.C;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.g;
import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.BaseConfig;
import com.payu.base.models.CustomNote;
import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PaymentType;
import com.payu.custombrowser.util.BrowserLogger;
import com.payu.ui.DrawableIds;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.StringIds;
import com.payu.ui.model.adapters.PaymentListAdapter;
import com.payu.ui.model.models.FragmentHolder;
import com.payu.ui.viewmodel.CardViewModel;
import com.payu.ui.viewmodel.SavedCardsViewModel;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The caseId must match the type each branch casts to: ErrorResponse for 0, String for 1 and 4,
 * ArrayList for 2, and Boolean for the rest.
 */
public final class ResultObserver implements Observer {
    public final int caseId;
    public final PaymentFragment fragment;

    public ResultObserver(PaymentFragment paymentFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = paymentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PaymentFragment paymentFragment = this.fragment;
        int caseId = this.caseId;
        switch (caseId) {
            case 0:
                // The error message goes two ways. It is passed with the application context to
                // e.r only while the activity exists and is not finishing. It is then always
                // passed to BrowserLogger.showMessage with the payu_cards drawable.
                ErrorResponse errorResponse = (ErrorResponse) obj;
                FragmentActivity activity = paymentFragment.getActivity();
                if (activity != null && !activity.isFinishing()) {
                    com.google.firebase.heartbeatinfo.e.r(activity.getApplicationContext(), errorResponse.getErrorMessage());
                }
                BrowserLogger.showMessage(errorResponse.getErrorMessage(), DrawableIds.payu_cards, paymentFragment.getActivity());
                return;
            case 1:
                String str = (String) obj;
                if (paymentFragment.titleText != null) {
                    paymentFragment.titleText.setText(str);
                    return;
                }
                return;
            case 2:
                ArrayList arrayList = (ArrayList) obj;
                // The list is applied only once the card view model exists and the fragment has a
                // context; otherwise the update is dropped. The adapter keeps this same list
                // reference, and notifyDataSetChanged asks it to rebind every row.
                if (paymentFragment.cardViewModel != null && paymentFragment.getContext() != null) {
                    PaymentListAdapter paymentListAdapter = paymentFragment.paymentListAdapter;
                    if (paymentListAdapter != null) {
                        paymentListAdapter.items = arrayList;
                    }
                    if (paymentListAdapter != null) {
                        paymentListAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                Boolean bool = (Boolean) obj;
                // In saved-option mode the value is ignored: skipSavedCards is given TRUE and no
                // screen change happens.
                if (paymentFragment.savedOptionMode) {
                    CardViewModel cardViewModel = paymentFragment.cardViewModel;
                    if (cardViewModel != null && (cardViewModel.skipSavedCards != null)) {
                        cardViewModel.skipSavedCards.j(Boolean.TRUE);
                    }
                    CardViewModel cardViewModel2 = paymentFragment.cardViewModel;
                    if (cardViewModel2 != null && (cardViewModel2.skipSavedCards != null)) {
                        cardViewModel2.skipSavedCards.j(Boolean.TRUE);
                        return;
                    } else {
                        return;
                    }
                } else if (bool.booleanValue()) {
                    CardViewModel cardViewModel3 = paymentFragment.cardViewModel;
                    if (cardViewModel3 != null && (cardViewModel3.skipSavedCards != null)) {
                        cardViewModel3.skipSavedCards.j(Boolean.TRUE);
                    }
                    CardViewModel cardViewModel4 = paymentFragment.cardViewModel;
                    if (cardViewModel4 != null && (cardViewModel4.replaceFragment != null)) {
                        FragmentHolder fragmentHolder = new FragmentHolder();
                        String str2 = paymentFragment.initiatedFrom;
                        AddCardFragment addCardFragment = new AddCardFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("initiated_from", str2);
                        addCardFragment.setArguments(bundle);
                        fragmentHolder.fragment = addCardFragment;
                        fragmentHolder.addToBackStack = false;
                        fragmentHolder.tag = "ReplacedFragment";
                        cardViewModel4.replaceFragment.j(fragmentHolder);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 4:
                String str3 = (String) obj;
                // A null or empty note leaves the layout as it is, without hiding it, and compact
                // mode leaves it untouched too. Otherwise the layout is made visible before the
                // text is set.
                if (str3 != null && str3.length() > 0) {
                    if (!paymentFragment.compactMode) {
                        View view = paymentFragment.customNoteLayout;
                        if (view != null) {
                            view.setVisibility(0);
                        }
                        TextView textView = paymentFragment.customNoteText;
                        if (textView != null) {
                            textView.setText(str3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                if (((Boolean) obj).booleanValue()) {
                    // Only a true value acts, by calling A() on the fragment's bottom sheet when
                    // it exists.
                    g bottomSheet = paymentFragment.bottomSheet;
                    if (bottomSheet != null) {
                        bottomSheet.A();
                        return;
                    }
                    return;
                }
                return;
            case 6:
                if (((Boolean) obj).booleanValue()) {
                    // Without a context no dialog is shown. The context is cast to Activity to set
                    // the owner, so this branch expects the fragment to be attached directly to an
                    // activity.
                    Context context = paymentFragment.getContext();
                    if (context != null) {
                        // The progress dialog is a single static instance, built for the screen
                        // that asks for it (its owner activity) and not cancelable, so Back does
                        // not close it. Later true values from the same screen reuse that same
                        // dialog; a true from another screen builds a new one.
                        if (BrowserLogger.progressDialog == null || BrowserLogger.progressDialog.getOwnerActivity() != context) {
                            BrowserLogger.progressDialog = new ProgressDialog(context);
                            BrowserLogger.progressDialog.setOwnerActivity((Activity) context);
                            BrowserLogger.progressDialog.setMessage(context.getString(StringIds.payu_please_wait));
                            BrowserLogger.progressDialog.setCancelable(false);
                            BrowserLogger.progressDialog.show();
                            return;
                        }
                        BrowserLogger.progressDialog.show();
                        return;
                    }
                    return;
                }
                // False dismisses the dialog only while it is showing, then clears the static
                // reference. A dialog that exists but is not showing stays in place, so the owner
                // check above can reuse it.
                Dialog dialog = BrowserLogger.progressDialog;
                if (dialog != null && dialog.isShowing()) {
                    BrowserLogger.progressDialog.dismiss();
                    BrowserLogger.progressDialog = null;
                    return;
                }
                return;
            default:
                // This branch acts only on true. It copies the saved cards view model's
                // selectedPosition, or null when that model is missing, into the fragment. It also
                // copies it into one of two static positions on BrowserLogger: savedOptionPosition
                // in saved-option or compact mode, and savedCardPosition otherwise.
                if (((Boolean) obj).booleanValue()) {
                    Integer selectedPosition = null;
                    SavedCardsViewModel savedCardsViewModel = paymentFragment.savedCardsViewModel;
                    if (savedCardsViewModel != null) {
                        selectedPosition = savedCardsViewModel.selectedPosition;
                    }
                    paymentFragment.selectedPosition = selectedPosition;
                    if (paymentFragment.savedOptionMode || paymentFragment.compactMode) {
                        BrowserLogger.savedOptionPosition = selectedPosition;
                    } else {
                        BrowserLogger.savedCardPosition = selectedPosition;
                    }
                    View view2 = paymentFragment.listContainer;
                    if (view2 != null) {
                        ViewTreeObserver viewTreeObserver = view2.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            // After this removal, later layout passes of the list container no
                            // longer call the fragment's globalLayoutListener.
                            viewTreeObserver.removeOnGlobalLayoutListener(paymentFragment.globalLayoutListener);
                        }
                    }
                    SavedCardsViewModel savedCardsViewModel2 = paymentFragment.savedCardsViewModel;
                    if (savedCardsViewModel2 != null) {
                        String str4 = paymentFragment.initiatedFrom;
                        boolean savedOptionMode = paymentFragment.savedOptionMode;
                        // The title string depends on the mode: payu_saved_option in saved-option
                        // mode, payu_saved_card otherwise.
                        if (savedOptionMode) {
                            savedCardsViewModel2.title.j(savedCardsViewModel2.context.getString(StringIds.payu_saved_option));
                        } else {
                            savedCardsViewModel2.title.j(savedCardsViewModel2.context.getString(StringIds.payu_saved_card));
                        }
                        // When e.b on initiatedFrom and Sodexo returns true, the note category
                        // searched is SODEXO; otherwise it is CARD.
                        PaymentType paymentType = !com.google.firebase.crashlytics.internal.common.e.b(str4, "Sodexo")
                                ? PaymentType.CARD : PaymentType.SODEXO;
                        C customNoteData = savedCardsViewModel2.customNote;
                        BaseApiLayer apiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
                        BaseConfig config;
                        ArrayList<CustomNote> customNoteDetails = (apiLayer == null || (config = apiLayer.getConfig()) == null) ? null : config.getCustomNoteDetails();
                        // An empty note list posts null, a missing one posts an empty note
                        String str5 = null;
                        // Every note whose category list holds the payment type overwrites the
                        // result, so the last match wins. For example, with note A in CARD and
                        // note B in CARD and SODEXO, type CARD yields B's text. If nothing
                        // matches, the empty string remains.
                        if (customNoteDetails == null || !customNoteDetails.isEmpty()) {
                            str5 = "";
                            if (customNoteDetails != null) {
                                Iterator<CustomNote> it = customNoteDetails.iterator();
                                while (it.hasNext()) {
                                    CustomNote next = it.next();
                                    if (next.getCustom_note_category() != null && next.getCustom_note_category().contains(paymentType)) {
                                        str5 = next.getCustom_note();
                                    }
                                }
                            }
                        }
                        customNoteData.j(str5);
                    }
                    SavedCardsViewModel savedCardsViewModel3 = paymentFragment.savedCardsViewModel;
                    if (savedCardsViewModel3 != null) {
                        // The reload runs after the title and note are set. It uses the position
                        // just stored on the fragment and the same initiatedFrom.
                        savedCardsViewModel3.loadSavedOptions(paymentFragment.selectedPosition, paymentFragment.initiatedFrom);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
