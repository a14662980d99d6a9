/*
 * Applies values pushed by observed data to an AddCardFragment's offer text, consent text, error
 * states, save switch and EMI tenure views, with the mode fixed at construction choosing the
 * branch in onChanged. It shares host views with CardFormUpdateObserver: both write
 * cardNumberLayout and offerText, and the two expiry modes together control the expiry error
 * styling. Mode 8 creates an EmiTenureWidget and stores it on the host, and mode 9 reaches that
 * same stored widget. Any mode outside 0 to 13 hides the soft keyboard.
 */
package com.payu.ui.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.payu.ui.R
import com.payu.ui.model.widgets.EmiTenureWidget

/** Observer whose reaction to a value is chosen by [mode]. */
class FragmentUpdateObserver(val host: AddCardFragment, val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                val offerMsg = value as String?
                if (offerMsg!!.isNotEmpty()) {
                    host.cardNumberLayout?.setBackgroundResource(R.drawable.payu_rounded_corner_image_for_edittext)
                    host.offerText?.text = offerMsg
                    host.offerText?.visibility = View.VISIBLE
                    host.offerText?.setTextColor(ContextCompat.getColor(host.context!!, R.color.payu_color_0065ff))
                }
            }

            1 -> {
                // The flag is kept on the host as well as driving the consent text's visibility.
                host.checkNetworkOnFocus = value as Boolean
                if (host.checkNetworkOnFocus) {
                    host.consentText?.visibility = View.VISIBLE
                } else {
                    host.consentText?.visibility = View.GONE
                }
            }

            2 -> {
                val cardExpiryError = value as String?
                if (cardExpiryError == null) {
                    host.expiryLayout?.setBackgroundResource(R.drawable.payu_rounded_corner_image_for_edittext)
                    host.expiryErrorText?.visibility = View.GONE
                } else {
                    host.expiryLayout?.setBackgroundResource(R.drawable.payu_rounded_corner_image_red)
                    host.expiryErrorText?.visibility = View.VISIBLE
                    host.expiryErrorText?.text = cardExpiryError
                }
            }

            3 -> {
                val cardCVVError = value as String?
                if (cardCVVError == null) {
                    host.cvvLayout?.setBackgroundResource(R.drawable.payu_rounded_corner_image_for_edittext)
                    host.cvvErrorText?.visibility = View.GONE
                } else {
                    host.cvvLayout?.setBackgroundResource(R.drawable.payu_rounded_corner_image_red)
                    host.cvvErrorText?.visibility = View.VISIBLE
                    host.cvvErrorText?.text = cardCVVError
                }
            }

            4 -> {
                val isValidCardNumber = value as Boolean?
                if (isValidCardNumber!!) {
                    host.cardNumberLayout?.setBackgroundResource(R.drawable.payu_rounded_corner_image_for_edittext_highlighted)
                }
            }

            5 -> {
                val shouldHideSwitch = value as Boolean?
                if (shouldHideSwitch!!) {
                    host.saveCardSwitch?.visibility = View.GONE
                } else {
                    host.saveCardSwitch?.visibility = View.VISIBLE
                }
            }

            6 -> {
                val shouldShowEmiTenures = value as Boolean?
                if (shouldShowEmiTenures!!) {
                    host.emiTenuresLayout?.visibility = View.VISIBLE
                } else {
                    host.emiTenuresLayout?.visibility = View.GONE
                }
            }

            7 -> {
                val cardNumberHint = value as String?
                host.cardNumberLabel?.text = cardNumberHint
            }

            8 -> {
                // The value is a layout resource id, passed to the widget in its arguments under
                // "layoutId".
                val layoutRes = value as Int

                val activity = host.activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    val dialogFragment = EmiTenureWidget()
                    val bundle = Bundle()
                    bundle.putInt("layoutId", layoutRes)
                    dialogFragment.arguments = bundle

                    // The widget is stored on the host before it is shown, so mode 9 can reach the
                    // same instance later.
                    host.emiTenureWidget = dialogFragment

                    dialogFragment.y(
                        host.activity!!.supportFragmentManager,
                        host.emiTenureWidget?.tag
                    )
                    host.emiTenureWidget?.host = host
                }
            }

            9 -> {
                val shouldDismiss = value as Boolean
                if (shouldDismiss) {
                    // Only true acts, and only on the widget that mode 8 stored; if none was
                    // stored, nothing happens.
                    host.emiTenureWidget?.A()
                }
            }

            10 -> {
                val title = value as String?
                host.selectInstallmentText?.text = title
            }

            11 -> {
                val show = value as Boolean
                if (show) {
                    host.emiInterestText?.visibility = View.VISIBLE
                } else {
                    host.emiInterestText?.visibility = View.GONE
                }
            }

            12 -> {
                val name = value as String?
                host.footerEmiNameText?.text = name
            }

            13 -> {
                val showFooter = value as Boolean
                if (showFooter) {
                    host.emiFooterLayout?.visibility = View.VISIBLE
                } else {
                    host.emiFooterLayout?.visibility = View.GONE
                }
            }

            else -> {
                // Any other mode takes a Boolean, and true hides the keyboard while the activity
                // is still alive.
                val close = value as Boolean
                if (close) {
                    val activity = host.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // When nothing has focus, a new View supplies the window token, so the
                        // hide call always has a view to read from.
                        val currentFocusedView = activity.currentFocus
                            ?: View(activity)
                        inputMethodManager.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
                    }
                }
            }
        }

    }
}
