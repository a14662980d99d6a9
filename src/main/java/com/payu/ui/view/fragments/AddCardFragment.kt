/*
 * Drives a card-entry payment form: it inflates the add-card layout, keeps references to its
 * inputs, labels and error views, and pushes every edit, focus change, switch toggle and click
 * into a shared payment view model for validation. onCreate must run first, because onCreateView
 * reads the emiList, paymentState and initiatedFrom it stores to choose among PaymentViewModel,
 * CardPaymentViewModel and EmiViewModel. The fragment then observes that view model's LiveData, so
 * the view model decides what the form shows. The pay button copies the save-card choice and
 * cardholder name into the card option, hands the option on and loads the web flow when a network
 * is available; otherwise it registers a connectivity receiver and shows a no-internet toast.
 */
package com.payu.ui.view.fragments

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.internal.H
import com.google.android.gms.internal.measurement.t2
import com.payu.base.models.CardScheme
import com.payu.base.models.EMIOption
import com.payu.base.models.PaymentState
import com.payu.base.models.PaymentType
import com.payu.checkoutpro.utils.ConnectivityUtils
import com.payu.custombrowser.util.NetworkUtils
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.managers.NetworkManager
import com.payu.ui.model.widgets.MonitoringEditText
import com.payu.ui.model.widgets.MonitoringListener
import com.payu.ui.model.widgets.EmiTenureWidget
import com.payu.ui.model.widgets.TextChangeListener
import com.payu.ui.view.CardTextWatcher
import com.payu.ui.viewmodel.PaymentViewModel
import com.payu.ui.viewmodel.CardViewModel
import com.payu.ui.viewmodel.CardPaymentViewModel
import com.payu.ui.viewmodel.EmiViewModel
import com.payu.ui.viewmodel.ViewModelFactory
import com.payu.ui.model.models.CardHelpInfo
import com.eldafen.teenpattiremotemultiplayer.Details.Adapter.DetailsAdapter
import androidx.lifecycle.ViewModelProvider as ModelProvider
import com.payu.ui.DrawableIds
import com.payu.ui.ViewIds
import com.payu.ui.LayoutIds
import com.payu.ui.StringIds
import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Pattern

/**
 * Implements several listener interfaces so that this one object serves as the click,
 * checked-change, focus, monitor and text-change callback for every widget it binds in
 * onCreateView.
 */
class AddCardFragment : Fragment(), AddCardCallbacks,
    View.OnClickListener,
    CompoundButton.OnCheckedChangeListener, View.OnFocusChangeListener, MonitoringListener,
    TextChangeListener {

    /**
     * Filled from the arguments in onCreate; together with emiList it decides which view model
     * class onCreateView creates.
     */
    var paymentState: PaymentState? = null
    var cardNumberInput: MonitoringEditText? = null
    var expiryInput: EditText? = null
    var nameOnCardInput: EditText? = null
    var mobileNumberInput: EditText? = null
    var bajajCardNumberInput: EditText? = null
    var cvvInput: EditText? = null
    var cvvLayout: RelativeLayout? = null
    var expiryLayout: RelativeLayout? = null
    var nameOnCardLayout: LinearLayout? = null
    var issuerImage: ImageView? = null
    var cvvTooltipIcon: ImageView? = null
    var expiryTooltipIcon: ImageView? = null
    var expiryErrorText: TextView? = null
    var cvvErrorText: TextView? = null
    var verifyErrorText: TextView? = null
    var verifyErrorLayout: RelativeLayout? = null
    var emiIcon: ImageView? = null
    var offerText: TextView? = null
    var consentText: TextView? = null
    var addNewCardTitle: TextView? = null
    var payButton: Button? = null
    var paymentViewModel: PaymentViewModel? = null
    var transparentView: View? = null
    var addCardLayout: LinearLayout? = null
    var addCardScrollView: NestedScrollView? = null
    var activityScrollView: NestedScrollView? = null
    var saveCardSwitch: SwitchCompat? = null
    var cardNumberLayout: RelativeLayout? = null
    var cardNumberLabel: TextView? = null
    var mobileNumberLabel: TextView? = null
    var mobileNumberLayout: RelativeLayout? = null
    var mobileNumberProgress: ProgressBar? = null
    var cvvExpiryLayout: LinearLayout? = null
    var mobileNumberErrorText: TextView? = null
    var footerEmiNameText: TextView? = null
    var emiInstallmentSelectText: TextView? = null
    var emiFooterLayout: LinearLayout? = null
    var emiInstallmentLayout: RelativeLayout? = null
    var emiTenuresLayout: RelativeLayout? = null
    var emiTenureWidget: EmiTenureWidget? = null
    var selectInstallmentText: TextView? = null
    var emiInterestText: TextView? = null
    /**
     * Group size handed to the card number text watcher, which also takes the first element of the
     * view model's cardPattern as its separator.
     */
    val cardNumberGroupSize = 5
    val expiryGroupSize = 3
    /**
     * Passed to the expiry watcher together with expiryGroupSize 3; the CVV, name, mobile and
     * bajaj card number watchers instead get group size 6 and the zero character.
     */
    val expirySeparator = '/'
    /**
     * focusViewDelayed posts its runnable with a literal 500 ms and does not read this value.
     */
    val focusDelay = 500L
    var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    var sharedViewModel: CardViewModel? = null
    var amount: Double? = 0.0
    /**
     * Parcelable list read from the "emiList" argument; a null or empty list sends onCreateView
     * down the plain PaymentViewModel path and makes bindEmiTenures return early.
     */
    var emiList: ArrayList<Parcelable>? = null
    /**
     * Created on the first bindEmiTenures call and reused on later calls, which only swap in the
     * current emiList and refresh.
     */
    var emiTenureAdapter: DetailsAdapter? = null
    var expiryTextWatcher: CardTextWatcher? = null
    var cvvTextWatcher: CardTextWatcher? = null
    var nameOnCardTextWatcher: CardTextWatcher? = null
    var mobileTextWatcher: CardTextWatcher? = null
    var bajajCardTextWatcher: CardTextWatcher? = null
    /**
     * Stays false unless other code sets it; the card number focus handler checks connectivity
     * only while it is true.
     */
    var checkNetworkOnFocus = false
    /**
     * Default label passed to the view model; a non-null "initiated_from" argument replaces it in
     * onCreate.
     */
    var initiatedFrom: String = "Cards"
    var siSummaryTitleText: TextView? = null
    var siSummaryTitleLayout: RelativeLayout? = null
    var isPaymentInProgress = false
    /**
     * Set the first time the save-card switch is turned off, so turning it back on shows the "will
     * be saved" toast only after an earlier opt-out.
     */
    var wasSaveCardUnchecked = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates without attaching to the container, as the Fragment returns the view and the
        // framework attaches it.
        val view = inflater.inflate(LayoutIds.add_card_layout, container, false)

        consentText = view.findViewById(ViewIds.tv_consent_text)
        cardNumberInput = view.findViewById(ViewIds.et_add_card)
        bajajCardNumberInput = view.findViewById(ViewIds.et_bajaj_card_no)
        cardNumberLayout = view.findViewById(ViewIds.rlCardNumber)
        cvvLayout = view.findViewById(ViewIds.rlCvv)
        expiryInput = view.findViewById(ViewIds.etExpiry)
        nameOnCardInput = view.findViewById(ViewIds.etNameOnCard)
        expiryLayout = view.findViewById(ViewIds.rlExpiry)
        saveCardSwitch = view.findViewById(ViewIds.switchSaveCard)
        cvvInput = view.findViewById(ViewIds.etCvv)
        cvvTooltipIcon = view.findViewById(ViewIds.ivToolTipCvv)
        issuerImage = view.findViewById(ViewIds.iv_issuer_image)
        expiryTooltipIcon = view.findViewById(ViewIds.ivToolTipExpiry)
        expiryErrorText = view.findViewById(ViewIds.tvErrorExpiry)
        cvvErrorText = view.findViewById(ViewIds.tvErrorCvv)
        offerText = view.findViewById(ViewIds.tvOfferText)
        addNewCardTitle = view.findViewById(ViewIds.tvAddNewCard)
        payButton = view.findViewById(ViewIds.btnPay)
        transparentView = view.findViewById(ViewIds.transparentView)
        addCardLayout = view.findViewById(ViewIds.llAddCard)
        addCardScrollView = view.findViewById(ViewIds.scrollViewAddCard)
        // Looked up in the host activity rather than this fragment's view, so it is null when the
        // fragment has no activity yet.
        activityScrollView = activity?.findViewById(ViewIds.scrollViewActivity)
        emiInstallmentLayout = view.findViewById(ViewIds.rlEmiInstallment)
        emiTenuresLayout = view.findViewById(ViewIds.rlEmiTenuresLayout)
        cardNumberLabel = view.findViewById(ViewIds.tvCardNumberLabel)
        mobileNumberLabel = view.findViewById(ViewIds.tvMobileNumberLabel)
        mobileNumberLayout = view.findViewById(ViewIds.rlMobileNumber)
        cvvExpiryLayout = view.findViewById(ViewIds.llCvvExpiry)
        mobileNumberErrorText = view.findViewById(ViewIds.tvMobileNumberError)
        mobileNumberInput = view.findViewById(ViewIds.etMobileNumber)
        // Prefills the mobile field with the phone number from the payment params held by the API
        // layer, if any.
        mobileNumberInput?.setText(SdkUiInitializer.getApiLayer()?.payUPaymentParams?.phone)
        selectInstallmentText = view.findViewById(ViewIds.tvSelectInstallment)
        emiInterestText = view.findViewById(ViewIds.tvEmiInterest)
        nameOnCardLayout = view.findViewById(ViewIds.llNameOnCard)
        mobileNumberProgress = view.findViewById(ViewIds.pbMobileNumber)
        verifyErrorLayout = view.findViewById(ViewIds.rlVerifyError)
        verifyErrorText = view.findViewById(ViewIds.tvVerifyError)
        emiInstallmentSelectText = view.findViewById(ViewIds.tvSelectEmiInstallment)
        emiIcon = view.findViewById(ViewIds.ivEmiIcon)
        footerEmiNameText = view.findViewById(ViewIds.tvFooterEmiName)
        emiFooterLayout = view.findViewById(ViewIds.llEMItFooter)
        siSummaryTitleText = view.findViewById(ViewIds.tv_si_summary_title)
        siSummaryTitleLayout = view.findViewById(ViewIds.tv_si_summary_title_layout)

        transparentView?.setOnClickListener(this)
        payButton?.setOnClickListener(this)
        expiryTooltipIcon?.setOnClickListener(this)
        cvvTooltipIcon?.setOnClickListener(this)
        // The card number, mobile, bajaj card, expiry and CVV fields all share onFocusChange,
        // which tells them apart by view id.
        cardNumberInput?.onFocusChangeListener = this
        mobileNumberInput?.onFocusChangeListener = this
        bajajCardNumberInput?.onFocusChangeListener = this
        cardNumberInput?.setOnMonitorListener(this)
        expiryInput?.onFocusChangeListener = this
        cvvInput?.onFocusChangeListener = this
        saveCardSwitch?.setOnCheckedChangeListener(this)
        emiInstallmentLayout?.setOnClickListener(this)

        // The card view model is scoped to the activity so sibling screens can share it; with no
        // attached activity this throws instead of continuing.
        sharedViewModel =
            activity?.let { ModelProvider(it).get(CardViewModel::class.java) }
                ?: throw Exception("Invalid Activity")

        // Parameters handed to ViewModelFactory; keys are added only on the EMI paths below.
        val map = HashMap<String, Any>()
        // No EMI list: a plain PaymentViewModel built from an empty map, with focus moved to the
        // card number field.
        if (emiList == null || emiList?.isEmpty() == true) {
            focusViewDelayed(cardNumberInput)
            paymentViewModel =
                ModelProvider(
                    this,
                    ViewModelFactory(requireActivity().application, map)
                ).get(PaymentViewModel::class.java)
        } else {
            // With a non-empty list, FULL_CARD_DETAILS gets a CardPaymentViewModel fed with
            // emiList, and any other non-null state gets an EmiViewModel fed with both emiList and
            // paymentState.
            when (paymentState) {
                PaymentState.FULL_CARD_DETAILS -> {
                    focusViewDelayed(cardNumberInput)
                    map["emiList"] = emiList as Any
                    paymentViewModel = ModelProvider(
                        this,
                        ViewModelFactory(requireActivity().application, map)
                    ).get(CardPaymentViewModel::class.java)
                }

                // A null paymentState with a non-empty emiList creates no view model here.
                null -> {}

                else -> {
                    map["emiList"] = emiList as Any
                    map["paymentState"] = paymentState as Any
                    paymentViewModel = ModelProvider(
                        this,
                        ViewModelFactory(requireActivity().application, map)
                    ).get(EmiViewModel::class.java)
                }
            }
        }
        // Works out the footer note before any observer is attached, so footerNoteLive already
        // holds its value when observation begins.
        paymentViewModel?.let { viewModel ->
            viewModel.initiatedFrom = initiatedFrom
            val footerNoteLive = viewModel.footerNoteLive
            var footerNote: String? = ""
            // True only when initiatedFrom is non-empty and the check of the view model's
            // initiatedFrom against "Sodexo" passes; it then flags isSodexo and selects
            // PaymentType.SODEXO for note filtering instead of CARD.
            val isAvailable =
                initiatedFrom.isNotEmpty() && com.google.firebase.crashlytics.internal.common.e.b(
                    viewModel.initiatedFrom,
                    "Sodexo"
                )
            if (isAvailable) {
                viewModel.isSodexo.value = true
            }
            val paymentType = if (isAvailable) PaymentType.SODEXO else PaymentType.CARD
            val customNoteDetails = SdkUiInitializer.getApiLayer()?.config?.customNoteDetails
            // The last note whose categories include the payment type wins
            if (customNoteDetails != null && customNoteDetails.isEmpty()) {
                // An empty custom note list clears the footer to null, while a missing config
                // leaves it as the empty string it started with.
                footerNote = null
            } else if (customNoteDetails != null) {
                // Example: for CARD with notes A [CARD] and B [CARD, EMI], A is taken first and
                // then replaced by B; a note with a null category list is skipped.
                for (note in customNoteDetails) {
                    if (note.custom_note_category != null) {
                        val noteCategories = note.custom_note_category
                        if (noteCategories != null && noteCategories.contains(paymentType)) {
                            footerNote = note.custom_note
                        }
                    }
                }
            }
            footerNoteLive.value = footerNote
        }
        // Saving defaults to off for the normal card option and on for the SODEXO card option; the
        // switch handler later sets both from the user's choice.
        paymentViewModel?.cardOption?.shouldSaveCard = false
        paymentViewModel?.sodexoCardOption?.shouldSaveCard = true

        // Requires a view model at this point; the first element of cardPattern fills the
        // separator slot that the expiry watcher fills with '/'.
        val cardPattern = paymentViewModel!!.cardPattern
        val cardNumberTextWatcher =
            CardTextWatcher(
                cardNumberInput,
                cardNumberGroupSize,
                cardPattern[0],
                this
            )

        // Each watcher gets this fragment as its callback, and onFieldTextChanged then routes the
        // text by field id.
        expiryTextWatcher =
            CardTextWatcher(expiryInput, expiryGroupSize, expirySeparator, this)

        cvvTextWatcher =
            CardTextWatcher(cvvInput, 6, 0.toChar(), this)

        nameOnCardTextWatcher = CardTextWatcher(nameOnCardInput, 6, 0.toChar(), this)
        mobileTextWatcher = CardTextWatcher(mobileNumberInput, 6, 0.toChar(), this)
        bajajCardTextWatcher =
            CardTextWatcher(bajajCardNumberInput, 6, 0.toChar(), this)
        // Watchers are attached only after the view model exists, so no text change can reach
        // onFieldTextChanged before paymentViewModel is set.
        cardNumberInput?.addTextChangedListener(cardNumberTextWatcher)
        expiryInput?.addTextChangedListener(expiryTextWatcher)
        cvvInput?.addTextChangedListener(cvvTextWatcher)
        nameOnCardInput?.addTextChangedListener(nameOnCardTextWatcher)
        mobileNumberInput?.addTextChangedListener(mobileTextWatcher)
        bajajCardNumberInput?.addTextChangedListener(bajajCardTextWatcher)

        // Registers the observers on the view model's LiveData with this fragment as lifecycle
        // owner; the subtype-specific streams below are observed only when the view model is that
        // subtype, because as? yields null otherwise.
        paymentViewModel?.cardScheme?.let { t2.e(this, 11, it, this) }
        paymentViewModel?.cardBinValueError?.let { t2.e(this, 20, it, this) }
        paymentViewModel?.isOffer?.observe(this, LiveDataObserver(this, 6))
        paymentViewModel?.enableButtonRequest?.let { t2.e(this, 17, it, this) }
        paymentViewModel?.isCardExpired?.observe(this, LiveDataObserver(this, 15))
        paymentViewModel?.cardNumberError?.observe(this, LiveDataObserver(this, 0))
        paymentViewModel?.isCardInvalid?.observe(this, AddCardObserver(this, 0))
        paymentViewModel?.footerNoteLive?.let { t2.e(this, 1, it, this) }
        paymentViewModel?.expiryValueError?.observe(this, AddCardObserver(this, 2))
        paymentViewModel?.cvvValueError?.observe(this, AddCardObserver(this, 3))
        paymentViewModel?.cardInfoLayout?.let { t2.e(this, 3, it, this) }
        paymentViewModel?.cardNumberValid?.observe(this, AddCardObserver(this, 4))
        paymentViewModel?.showExpiryDate?.let { t2.e(this, 5, it, this) }
        paymentViewModel?.showCvvValue?.observe(this, LiveDataObserver(this, 5))
        paymentViewModel?.errorType?.let { t2.e(this, 6, it, this) }
        paymentViewModel?.saveCardStatus?.let { t2.e(this, 7, it, this) }
        paymentViewModel?.showNameOnCard?.let { t2.e(this, 8, it, this) }
        paymentViewModel?.showHelpInfo?.let { t2.e(this, 9, it, this) }
        paymentViewModel?.expiryHelpInfo?.let { t2.e(this, 10, it, this) }
        paymentViewModel?.cvvHelpInfo?.let { t2.e(this, 12, it, this) }
        paymentViewModel?.resetViewEvent?.observe(this, com.google.firebase.heartbeatinfo.e.b)
        paymentViewModel?.expiredCardInfo?.observe(this, AddCardObserver(this, 6))
        paymentViewModel?.showMobileNumber?.observe(this, AddCardObserver(this, 7))
        (paymentViewModel as? CardPaymentViewModel)?.showLoadEmiTenure
            ?.observe(this, AddCardObserver(this, 8))
        (paymentViewModel as? CardPaymentViewModel)?.selectedEmiOption
            ?.observe(this, AddCardObserver(this, 9))
        (paymentViewModel as? CardPaymentViewModel)?.showEmiTenureHeading
            ?.observe(this, AddCardObserver(this, 10))
        (paymentViewModel as? CardPaymentViewModel)?.emiInterestValue
            ?.observe(this, AddCardObserver(this, 11))
        (paymentViewModel as? CardPaymentViewModel)?.verifyEligibility
            ?.observe(this, LiveDataObserver(this, 13))
        (paymentViewModel as? CardPaymentViewModel)?.isCardSupportingOneClickPay
            ?.observe(this, LiveDataObserver(this, 14))
        (paymentViewModel as? CardPaymentViewModel)?.showEmiTenure
            ?.observe(this, AddCardObserver(this, 14))
        // Streams observed whatever view model class was chosen; the ones after this are cast to
        // EmiViewModel or CardPaymentViewModel first.
        paymentViewModel?.isBajajEligible?.let { t2.e(this, 0, it, this) }
        paymentViewModel?.bajajCardNoValue?.observe(this, LiveDataObserver(this, 1))
        paymentViewModel?.pollingPaymentRequired?.observe(this, AddCardObserver(this, 1))
        paymentViewModel?.isSodexo?.observe(this, LiveDataObserver(this, 2))
        paymentViewModel?.redirectUrl?.let { t2.e(this, 2, it, this) }
        (paymentViewModel as? EmiViewModel)?.isNumberValid
            ?.observe(this, LiveDataObserver(this, 3))
        (paymentViewModel as? EmiViewModel)?.mobileNumberValue?.let { t2.e(this, 4, it, this) }
        (paymentViewModel as? EmiViewModel)?.emiTenuresList
            ?.observe(this, LiveDataObserver(this, 4))
        (paymentViewModel as? EmiViewModel)?.showBajajEligibilityError
            ?.observe(this, AddCardObserver(this, 5))
        (paymentViewModel as? EmiViewModel)?.mobileNumberError
            ?.observe(this, LiveDataObserver(this, 7))
        (paymentViewModel as? EmiViewModel)?.mobileNumberBackground
            ?.observe(this, LiveDataObserver(this, 8))
        (paymentViewModel as? EmiViewModel)?.clearEntry
            ?.observe(this, LiveDataObserver(this, 9))
        (paymentViewModel as? EmiViewModel)?.resendOTPRequired
            ?.observe(this, LiveDataObserver(this, 10))
        (paymentViewModel as? EmiViewModel)?.showLoader
            ?.observe(this, LiveDataObserver(this, 11))
        (paymentViewModel as? CardPaymentViewModel)?.checkoutItem
            ?.observe(this, LiveDataObserver(this, 12))
        (paymentViewModel as? EmiViewModel)?.bajajOTP?.let { t2.e(this, 13, it, this) }
        (paymentViewModel as? EmiViewModel)?.isSaveCardVisible?.let { t2.e(this, 14, it, this) }
        (paymentViewModel as? EmiViewModel)?.selectedEmiOptionHashMap?.let { t2.e(this, 15, it, this) }
        (paymentViewModel as? EmiViewModel)?.emiInterestLabel?.let { t2.e(this, 16, it, this) }
        (paymentViewModel as? EmiViewModel)?.isMobileNumberVerified?.let { t2.e(this, 18, it, this) }
        paymentViewModel?.errorMessage?.let { t2.e(this, 19, it, this) }
        paymentViewModel?.isBajajSKUEligible?.observe(this, AddCardObserver(this, 12))
        paymentViewModel?.showBajajCardNo?.observe(this, AddCardObserver(this, 13))

        return view
    }

    /**
     * Removes the global layout listener from the add-card layout's view tree observer, but only
     * when both the listener and the layout were set.
     */
    override fun onDestroy() {
        super.onDestroy()
        val listener = globalLayoutListener
        val layout = addCardLayout
        if (listener != null && layout != null) {
            layout.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
    }

    override fun onPause() {
        super.onPause()
        val activity: Activity? = activity
        // Hides the soft keyboard only while the activity is alive; with nothing focused a fresh
        // View supplies the window token.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val currentFocus = activity.currentFocus
            inputMethodManager.hideSoftInputFromWindow(
                (currentFocus ?: View(activity)).windowToken,
                0
            )
        }
    }

    /**
     * Runs before onCreateView and stores the arguments that decide which view model is created
     * and what it is told about the caller.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            emiList =
                it.getParcelableArrayList("emiList")
            // Accepts paymentState only if the argument really is a PaymentState; any other value
            // leaves it null.
            paymentState =
                if (it["paymentState"] is PaymentState) it["paymentState"] as PaymentState else null
            if (it["initiated_from"] != null) {
                initiatedFrom = it.getString("initiated_from").toString()
            }
        }
    }

    /**
     * Focuses the view at once and tells the view model that focus was gained, then posts a
     * runnable to the main looper that runs 500 ms later.
     */
    fun focusViewDelayed(view: View?) {
        view?.requestFocus()
        paymentViewModel?.onFocusChanged(true)
        Handler().postDelayed(H(this, view, 22), 500L)
    }

    /**
     * Binds the tenure picker: the close icon always gets a listener, while the list is filled
     * only when emiList has entries.
     */
    override fun bindEmiTenures(view: View, widget: EmiTenureWidget) {
        view.findViewById<ImageView>(ViewIds.ivCloseIcon)
            ?.setOnClickListener(androidx.appcompat.app.a_2(24, this))

        // With no tenures the recycler view keeps no layout manager or adapter.
        if (emiList.isNullOrEmpty()) return

        val rvEmiTenures: RecyclerView? = view.findViewById(ViewIds.rvEmiTenures)
        rvEmiTenures?.layoutManager = LinearLayoutManager(context)
        // The first bind needs a context, a non-null emiList and a CardPaymentViewModel, as the !!
        // on the cast throws for any other view model.
        val adapter = emiTenureAdapter
        if (adapter == null) {
            emiTenureAdapter = DetailsAdapter(
                context!!,
                emiList!!,
                (paymentViewModel as? CardPaymentViewModel)!!,
            )
        } else {
            // Later binds reuse the adapter: they swap in the current list and redraw all rows.
            adapter.items = emiList
            adapter.notifyDataSetChanged()
        }
        rvEmiTenures?.adapter = emiTenureAdapter
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Pay flow: hide the keyboard, copy the switch state into the card option, then either
            // submit or, when offline, start watching for connectivity.
            ViewIds.btnPay -> {
                activity!!.apply {
                    if (!isFinishing && !isDestroyed) {
                        val inputMethodManager =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(
                            (currentFocus ?: View(this)).windowToken,
                            0
                        )
                    }
                }
                paymentViewModel?.cardOption?.shouldSaveCard = saveCardSwitch!!.isChecked
                // With a network, input state in NetworkUtils is reset and the trimmed cardholder
                // name is copied into the card option before the option is passed on.
                if (NetworkUtils.isNetworkAvailable(context)) {
                    NetworkUtils.resetInput()
                    paymentViewModel?.cardOption?.nameOnCard =
                        nameOnCardInput?.text.toString().trim()
                    // The SODEXO scheme sends sodexoCardOption and every other scheme sends
                    // cardOption; both are passed on only while the activity is present and not
                    // finishing.
                    val cardScheme = paymentViewModel?.cardScheme?.value
                    if (cardScheme == CardScheme.SODEXO) {
                        paymentViewModel?.sodexoCardOption?.let {
                            if (activity != null && activity?.isFinishing == false) {
                                com.google.firebase.heartbeatinfo.e.p(activity?.applicationContext, it, null)
                            }
                        }
                    } else {
                        paymentViewModel?.cardOption?.let {
                            if (activity != null && activity?.isFinishing == false) {
                                com.google.firebase.heartbeatinfo.e.p(activity?.applicationContext, it, null)
                            }
                        }
                    }
                    // Called whenever the network check passes, even when neither option was
                    // passed on because the activity was finishing.
                    paymentViewModel?.loadWebFlowFragment()
                } else {
                    // Offline: a new ConnectivityReceiver is registered on the application context
                    // for connectivity-change broadcasts and kept in ConnectivityUtils.receiver;
                    // each tap registers another one.
                    val applicationContext: Context? = context!!.applicationContext
                    val receiver = NetworkManager.ConnectivityReceiver()
                    ConnectivityUtils.receiver = receiver
                    applicationContext?.registerReceiver(
                        receiver,
                        IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
                    )
                    NetworkUtils.showToast(
                        resources.getString(StringIds.payu_no_internet_connection),
                        DrawableIds.payu_no_internet,
                        activity
                    )
                }
            }

            // Setting showHelpInfo before the help content lets the observers open the help panel
            // and fill it with the expiry title and text, which has no image.
            ViewIds.ivToolTipExpiry -> {
                paymentViewModel?.let {
                    it.showHelpInfo.value = true
                    val expiryHelpInfo = it.expiryHelpInfo
                    val context = it.context
                    expiryHelpInfo.value = CardHelpInfo(
                        context.getString(StringIds.payu_card_expiry),
                        context.getString(StringIds.payu_credit_card_expiry),
                        null
                    )
                }
            }

            ViewIds.ivToolTipCvv -> {
                paymentViewModel?.let {
                    it.showHelpInfo.value = true
                    val cvvHelpInfo = it.cvvHelpInfo
                    // A scheme equal to AMEX, or a scheme name containing "AMEX", picks the
                    // security code help with the AMEX image; any other card, including a null
                    // scheme with a null name, gets the CVV help.
                    val cardScheme = it.cardScheme.value
                    val amex = CardScheme.AMEX
                    val context = it.context
                    val cardSchemeName = it.cardSchemeName
                    // AMEX cards show the card security code help instead of the CVV help
                    val helpInfo =
                        if (cardScheme != amex && (cardSchemeName == null || !cardSchemeName.contains(
                                amex.name
                            ))
                        ) {
                            CardHelpInfo(
                                context.getString(StringIds.payu_what_is_cvv),
                                context.getString(StringIds.payu_the_card_verification_value),
                                DrawableIds.payu_tt_cvv
                            )
                        } else {
                            CardHelpInfo(
                                context.getString(StringIds.payu_what_is_csc),
                                context.getString(StringIds.payu_the_card_security_code),
                                DrawableIds.payu_tt_amex_cvv
                            )
                        }
                    cvvHelpInfo.value = helpInfo
                }
            }

            // Tapping the transparent overlay hides the help panel and raises resetViewEvent.
            ViewIds.transparentView -> {
                paymentViewModel?.let {
                    it.showHelpInfo.value = false
                    it.resetViewEvent.value = true
                }
            }

            ViewIds.rlEmiInstallment -> {
                // Making the layout focusable just long enough to take focus pulls focus off the
                // current input, so that field's onFocusChange runs with hasFocus false and
                // validates it.
                emiInstallmentLayout?.isFocusableInTouchMode = true
                emiInstallmentLayout?.requestFocus()
                emiInstallmentLayout?.isFocusableInTouchMode = false
                // Opens the tenure sheet by setting showEmiTenure and the tenure layout id, on a
                // CardPaymentViewModel only.
                with(paymentViewModel as? CardPaymentViewModel) {
                    this?.showEmiTenure?.value = true
                    this?.showLoadEmiTenure?.value = LayoutIds.layout_emi_tenure
                }
                // Marks any field still invalid so the user sees errors for card number, expiry
                // and CVV before choosing a tenure.
                with(paymentViewModel as? CardPaymentViewModel) {
                    this?.let { vml ->
                        if (!vml.isCardNumberValid) {
                            vml.showCardNumberError()
                        }
                        val isExpiryValid = vml.isExpiryValid
                        val context = vml.context
                        if (!isExpiryValid) {
                            vml.expiryValueError.value =
                                context.getString(StringIds.payu_invalid_expiry)
                        }
                        if (!vml.isCvvValid) {
                            vml.cvvValueError.value =
                                context.getString(StringIds.payu_cvv_error)
                        }
                    }
                }
            }
        }
    }

    override fun onEventIgnored() {

    }

    /**
     * Reacts only to the save-card switch: the title and toast follow the new state, and both card
     * options get the same shouldSaveCard value.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val id = buttonView?.id
        if (id == ViewIds.switchSaveCard) {
            // Turning it off always shows the "will not be saved" toast, while turning it on does
            // so only after an earlier opt-out.
            if (!isChecked) {
                wasSaveCardUnchecked = true
                addNewCardTitle?.text =
                    resources.getString(StringIds.payu_enter_card_details)
                NetworkUtils.showToast(
                    resources.getString(StringIds.payu_this_card_will_not_be_saved),
                    DrawableIds.payu_cards_placeholder,
                    activity
                )
            } else if (wasSaveCardUnchecked) {
                addNewCardTitle?.text =
                    resources.getString(StringIds.payu_add_new_card)
                NetworkUtils.showToast(
                    resources.getString(StringIds.payu_this_card_will_be_saved),
                    DrawableIds.payu_cards_placeholder,
                    activity
                )
            }
            paymentViewModel?.sodexoCardOption?.shouldSaveCard = isChecked
            paymentViewModel?.cardOption?.shouldSaveCard = isChecked
        }
    }

    /**
     * Routes focus events by view id; for expiry and CVV an error is set only when the field loses
     * focus, so the user is not flagged while typing.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (view?.id) {
            ViewIds.et_add_card -> {
                // Checks connectivity on focus only when checkNetworkOnFocus is set, then
                // registers a receiver and shows a toast in the same way as the offline pay path.
                if (hasFocus && !NetworkUtils.isNetworkAvailable(context) && checkNetworkOnFocus) {
                    val applicationContext: Context? = context!!.applicationContext
                    val receiver = NetworkManager.ConnectivityReceiver()
                    ConnectivityUtils.receiver = receiver
                    applicationContext?.registerReceiver(
                        receiver,
                        IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
                    )
                    NetworkUtils.showToast(
                        resources.getString(StringIds.payu_no_internet_connection),
                        DrawableIds.payu_no_internet,
                        activity
                    )
                }
                paymentViewModel?.onFocusChanged(hasFocus)
            }

            ViewIds.etExpiry -> {
                paymentViewModel?.let {
                    val expiryValueError = it.expiryValueError
                    // Gaining focus marks expiry focused and shows the expiry hint only when no
                    // error is showing; losing focus clears the flag, validates again and sets or
                    // clears the error text.
                    if (hasFocus) {
                        it.validateExpiry()
                        it.isExpiryFocused = true
                        if (expiryValueError.value == null) {
                            it.showExpiryDate.value = true
                        }
                    } else {
                        it.isExpiryFocused = false
                        it.validateExpiry()
                        if (it.isExpiryValid) {
                            expiryValueError.value = null
                        } else {
                            expiryValueError.value =
                                it.context.getString(StringIds.payu_invalid_expiry)
                        }
                    }
                }
            }

            // Same focus rules as expiry, applied to the CVV fields and showCvvValue.
            ViewIds.etCvv -> {
                paymentViewModel?.let {
                    val cvvValueError = it.cvvValueError
                    if (hasFocus) {
                        it.validateCvv()
                        it.isCvvFocused = true
                        if (cvvValueError.value == null) {
                            it.showCvvValue.value = true
                        }
                    } else {
                        it.isCvvFocused = false
                        it.validateCvv()
                        if (it.isCvvValid) {
                            cvvValueError.value = null
                        } else {
                            cvvValueError.value =
                                it.context.getString(StringIds.payu_cvv_error)
                        }
                    }
                }
            }

            ViewIds.etMobileNumber -> {
                (paymentViewModel as? EmiViewModel)?.let {
                    // Missing text becomes the string "null", which the pattern rejects, so the
                    // number counts as invalid.
                    val phoneText = mobileNumberInput?.text?.toString() ?: "null"
                    // Ten digits with the first from 6 to 9: "9876543210" matches, while
                    // "5876543210" and "98765" do not.
                    val isMobileNumber =
                        phoneText.isNotEmpty() && Pattern.compile("[6789][0-9]{9}?")
                            .matcher(phoneText)
                            .matches()
                    it.isMobileNumberValid = isMobileNumber
                    val showErrorLayout = it.mobileNumberError
                    val mobileNumberColor = it.mobileNumberBackground
                    // Focus always clears the error and highlights the field; on blur a valid
                    // number gets the normal background, and an invalid one gets the error text
                    // and red background.
                    if (hasFocus) {
                        showErrorLayout.value = null
                        mobileNumberColor.value =
                            DrawableIds.payu_rounded_corner_image_for_edittext_highlighted
                    } else if (isMobileNumber) {
                        mobileNumberColor.value = DrawableIds.payu_rounded_corner_image_for_edittext
                    } else {
                        showErrorLayout.value =
                            it.context.getString(StringIds.payu_invalid_mobile_number)
                        mobileNumberColor.value = DrawableIds.payu_rounded_corner_image_red
                    }
                }
            }

            // Focus optimistically clears the bajaj card error; blur shows the error only when the
            // view model's isCardNumberValid is false.
            ViewIds.et_bajaj_card_no -> {
                (paymentViewModel as? EmiViewModel)?.let {
                    val cardNumber = bajajCardNumberInput?.text.toString()
                    val cardNumberValid = it.cardNumberValid
                    val cardNumberError = it.cardNumberError
                    if (hasFocus) {
                        cardNumberError.value = null
                        cardNumberValid.value = true
                    } else if (!it.isCardNumberValid) {
                        it.showCardNumberError()
                    } else {
                        cardNumberError.value = null
                        cardNumberValid.value = true
                    }
                }
            }
        }
    }

    /**
     * Called by the text watchers with the field id and current text; each branch stores the text
     * in the view model and then asks it to validate.
     */
    fun onFieldTextChanged(id: Int, text: String) {
        when (id) {
            // Card number, expiry and CVV also raise resetViewEvent on every edit before
            // validating.
            ViewIds.et_add_card -> {
                paymentViewModel?.let {
                    it.cardNumberText = text
                    it.resetViewEvent.value = true
                    it.validateCardNumber()
                }
            }

            ViewIds.etExpiry -> {
                paymentViewModel?.let {
                    it.expiryInput = text
                    it.resetViewEvent.value = true
                    it.validateExpiry()
                }
            }

            ViewIds.etCvv -> {
                paymentViewModel?.let {
                    it.cardCVVInput = text
                    it.resetViewEvent.value = true
                    it.validateCvv()
                }
            }

            ViewIds.etNameOnCard -> {
                paymentViewModel?.let {
                    // Accepts letters, digits, dots and spaces only: "J. Doe 2" is valid, while
                    // "O'Neil" and an empty name are not.
                    it.isNameOnCardValid = text.isNotEmpty() && Pattern.compile(
                        "^[a-zA-Z0-9. ]+$"
                    )
                        .matcher(text)
                        .matches()
                    it.validateFields()
                }
            }

            ViewIds.etMobileNumber -> {
                with(paymentViewModel as? EmiViewModel) {
                    this?.let { emiViewModel ->
                        emiViewModel.mobileNumber = text
                        // Validation uses the trimmed text, but the stored mobileNumber and the
                        // phone number sent for eligibility keep the raw text.
                        val cleanedMobileNumber = text.trim()
                        val isMobileNumberValid =
                            cleanedMobileNumber.isNotEmpty() && Pattern.compile("[6789][0-9]{9}?")
                                .matcher(cleanedMobileNumber).matches()
                        emiViewModel.isMobileNumberValid = isMobileNumberValid

                        // Each valid entry writes the number into the first EMI option, shows the
                        // loader and calls the eligibility API with the view model as receiver;
                        // this needs a non-empty emiOptionsList.
                        if (isMobileNumberValid) {
                            (emiViewModel.emiOptionsList[0] as? EMIOption)?.let { emiOption ->
                                emiOption.phoneNumber = text
                                emiViewModel.showLoader.value = true
                                SdkUiInitializer.getApiLayer()?.verifyEligibilityAPI(
                                    emiOption,
                                    emiViewModel
                                )
                            }
                        }
                        // Runs on every edit, valid or not, so the overall form state keeps up
                        // with the mobile field.
                        emiViewModel.validateFields()
                    }
                }
            }

            ViewIds.et_bajaj_card_no -> {
                with(paymentViewModel as? EmiViewModel) {
                    this?.let { emiViewModel ->
                        emiViewModel.bajajCardNumberInput = text
                        // Editing clears any error shown before, and a new validity is worked out
                        // from the trimmed text.
                        emiViewModel.cardNumberError.value = null
                        val cleanedBajajCardNumber = text.trim()
                        emiViewModel.isCardNumberValid = true
                        // Only 16 digits starting with 203040 reach the checksum; anything else is
                        // invalid at once.
                        emiViewModel.isCardNumberValid = if (cleanedBajajCardNumber.isNotEmpty() &&
                            Pattern.compile("^203040\\d{10}\$").matcher(cleanedBajajCardNumber)
                                .matches()
                        ) {
                            // Luhn checksum over the card number digits
                            var bajajSum = 0
                            // Walking from the rightmost digit, every second digit is doubled,
                            // starting with the second from the right.
                            var doubleDigit = false
                            for (index in cleanedBajajCardNumber.length - 1 downTo 0) {
                                var digit = cleanedBajajCardNumber.substring(index, index + 1).toInt()
                                if (doubleDigit) {
                                    digit *= 2
                                    if (digit > 9) {
                                        // A doubled digit above 9 is replaced by the sum of its
                                        // two digits: 7 doubles to 14, and 14 % 10 + 1 gives 5.
                                        digit = digit % 10 + 1
                                    }
                                }
                                bajajSum += digit
                                doubleDigit = !doubleDigit
                            }
                            // Valid only when the total is a multiple of 10; for a tail of "59", 9
                            // adds 9 and 5 doubles to 10, which adds 1.
                            bajajSum % 10 == 0
                        } else {
                            false
                        }
                        // Any edit marks the number as changed and unverified, so an earlier
                        // verification does not carry over to new text.
                        emiViewModel.bajajCardNumberChanged = true
                        emiViewModel.bajajCardNumberVerified = false
                        emiViewModel.validateFields()
                    }
                }
            }
        }
    }
}
