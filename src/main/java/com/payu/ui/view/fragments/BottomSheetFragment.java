/*
 * Collects a beneficiary's bank details (account number, holder name, IFSC, account type and, for
 * some flows, a verification mode) for a net-banking payment and starts the payment. The fragment
 * reads a PaymentModel from its arguments, builds a view model from it, and in onCreateView wires
 * every input field back to itself as focus, click and text listener. Each focus change, keystroke
 * and click is forwarded to flag fields on the view model. The fragment observes about twenty of
 * that view model's live fields, and two of them open the account-type and verification-mode
 * sheets through showBottomSheet. The pay button builds beneficiary details from the inputs and
 * hands a fresh PaymentModel to the SDK's API layer.
 */
package com.payu.ui.view.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.C;

import androidx.lifecycle.ViewModelProvider;
import com.eldafen.teenpattiremotemultiplayer.account.AccountTypeCheckListener;
import com.google.firebase.crashlytics.internal.common.e;
import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.PayUBeneficiaryAccountType;
import com.payu.base.models.PayUBeneficiaryDetail;
import com.payu.base.models.PayUPaymentParams;
import com.payu.base.models.PayUSIParams;
import com.payu.base.models.PaymentModel;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.ui.R;
import com.payu.ui.SdkUiInitializer;

import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * One instance serves as the focus, click and text listener for every input, and as the callback
 * for the sheets it opens, so each handler first has to work out which view triggered it.
 */
public final class BottomSheetFragment extends androidx.fragment.app.u
        implements View.OnFocusChangeListener, View.OnClickListener, com.payu.ui.model.widgets.b, TextWatcher {

    public EditText accountNumberInput;

    public EditText accountHolderNameInput;

    public EditText ifscInput;

    public ImageView bankImage;

    public TextView ifscErrorText;

    public ProgressBar ifscProgressBar;

    public EditText accountTypeInput;

    public EditText verificationModeInput;

    public Button payButton;

    public TextView consentText;

    /**
     * Read from the "paymentModel" argument in onCreate. It stays null when the fragment has no
     * arguments, and onCreateView then passes null into the view model factory's map.
     */
    public PaymentModel paymentModel;

    /**
     * Stays null when onCreateView runs while the activity is missing, finishing or destroyed.
     * Every use of it in this class is null-checked, so in that case the listeners still fire but
     * do nothing.
     */
    public com.payu.ui.viewmodel.g viewModel;

    /**
     * Holds the sheet most recently created by showBottomSheet, replaced each time a new one is
     * shown.
     */
    public com.payu.ui.model.widgets.c bottomSheet;

    public TextView accountNumberErrorText;

    public RelativeLayout accountNumberLayout;

    public RelativeLayout accountHolderNameLayout;

    public RelativeLayout ifscLayout;

    public RelativeLayout accountTypeLayout;

    public TextView accountNumberLabel;

    public RelativeLayout verificationModeRow;

    public LinearLayout verificationModeLayout;

    public TextView siSummaryTitle;

    public RelativeLayout siSummaryTitleLayout;

    /**
     * Compared against "Current account" when the pay button builds beneficiary details. Any other
     * text maps to the SAVINGS account type.
     */
    public String accountType;

    /**
     * Radio button id restored into rg_account_type whenever the account-type sheet is set up.
     * When it is null, no button is pre-checked.
     */
    public Integer selectedAccountTypeId;

    /**
     * Sets soft input mode 3, the platform's SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the keyboard stays
     * hidden. It does nothing when the fragment has no activity or that activity has no window.
     */
    @Override
    public final void e() {
        Window window;
        Activity activity = getActivity();
        if (activity != null && (window = activity.getWindow()) != null) {
            window.setSoftInputMode(3);
        }
    }

    /**
     * Only reads the payment model. Views and the view model are created later in onCreateView,
     * because the view model needs a live activity.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        Bundle arguments;
        super.onCreate(bundle);
        if ((arguments = getArguments()) != null) {
            this.paymentModel = (PaymentModel) arguments.getParcelable("paymentModel");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        PaymentOption paymentOption;
        PaymentOption paymentOption2;
        PaymentOption paymentOption3;
        PayUPaymentParams payUPaymentParams;
        // The inflate result is null-checked on every lookup, so each view field ends up either
        // the found view or null, and later code guards each one.
        View inflate = layoutInflater.inflate(R.layout.add_net_banking_details_layout, viewGroup, false);
        this.accountNumberInput = inflate != null ? (EditText) inflate.findViewById(R.id.et_account_number) : null;
        this.accountHolderNameInput = inflate != null ? (EditText) inflate.findViewById(R.id.et_account_holder_name) : null;
        EditText editText = inflate != null ? (EditText) inflate.findViewById(R.id.etIfsc) : null;
        this.ifscInput = editText;
        // AllCaps upper-cases typed letters and LengthFilter caps the entry at 11 characters. The
        // IFSC check in afterTextChanged relies on both: text that reaches it is at most 11 long
        // and has no lowercase letters.
        if (editText != null) {
            editText.setFilters(new InputFilter[]{
                    new InputFilter.AllCaps(),
                    new InputFilter.LengthFilter(11)
            });
        }
        this.ifscErrorText = inflate != null ? (TextView) inflate.findViewById(R.id.tvIfscError) : null;
        this.ifscProgressBar = inflate != null ? (ProgressBar) inflate.findViewById(R.id.pbfetchIfsc) : null;
        this.accountTypeInput = inflate != null ? (EditText) inflate.findViewById(R.id.et_account_type) : null;
        this.bankImage = inflate != null ? (ImageView) inflate.findViewById(R.id.iv_bank_image) : null;
        this.accountNumberLayout = inflate != null ? (RelativeLayout) inflate.findViewById(R.id.rlAccountNumber) : null;
        this.payButton = inflate != null ? (Button) inflate.findViewById(R.id.btnPay) : null;
        this.consentText = inflate != null ? (TextView) inflate.findViewById(R.id.tv_consent_text) : null;
        this.accountNumberErrorText = inflate != null ? (TextView) inflate.findViewById(R.id.tvAccountNumberMinLengthError) : null;
        this.accountHolderNameLayout = inflate != null ? (RelativeLayout) inflate.findViewById(R.id.rlAccountHolderName) : null;
        this.ifscLayout = inflate != null ? (RelativeLayout) inflate.findViewById(R.id.rlIfsc) : null;
        this.accountTypeLayout = inflate != null ? (RelativeLayout) inflate.findViewById(R.id.rlAccountType) : null;
        this.accountNumberLabel = inflate != null ? (TextView) inflate.findViewById(R.id.tvAccountNumberLabel) : null;
        this.verificationModeRow = inflate != null ? (RelativeLayout) inflate.findViewById(R.id.rlVerificationMode) : null;
        this.verificationModeLayout = inflate != null ? (LinearLayout) inflate.findViewById(R.id.llVerificationMode) : null;
        this.verificationModeInput = inflate != null ? (EditText) inflate.findViewById(R.id.et_verification_mode) : null;
        this.siSummaryTitle = inflate != null ? (TextView) inflate.findViewById(R.id.tv_si_summary_title) : null;
        this.siSummaryTitleLayout = inflate != null ? (RelativeLayout) inflate.findViewById(R.id.tv_si_summary_title_layout) : null;
        // The pay button starts dimmed to half opacity and disabled. Nothing in this method
        // enables it again.
        Button button = this.payButton;
        if (button != null) {
            button.setAlpha(0.5f);
        }
        if (button != null) {
            button.setEnabled(false);
        }
        // The three free-text fields get focus listeners, while account type and verification mode
        // get click listeners, because those two open sheets instead of taking typed input.
        EditText editText2 = this.accountNumberInput;
        if (editText2 != null) {
            editText2.setOnFocusChangeListener(this);
        }
        EditText editText3 = this.accountHolderNameInput;
        if (editText3 != null) {
            editText3.setOnFocusChangeListener(this);
        }
        EditText editText4 = this.ifscInput;
        if (editText4 != null) {
            editText4.setOnFocusChangeListener(this);
        }
        EditText editText5 = this.accountTypeInput;
        if (editText5 != null) {
            editText5.setOnClickListener(this);
        }
        EditText editText6 = this.verificationModeInput;
        if (editText6 != null) {
            editText6.setOnClickListener(this);
        }
        // The account type field also gets the text watcher, but afterTextChanged has no branch
        // for it, so its edits only reach the trailing g() call there.
        EditText editText7 = this.accountNumberInput;
        if (editText7 != null) {
            editText7.addTextChangedListener(this);
        }
        EditText editText8 = this.accountHolderNameInput;
        if (editText8 != null) {
            editText8.addTextChangedListener(this);
        }
        EditText editText9 = this.ifscInput;
        if (editText9 != null) {
            editText9.addTextChangedListener(this);
        }
        EditText editText10 = this.accountTypeInput;
        if (editText10 != null) {
            editText10.addTextChangedListener(this);
        }
        Button button2 = this.payButton;
        if (button2 != null) {
            button2.setOnClickListener(this);
        }
        // The factory receives the payment model under the same "paymentModel" key that onCreate
        // read it from.
        HashMap hashMap = new HashMap<>();
        hashMap.put("paymentModel", this.paymentModel);
        // The view model is created only for a live activity, which leaves viewModel null
        // otherwise.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            // This view model is scoped to the fragment, so it is rebuilt for each new fragment
            // instance.
            this.viewModel = (com.payu.ui.viewmodel.g) new ViewModelProvider(this,
                    new com.payu.ui.viewmodel.e(getActivity().getApplication(), hashMap))
                    .get(com.payu.ui.viewmodel.g.class);
            if (getActivity() != null) {
                // This view model is scoped to the activity, not the fragment, so it is shared
                // with the activity's other fragments that request the same class.
                com.payu.ui.viewmodel.k cardViewModel = (com.payu.ui.viewmodel.k) new ViewModelProvider(getActivity())
                        .get(com.payu.ui.viewmodel.k.class);
                PaymentModel paymentModel2 = this.paymentModel;
                Double additionalCharge = (paymentModel2 == null || (paymentOption3 = paymentModel2.getPaymentOption()) == null) ? null : paymentOption3.getAdditionalCharge();
                PaymentModel paymentModel3 = this.paymentModel;
                Double gst = (paymentModel3 == null || (paymentOption2 = paymentModel3.getPaymentOption()) == null) ? null : paymentOption2.getGst();
                PaymentModel paymentModel4 = this.paymentModel;
                PaymentType paymentType = (paymentModel4 == null || (paymentOption = paymentModel4.getPaymentOption()) == null) ? null : paymentOption.getPaymentType();
                // The flag becomes true only for the NB payment type when the API layer's payment
                // params also carry SI params. For example, NB with SI params gives true, while NB
                // without SI params, any other type, or a null model gives false.
                boolean isSiNetBanking = false;
                if (paymentType != null && paymentType == PaymentType.NB) {
                    BaseApiLayer apiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
                    PayUSIParams siParams = (apiLayer == null || (payUPaymentParams = apiLayer.getPayUPaymentParams()) == null) ? null : payUPaymentParams.getPayUSIParams();
                    if (siParams != null) {
                        isSiNetBanking = true;
                    }
                }
                // additionalCharge and gst come through null-safe chains, so a missing model or
                // option passes null for both.
                cardViewModel.j(additionalCharge, gst, isSiNetBanking);
            } else {
                throw sneakyThrow(new Exception("Invalid Activity"));
            }
        }
        // Each live field of the view model is paired with its own observer instance, built with
        // this fragment and an integer. Within each observer class the integers used here are
        // distinct: 0 to 6 for PaymentUpdateObserver, 0 to 2 for BottomSheetObserver and 0 to 9
        // for SheetObserver.
        com.payu.ui.viewmodel.g optionViewModel = this.viewModel;
        if (optionViewModel != null) {
            androidx.lifecycle.A liveData = optionViewModel.f;
            if (liveData != null) {
                liveData.e(this, new PaymentUpdateObserver(this, 2));
            }
        }
        com.payu.ui.viewmodel.g optionViewModel2 = this.viewModel;
        if (optionViewModel2 != null) {
            androidx.lifecycle.A liveData = optionViewModel2.g;
            if (liveData != null) {
                liveData.e(this, new PaymentUpdateObserver(this, 4));
            }
        }
        com.payu.ui.viewmodel.g optionViewModel3 = this.viewModel;
        if (optionViewModel3 != null) {
            androidx.lifecycle.A liveData = optionViewModel3.i;
            if (liveData != null) {
                liveData.e(this, new PaymentUpdateObserver(this, 5));
            }
        }
        com.payu.ui.viewmodel.g optionViewModel4 = this.viewModel;
        if (optionViewModel4 != null) {
            androidx.lifecycle.A liveData = optionViewModel4.k;
            if (liveData != null) {
                liveData.e(this, new PaymentUpdateObserver(this, 6));
            }
        }
        com.payu.ui.viewmodel.g optionViewModel5 = this.viewModel;
        if (optionViewModel5 != null) {
            androidx.lifecycle.A liveData = optionViewModel5.j;
            if (liveData != null) {
                liveData.e(this, new BottomSheetObserver(this, 1));
            }
        }
        com.payu.ui.viewmodel.g optionViewModel6 = this.viewModel;
        if (optionViewModel6 != null) {
            androidx.lifecycle.A liveData = optionViewModel6.m;
            if (liveData != null) {
                liveData.e(this, new BottomSheetObserver(this, 2));
            }
        }
        com.payu.ui.viewmodel.g optionViewModel7 = this.viewModel;
        if (optionViewModel7 != null) {
            androidx.lifecycle.A liveData = optionViewModel7.n;
            if (liveData != null) {
                liveData.e(this, new SheetObserver(this, 9));
            }
        }
        com.payu.ui.viewmodel.g optionViewModel8 = this.viewModel;
        if (optionViewModel8 != null) {
            androidx.lifecycle.A liveData = optionViewModel8.q;
            if (liveData != null) {
                liveData.e(this, new SheetObserver(this, 0));
            }
        }
        com.payu.ui.viewmodel.g optionViewModel9 = this.viewModel;
        if (optionViewModel9 != null) {
            androidx.lifecycle.A liveData = optionViewModel9.B;
            if (liveData != null) {
                liveData.e(this, new BottomSheetObserver(this, 0));
            }
        }
        com.payu.ui.viewmodel.g optionViewModel10 = this.viewModel;
        if (optionViewModel10 != null) {
            androidx.lifecycle.A liveData = optionViewModel10.C;
            if (liveData != null) {
                liveData.e(this, new SheetObserver(this, 1));
            }
        }
        com.payu.ui.viewmodel.g optionViewModel11 = this.viewModel;
        if (optionViewModel11 != null) {
            androidx.lifecycle.A liveData = optionViewModel11.D;
            if (liveData != null) {
                liveData.e(this, new SheetObserver(this, 2));
            }
        }
        com.payu.ui.viewmodel.g optionViewModel12 = this.viewModel;
        if (optionViewModel12 != null) {
            androidx.lifecycle.A liveData = optionViewModel12.E;
            if (liveData != null) {
                liveData.e(this, new SheetObserver(this, 3));
            }
        }
        com.payu.ui.viewmodel.g optionViewModel13 = this.viewModel;
        if (optionViewModel13 != null) {
            androidx.lifecycle.A liveData = optionViewModel13.F;
            if (liveData != null) {
                liveData.e(this, new SheetObserver(this, 4));
            }
        }
        com.payu.ui.viewmodel.g optionViewModel14 = this.viewModel;
        if (optionViewModel14 != null) {
            androidx.lifecycle.A liveData = optionViewModel14.h_2;
            if (liveData != null) {
                liveData.e(this, new SheetObserver(this, 5));
            }
        }
        com.payu.ui.viewmodel.g optionViewModel15 = this.viewModel;
        if (optionViewModel15 != null) {
            androidx.lifecycle.A liveData = optionViewModel15.o;
            if (liveData != null) {
                liveData.e(this, new SheetObserver(this, 6));
            }
        }
        com.payu.ui.viewmodel.g optionViewModel16 = this.viewModel;
        if (optionViewModel16 != null) {
            androidx.lifecycle.A liveData = optionViewModel16.p;
            if (liveData != null) {
                liveData.e(this, new SheetObserver(this, 7));
            }
        }
        com.payu.ui.viewmodel.g optionViewModel17 = this.viewModel;
        if (optionViewModel17 != null) {
            androidx.lifecycle.A liveData = optionViewModel17.s;
            if (liveData != null) {
                liveData.e(this, new SheetObserver(this, 8));
            }
        }
        com.payu.ui.viewmodel.g optionViewModel18 = this.viewModel;
        if (optionViewModel18 != null) {
            androidx.lifecycle.A liveData = optionViewModel18.t;
            if (liveData != null) {
                liveData.e(this, new PaymentUpdateObserver(this, 0));
            }
        }
        com.payu.ui.viewmodel.g optionViewModel19 = this.viewModel;
        if (optionViewModel19 != null) {
            androidx.lifecycle.A liveData = optionViewModel19.u;
            if (liveData != null) {
                liveData.e(this, new PaymentUpdateObserver(this, 1));
            }
        }
        com.payu.ui.viewmodel.g optionViewModel20 = this.viewModel;
        if (optionViewModel20 != null) {
            androidx.lifecycle.A liveData = optionViewModel20.r;
            if (liveData != null) {
                liveData.e(this, new PaymentUpdateObserver(this, 3));
            }
        }
        // Focus goes to the account number field only after every listener and observer is
        // attached.
        EditText editText11 = this.accountNumberInput;
        if (editText11 != null) {
            editText11.requestFocus();
        }
        // Called with true to match the focus just requested on the account number field, the same
        // call onFocusChange makes for that field.
        com.payu.ui.viewmodel.g optionViewModel21 = this.viewModel;
        if (optionViewModel21 != null) {
            optionViewModel21.d(true);
        }
        return inflate;
    }

    /**
     * Any focus change on the three free-text fields first calls e(false) and f(false) on the view
     * model, then branches on which field it was.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Editable text2;
        com.payu.ui.viewmodel.g optionViewModel = this.viewModel;
        if (optionViewModel != null) {
            optionViewModel.e(false);
        }
        com.payu.ui.viewmodel.g optionViewModel2 = this.viewModel;
        if (optionViewModel2 != null) {
            optionViewModel2.f(false);
        }
        // Each branch tests e.b on the view's id (boxed, or null for a null view) against one
        // field's resource id.
        if (e.b(view != null ? Integer.valueOf(view.getId()) : null, Integer.valueOf(R.id.et_account_number))) {
            com.payu.ui.viewmodel.g optionViewModel3 = this.viewModel;
            if (optionViewModel3 != null) {
                optionViewModel3.d(hasFocus);
            }
            com.payu.ui.viewmodel.g optionViewModel4 = this.viewModel;
            if (optionViewModel4 != null) {
                EditText editText = this.accountNumberInput;
                optionViewModel4.c((editText == null || (text2 = editText.getText()) == null) ? null : text2.toString(), hasFocus);
            }
        } else if (e.b(view != null ? Integer.valueOf(view.getId()) : null, Integer.valueOf(R.id.etIfsc))) {
            com.payu.ui.viewmodel.g optionViewModel5 = this.viewModel;
            if (optionViewModel5 != null) {
                // Gaining focus clears o unless v is already set, and highlights the border via D.
                // On losing focus, v decides between the normal border and the invalid-IFSC
                // message with the red border. For example, leaving the field after typing 10
                // characters, with v false, shows the error.
                if (hasFocus) {
                    if (!optionViewModel5.v) {
                        optionViewModel5.o.j(null);
                    }
                    optionViewModel5.D.j(R.drawable.payu_rounded_corner_image_for_edittext_highlighted);
                } else if (optionViewModel5.v) {
                    optionViewModel5.D.j(R.drawable.payu_rounded_corner_image_for_edittext);
                } else {
                    optionViewModel5.o.j(optionViewModel5.l_2.getString(R.string.payu_invalid_ifsc_code));
                    optionViewModel5.D.j(R.drawable.payu_rounded_corner_image_red);
                }
            }
        } else if (e.b(view != null ? Integer.valueOf(view.getId()) : null, Integer.valueOf(R.id.et_account_holder_name))) {
            // Gaining focus writes TRUE to g and the highlighted drawable to C, then returns
            // early. Losing focus writes FALSE and picks the border from w, which afterTextChanged
            // keeps up to date.
            com.payu.ui.viewmodel.g optionViewModel6 = this.viewModel;
            if (optionViewModel6 != null) {
                C focusState = optionViewModel6.g;
                C background = optionViewModel6.C;
                if (hasFocus) {
                    focusState.j(Boolean.TRUE);
                    background.j(R.drawable.payu_rounded_corner_image_for_edittext_highlighted);
                    return;
                }
                focusState.j(Boolean.FALSE);
                // When w is false, for example after a name of only spaces, leaving the field gets
                // the red border.
                if (optionViewModel6.w) {
                    background.j(R.drawable.payu_rounded_corner_image_for_edittext);
                } else {
                    background.j(R.drawable.payu_rounded_corner_image_red);
                }
            }
        }
    }

    /**
     * The two picker fields only post a layout id to a view model field that onCreateView
     * observes. The pay button does the actual payment work.
     */
    @Override
    public final void onClick(View view) {
        PayUBeneficiaryDetail.Builder builder;
        PayUPaymentParams payUPaymentParams;
        PayUBeneficiaryAccountType payUBeneficiaryAccountType;
        // Focus moves to the surrounding layout before the sheet opens. This takes focus away from
        // any text field, which triggers that field's onFocusChange.
        if (e.b(view != null ? Integer.valueOf(view.getId()) : null, Integer.valueOf(R.id.et_account_type))) {
            View view2 = this.accountTypeLayout;
            if (view2 != null) {
                view2.requestFocus();
            }
            com.payu.ui.viewmodel.g optionViewModel = this.viewModel;
            if (optionViewModel != null) {
                C focusState = optionViewModel.g;
                if (focusState != null) {
                    focusState.j(Boolean.FALSE);
                }
            }
            // Posting the account-type sheet layout to j reaches the BottomSheetObserver built
            // with index 1 in onCreateView.
            com.payu.ui.viewmodel.g optionViewModel2 = this.viewModel;
            if (optionViewModel2 != null) {
                optionViewModel2.g.j(Boolean.FALSE);
                optionViewModel2.j.j(R.layout.account_type_bottom_sheet_layout);
            }
        } else if (e.b(view != null ? Integer.valueOf(view.getId()) : null, Integer.valueOf(R.id.et_verification_mode))) {
            View view3 = this.verificationModeRow;
            if (view3 != null) {
                view3.requestFocus();
            }
            com.payu.ui.viewmodel.g optionViewModel3 = this.viewModel;
            if (!(optionViewModel3 == null || optionViewModel3.g == null)) {
                optionViewModel3.g.j(Boolean.FALSE);
            }
            com.payu.ui.viewmodel.g optionViewModel4 = this.viewModel;
            if (optionViewModel4 != null) {
                optionViewModel4.g.j(Boolean.FALSE);
                optionViewModel4.k.j(R.layout.mode_of_verification_type_bottom_sheet_layout);
            }
        } else if (e.b(view != null ? Integer.valueOf(view.getId()) : null, Integer.valueOf(R.id.btnPay))) {
            // When c.g returns false for the context, the else branch shows the no-internet
            // message and no payment is attempted.
            if (com.payu.custombrowser.util.c.g(getContext())) {
                com.payu.custombrowser.util.c.c();
                com.payu.ui.viewmodel.g optionViewModel5 = this.viewModel;
                if (optionViewModel5 != null) {
                    EditText editText = this.accountHolderNameInput;
                    // All three inputs are trimmed before they go into the beneficiary builder.
                    String holderName = String.valueOf(editText != null ? editText.getText() : null);
                    EditText editText2 = this.accountNumberInput;
                    String accountNumber = String.valueOf(editText2 != null ? editText2.getText() : null);
                    EditText editText3 = this.ifscInput;
                    String ifsc = String.valueOf(editText3 != null ? editText3.getText() : null);
                    String str = this.accountType;
                    BaseApiLayer apiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
                    PayUSIParams siParams2 = (apiLayer == null || (payUPaymentParams = apiLayer.getPayUPaymentParams()) == null) ? null : payUPaymentParams.getPayUSIParams();
                    // The case label is matched against the string's hash, and equals confirms it.
                    // Text with the same hash but different content, and any other text, falls to
                    // SAVINGS.
                    switch (str.hashCode()) {
                        case -50130330:
                            if (str.equals("Current account")) {
                                payUBeneficiaryAccountType = PayUBeneficiaryAccountType.CURRENT;
                                break;
                            }
                            payUBeneficiaryAccountType = PayUBeneficiaryAccountType.SAVINGS;
                            break;
                        default:
                            payUBeneficiaryAccountType = PayUBeneficiaryAccountType.SAVINGS;
                            break;
                    }
                    // Beneficiary details are attached only when SI params exist. The verification
                    // mode G is added only when it is non-empty; otherwise the builder goes
                    // without it.
                    if (siParams2 != null) {
                        if (optionViewModel5.G.length() > 0) {
                            builder = new PayUBeneficiaryDetail.Builder().setBeneficiaryName(kotlin.text.StringsKt.trim(holderName).toString()).setBeneficiaryAccountNumber(kotlin.text.StringsKt.trim(accountNumber).toString()).setBeneficiaryIfsc(kotlin.text.StringsKt.trim(ifsc).toString()).setBeneficiaryAccountType(payUBeneficiaryAccountType).setVerificationMode(optionViewModel5.G);
                        } else {
                            builder = new PayUBeneficiaryDetail.Builder().setBeneficiaryName(kotlin.text.StringsKt.trim(holderName).toString()).setBeneficiaryAccountNumber(kotlin.text.StringsKt.trim(accountNumber).toString()).setBeneficiaryIfsc(kotlin.text.StringsKt.trim(ifsc).toString()).setBeneficiaryAccountType(payUBeneficiaryAccountType);
                        }
                        siParams2.setBeneficiaryDetail(builder.build());
                    }
                    // The current verification mode is passed to p together with the context and
                    // payment option before the payment is made.
                    String verificationMode = optionViewModel5.G;
                    com.google.firebase.heartbeatinfo.e.p(optionViewModel5.l_2, optionViewModel5.d_2, verificationMode);
                    // A new PaymentModel is built from the view model's option d_2 and flow state
                    // e_2, not from the fragment's own paymentModel. The second argument to
                    // makePayment comes from c.b using d_2's additional charge and payment type.
                    BaseApiLayer apiLayer2 = SdkUiInitializer.INSTANCE.getApiLayer();
                    if (apiLayer2 != null) {
                        PaymentModel paymentModel2 = new PaymentModel();
                        paymentModel2.setPaymentOption(optionViewModel5.d_2);
                        paymentModel2.setPaymentFlowState(optionViewModel5.e_2);
                        PaymentOption paymentOption = optionViewModel5.d_2;
                        apiLayer2.makePayment(paymentModel2, com.payu.custombrowser.util.c.b(optionViewModel5.l_2, paymentOption.getAdditionalCharge(), paymentOption.getPaymentType()));
                    }
                }
            } else {
                // A new connectivity receiver is stored in the static ConnectivityUtils.receiver
                // and registered on the application context for the CONNECTIVITY_CHANGE broadcast
                // before the message is shown.
                Context applicationContext = getContext().getApplicationContext();
                com.payu.ui.model.managers.NetworkManager.ConnectivityReceiver connectivityReceiver = new com.payu.ui.model.managers.NetworkManager.ConnectivityReceiver();
                com.payu.checkoutpro.utils.ConnectivityUtils.receiver = connectivityReceiver;
                if (applicationContext != null) {
                    applicationContext.registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                }
                com.payu.custombrowser.util.c.f(getResources().getString(R.string.payu_no_internet_connection), R.drawable.payu_no_internet, getActivity());
            }
        }
    }

    /**
     * Because one watcher serves several fields, the branch is chosen by which field currently has
     * focus, not by the Editable passed in. At most one branch runs, checked in the order account
     * number, IFSC, holder name.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        Editable text3;
        Editable text4;
        if (this.accountNumberInput.hasFocus()) {
            com.payu.ui.viewmodel.g optionViewModel = this.viewModel;
            if (optionViewModel != null) {
                EditText editText = this.accountNumberInput;
                optionViewModel.c((editText == null || (text4 = editText.getText()) == null) ? null : text4.toString(), this.accountNumberInput.hasFocus());
            }
        } else if (this.ifscInput.hasFocus()) {
            com.payu.ui.viewmodel.g optionViewModel2 = this.viewModel;
            if (optionViewModel2 != null) {
                EditText editText2 = this.ifscInput;
                String ifscText = String.valueOf(editText2 != null ? editText2.getText() : null);
                String trimmedIfsc = kotlin.text.StringsKt.trim(ifscText).toString();
                optionViewModel2.A = trimmedIfsc;
                // The trimmed text is stored in A first, so the regex below tests exactly that
                // value. For example, "ABCD012345" (10 characters) only resets v and the border;
                // "ABCD0123456" matches and triggers the lookup; "ABCD-123456" is 11 characters,
                // fails the pattern and shows the invalid-IFSC error with a red border.
                if (trimmedIfsc.length() < 11) {
                    optionViewModel2.v = false;
                    optionViewModel2.o.j(null);
                    optionViewModel2.D.j(R.drawable.payu_rounded_corner_image_for_edittext_highlighted);
                } else if (Pattern.compile("^[A-Z0-9]{11}$").matcher(optionViewModel2.A).matches()) {
                    // A complete, well-formed IFSC: look up the bank branch details.
                    optionViewModel2.o.j(null);
                    optionViewModel2.D.j(R.drawable.payu_rounded_corner_image_for_edittext_highlighted);
                    BaseApiLayer apiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
                    if (apiLayer != null) {
                        apiLayer.fetchIFSCDetails(ifscText, optionViewModel2);
                    }
                } else {
                    // Clearing v here lets onFocusChange show the error again when the field loses
                    // focus.
                    optionViewModel2.v = false;
                    optionViewModel2.o.j(optionViewModel2.l_2.getString(R.string.payu_invalid_ifsc_code));
                    optionViewModel2.D.j(R.drawable.payu_rounded_corner_image_red);
                }
            }
        } else if (this.accountHolderNameInput.hasFocus()) {
            com.payu.ui.viewmodel.g optionViewModel3 = this.viewModel;
            if (optionViewModel3 != null) {
                EditText editText3 = this.accountHolderNameInput;
                String holderName = (editText3 == null || (text3 = editText3.getText()) == null) ? null : text3.toString();
                optionViewModel3.w = false;
                if (holderName != null && holderName.length() != 0 && kotlin.text.StringsKt.trim(holderName).toString().length() > 0) {
                    optionViewModel3.w = true;
                }
            }
        }
        // g() runs after every edit to any watched field, including the account type field,
        // whatever branch ran above.
        com.payu.ui.viewmodel.g optionViewModel4 = this.viewModel;
        if (optionViewModel4 != null) {
            optionViewModel4.g();
        }
    }

    /**
     * The sheet's tag picks the setup: "VerificationMode_Bottom_Sheet_Tag" gets the
     * verification-mode radio buttons, and any other tag is treated as the account-type sheet.
     * Both set the flags in opposite ways: e(false) with f(true) here, and f(false) with e(true)
     * in the other branch.
     */
    @Override
    public final void g(View view, com.payu.ui.model.widgets.c bottomSheetWidget) {
        if (e.b(bottomSheetWidget.getTag(), "VerificationMode_Bottom_Sheet_Tag")) {
            com.payu.ui.viewmodel.g optionViewModel2 = this.viewModel;
            if (optionViewModel2 != null) {
                optionViewModel2.e(false);
            }
            com.payu.ui.viewmodel.g optionViewModel3 = this.viewModel;
            if (optionViewModel3 != null) {
                optionViewModel3.f(true);
            }
            RadioButton radioButton = (RadioButton) view.findViewById(R.id.rb_net_banking);
            RadioButton radioButton2 = (RadioButton) view.findViewById(R.id.rb_debit_card);
            com.payu.ui.viewmodel.g optionViewModel4 = this.viewModel;
            // With an empty or null G, neither radio button is changed. Otherwise net banking is
            // checked when e.b holds for G and "NET_BANKING", and debit card is checked in every
            // other case.
            if (!TextUtils.isEmpty(optionViewModel4 != null ? optionViewModel4.G : null)) {
                com.payu.ui.viewmodel.g optionViewModel5 = this.viewModel;
                if (e.b(optionViewModel5 != null ? optionViewModel5.G : null, "NET_BANKING")) {
                    radioButton.setChecked(true);
                    radioButton2.setChecked(false);
                } else {
                    radioButton2.setChecked(true);
                    radioButton.setChecked(false);
                }
            }
            // The two radio buttons get OptionClickListener indexes 0 and 1. The close icon below
            // uses index 2.
            radioButton.setOnClickListener(new OptionClickListener(this, 0));
            radioButton2.setOnClickListener(new OptionClickListener(this, 1));
        } else {
            com.payu.ui.viewmodel.g optionViewModel6 = this.viewModel;
            if (optionViewModel6 != null) {
                optionViewModel6.f(false);
            }
            com.payu.ui.viewmodel.g optionViewModel7 = this.viewModel;
            if (optionViewModel7 != null) {
                optionViewModel7.e(true);
            }
            // The saved selection is checked before the change listener is attached, so restoring
            // it does not fire the listener as if the user had picked it.
            Integer num = this.selectedAccountTypeId;
            if (num != null) {
                RadioGroup selectedGroup = (RadioGroup) view.findViewById(R.id.rg_account_type);
                if (selectedGroup != null) {
                    selectedGroup.check(num.intValue());
                }
            }
            RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.rg_account_type);
            if (radioGroup != null) {
                radioGroup.setOnCheckedChangeListener(new AccountTypeCheckListener(2, this));
            }
        }
        // Both kinds of sheet get the same close-icon handler.
        ImageView imageView = (ImageView) view.findViewById(R.id.ivCloseIcon);
        if (imageView != null) {
            imageView.setOnClickListener(new OptionClickListener(this, 2));
        }
    }

    /**
     * Both before- and on-change callbacks are left empty. All validation happens in
     * afterTextChanged, once the edit is applied.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Does nothing when the fragment has no activity or it is finishing or destroyed. The layout
     * to show goes to the sheet as the "layoutId" argument, and the tag later tells g(View, c)
     * which setup to apply.
     */
    public static final void showBottomSheet(BottomSheetFragment fragment, int layoutId, String tag) {
        if ((fragment.getActivity() != null && !fragment.getActivity().isFinishing()) && !fragment.getActivity().isDestroyed()) {
            com.payu.ui.model.widgets.c bottomSheetWidget = new com.payu.ui.model.widgets.c();
            Bundle bundle = new Bundle();
            bundle.putInt("layoutId", layoutId);
            bottomSheetWidget.setArguments(bundle);
            // The field is assigned before y shows the sheet, so bottomSheet always refers to the
            // sheet most recently shown.
            fragment.bottomSheet = bottomSheetWidget;
            bottomSheetWidget.y(fragment.getActivity().getSupportFragmentManager(), tag);
            com.payu.ui.model.widgets.c shownBottomSheet = fragment.bottomSheet;
            if (shownBottomSheet != null) {
                // Q0 is set to this fragment only after the sheet has been shown through the
                // activity's support fragment manager.
                shownBottomSheet.Q0 = fragment;
            }
        }
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write it after a throw
        // keyword.
        throw (T) thrown;
    }
}
