/*
 * Applies values pushed by observed data to an AddCardFragment's card-entry form, with the mode
 * fixed at construction choosing which branch of onChanged runs, so each observed value needs its
 * own instance. Each branch casts the untyped value to the type it expects (String, Boolean, Int,
 * CardHelpInfo, CardScheme, Bitmap or Double). It then writes either to the host's views or to the
 * host's paymentViewModel and its paymentOption.cardBinInfo, which other code reads later. Mode 2
 * keeps one progress dialog in the process-wide BrowserLogger.progressDialog field. Mode 9 stores
 * a layout listener on the host so a later false can remove it. Any mode outside 0 to 19 sets
 * host.amount.
 */
package com.payu.ui.view.fragments

import android.app.Activity
import android.app.ProgressDialog
import android.graphics.Bitmap
import android.text.InputFilter
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.eldafen.teenpattiremotemultiplayer.RedeemCoins.DealerChangeCallback
import com.payu.base.models.CardBinInfo
import com.payu.base.models.CardScheme
import com.payu.base.models.ImageParam
import com.payu.custombrowser.util.BrowserLogger
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.models.CardHelpInfo
import com.payu.ui.model.utils.KeyboardLayoutListener
import kotlin.jvm.internal.Ref

/** Observer whose reaction to a value is chosen by [mode]. */
class CardFormUpdateObserver(val host: AddCardFragment, val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                // A null category returns here, before any CardBinInfo is created.
                val cardCategory = value as String? ?: return
                val cardBinInfo = host.paymentViewModel?.paymentOption?.cardBinInfo
                // An empty CardBinInfo is created first so the assignment below has a target; if
                // paymentViewModel or paymentOption is null, both steps do nothing and the
                // category is lost.
                if (cardBinInfo == null) {
                    host.paymentViewModel?.paymentOption?.cardBinInfo = CardBinInfo()
                }
                host.paymentViewModel?.paymentOption?.cardBinInfo?.cardCategory = cardCategory
            }
            1 -> {
                // Null or empty text leaves the summary title as it was; this branch never hides
                // it.
                val cardOption = value as String?
                if (cardOption != null && cardOption.isNotEmpty()) {
                    host.siSummaryTitleLayout?.visibility = View.VISIBLE
                    host.siSummaryTitleText?.text = cardOption
                }
            }
            2 -> {
                if (value as Boolean) {
                    val context = host.context ?: return
                    // The dialog is kept in the shared BrowserLogger.progressDialog field, owned
                    // by the screen that built it. A repeated true from the same screen re-shows
                    // that one dialog instead of stacking a second one.
                    if (BrowserLogger.progressDialog == null || BrowserLogger.progressDialog?.ownerActivity !== context) {
                        val progressDialog = ProgressDialog(context)
                        BrowserLogger.progressDialog = progressDialog
                        // The cast requires the fragment's context to be an Activity, because the
                        // dialog's owner is compared against that context above.
                        progressDialog.setOwnerActivity(context as Activity)
                        progressDialog.setMessage(context.getString(R.string.payu_please_wait))
                        BrowserLogger.progressDialog?.setCancelable(false)
                        BrowserLogger.progressDialog?.show()
                    } else {
                        // Same owner as the stored dialog, so the existing instance is shown
                        // again.
                        BrowserLogger.progressDialog?.show()
                    }
                } else {
                    // Dismissal also clears the shared field so the next true builds a new dialog;
                    // a stored dialog that is not showing is left in the field.
                    if (BrowserLogger.progressDialog != null && BrowserLogger.progressDialog?.isShowing == true) {
                        BrowserLogger.progressDialog?.dismiss()
                        BrowserLogger.progressDialog = null
                    }
                }
            }
            3 -> {
                val hasCardOption = value as Boolean? ?: return
                // The flag is stored on the view model whether or not the bank-down styling below
                // is applied.
                host.paymentViewModel?.cardSaveEnabled = hasCardOption
                val bankDown = host.paymentViewModel?.isBankDown

                // Red styling and the bank-down message appear only when both flags are true; a
                // false value does not undo them, and the card-number background stays red until
                // another observer resets it.
                if (hasCardOption && bankDown!!) {
                    host.cardNumberLayout?.setBackgroundResource(R.drawable.payu_rounded_corner_image_red)
                    host.offerText?.text = host.resources.getString(R.string.payu_bankdown)
                    host.offerText?.visibility = View.VISIBLE
                    host.offerText?.setTextColor(ContextCompat.getColor(host.context!!, R.color.payu_color_de350b))
                }
            }
            4 -> {
                if (value as Boolean == true) {
                    // True hides the whole CVV and expiry block; false shows it again.
                    host.cvvExpiryLayout?.visibility = View.GONE
                } else {
                    host.cvvExpiryLayout?.visibility = View.VISIBLE
                }
            }
            5 -> {
                // Only true acts; false leaves any red expiry styling set by
                // FragmentUpdateObserver mode 2.
                if (value as Boolean == true) {
                    host.expiryLayout?.setBackgroundResource(R.drawable.payu_rounded_corner_image_for_edittext_highlighted)
                    host.expiryErrorText?.visibility = View.GONE
                }
            }
            6 -> {
                if (value as Boolean) {
                    // Opacity and the enabled flag change together, so a dimmed button is also a
                    // disabled one.
                    host.payButton?.alpha = 1.0f
                    host.payButton?.isEnabled = true
                } else {
                    host.payButton?.alpha = 0.5f
                    host.payButton?.isEnabled = false
                }
            }

            7 -> {
                val clearExpiryInput = value as Boolean
                if (clearExpiryInput) {
                    host.expiryInput?.text?.clear()
                }
            }

            8 -> {
                // The value is a colour resource id and is resolved against the host's context
                // before it is applied.
                val textColor = value as Int?
                host.offerText?.setTextColor(ContextCompat.getColor(host.context!!, textColor!!))
            }

            9 -> {
                if (value as Boolean) {
                    val rootView = host.addCardLayout
                    val transparentView: View? = host.transparentView
                    val viewTreeObserver = rootView?.viewTreeObserver
                    // The Ref starts out null and is handed to KeyboardLayoutListener; the host
                    // keeps whatever the Ref holds right after registration, and that stored value
                    // is what the false branch later removes.
                    val globalLayoutListenerRef = Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener?>()
                    globalLayoutListenerRef.element = null
                    viewTreeObserver?.addOnGlobalLayoutListener(KeyboardLayoutListener(globalLayoutListenerRef, rootView, transparentView))
                    host.globalLayoutListener = globalLayoutListenerRef.element
                    host.transparentView?.visibility = View.VISIBLE
                    // Each touch asks the parent not to intercept the gesture, and returning false
                    // lets the scroll view still handle the touch itself.
                    host.addCardScrollView?.setOnTouchListener(View.OnTouchListener { v, _ -> v?.parent?.requestDisallowInterceptTouchEvent(true); false })
                    host.activityScrollView?.setOnTouchListener(View.OnTouchListener { v, _ -> v?.parent?.requestDisallowInterceptTouchEvent(true); false })
                } else {
                    val listener = host.globalLayoutListener
                    val rootView = host.addCardLayout
                    // The listener is removed only if one was captured when this mode last
                    // received true; either way the overlay is hidden and the touch listeners are
                    // cleared.
                    if (listener != null && rootView != null) {
                        rootView.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
                    }
                    host.transparentView?.visibility = View.GONE
                    host.addCardScrollView?.setOnTouchListener(null)
                    host.activityScrollView?.setOnTouchListener(null)
                }
            }

            10 -> {
                val expiryInfo = value as CardHelpInfo? ?: return
                val activity = host.activity!!
                val imageView = host.expiryTooltipIcon
                // Loading stops here if the activity is finishing or destroyed.
                if (activity.isFinishing || activity.isDestroyed) return

                // The expiry icon request passes false and no tint, where mode 12 passes true and
                // the CVV tint colour.
                val request = BrowserLogger.buildImageRequest(
                    expiryInfo.imageUrl,
                    expiryInfo.placeholderId,
                    activity,
                    false,
                    null
                )
                BrowserLogger.loadImage(activity, imageView, null, request)
            }

            11 -> {
                val cardNetwork = value as CardScheme?
                if (cardNetwork != null) {
                    // The scheme is written only to an existing cardBinInfo; unlike mode 0, none
                    // is created here.
                    host.paymentViewModel?.paymentOption?.cardBinInfo?.cardScheme = cardNetwork
                    val cardOption = host.paymentViewModel?.paymentOption
                    // The image request is built from the whole payment option with the card
                    // placeholder drawable, and it is sent only when apiLayer is set.
                    val param = ImageParam(cardOption, true, R.drawable.payu_cards_placeholder)
                    val apiLayer = SdkUiInitializer.apiLayer
                    if (apiLayer != null) {
                        apiLayer.getImageForPaymentOption(param, DealerChangeCallback(28, this))
                    }
                } else {
                    // A null scheme puts the placeholder back on the issuer icon.
                    host.issuerImage?.setImageResource(R.drawable.payu_cards_placeholder)
                }
            }

            12 -> {
                val cvvInfo = value as CardHelpInfo? ?: return
                val activity = host.activity!!
                val cvvImageView: ImageView? = host.cvvTooltipIcon

                if (activity.isFinishing || activity.isDestroyed) return

                val tintColor = cvvInfo.tintColor
                val request = BrowserLogger.buildImageRequest(
                    cvvInfo.imageUrl,
                    cvvInfo.placeholderId,
                    activity,
                    true,
                    tintColor
                )
                BrowserLogger.loadImage(activity, cvvImageView, null, request)
            }

            13 -> {
                val addNewCard = value as String?
                if (!addNewCard.isNullOrEmpty()) {
                    host.addNewCardTitle?.text = addNewCard
                }
            }

            14 -> {
                val resetTenures = value as Boolean
                // Only true resets the adapter's selection to -1; false keeps the current tenure.
                if (resetTenures) host.emiTenureAdapter?.selectedIndex = -1
            }

            15 -> {
                val canFocus = value as Boolean
                if (canFocus) {
                    // Only true asks the host to focus the alternate card-number input, through
                    // its delayed focus helper.
                    host.focusViewDelayed(host.bajajCardNumberInput)
                }
            }

            16 -> {
                val errorMessage = value as String?
                if (!errorMessage.isNullOrEmpty()) {
                    host.verifyErrorLayout?.visibility = View.VISIBLE
                    host.verifyErrorText?.text = errorMessage
                } else {
                    host.verifyErrorLayout?.visibility = View.GONE
                }
            }

            17 -> {
                val maxLength = value as Int
                // The length filter limits only new typing, so text that is already longer is cut
                // here; with maxLength 16 and 19 digits entered, the text becomes the first 16 and
                // the cursor moves to 16. At maxLength 0 the filter is still set but no trimming
                // happens.
                host.cardNumberInput?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                if (maxLength > 0 && host.cardNumberInput?.text?.length!! >= maxLength) {
                    host.cardNumberInput?.setText(host.cardNumberInput?.text?.toString()?.substring(0, maxLength))
                    host.cardNumberInput?.setSelection(maxLength)
                }
            }

            18 -> {
                // True swaps in the alternate input and hides the issuer icon; false restores the
                // normal input but does not show the issuer icon again.
                if (value as Boolean) {
                    host.bajajCardNumberInput?.visibility = View.VISIBLE
                    host.cardNumberInput?.visibility = View.GONE
                    host.issuerImage?.visibility = View.GONE
                } else {
                    host.bajajCardNumberInput?.visibility = View.GONE
                    host.cardNumberInput?.visibility = View.VISIBLE
                }
            }

            19 -> {
                // A null bitmap clears the EMI icon.
                val bitmap = value as Bitmap?
                host.emiIcon?.setImageBitmap(bitmap)
            }

            else -> {
                // Every other mode stores the value as the host's amount, and null is allowed.
                host.amount = value as Double?
            }
        }
    }
}
