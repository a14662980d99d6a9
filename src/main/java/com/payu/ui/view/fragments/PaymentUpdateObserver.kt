/*
 * Applies values pushed by observed data to a BottomSheetFragment's account-number field, bank
 * image, verification-mode section and soft keyboard, with the mode fixed at construction choosing
 * the branch in onChanged. Any mode outside 0 to 5 opens a bottom sheet through
 * BottomSheetFragment.showBottomSheet.
 */
package com.payu.ui.view.fragments

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer

/** Observer whose reaction to a value is chosen by [mode]. */
class PaymentUpdateObserver(val fragment: BottomSheetFragment, val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                val error = value as String?
                if (!error.isNullOrEmpty()) {
                    fragment.accountNumberErrorText?.visibility = View.VISIBLE
                    fragment.accountNumberErrorText?.text = error
                }
            }
            1 -> {
                val title = value as String?
                fragment.accountNumberLabel?.text = title
            }
            2 -> {
                val bitmap = value as Bitmap?
                fragment.bankImage?.setImageBitmap(bitmap)
            }
            3 -> {
                if (value as Boolean) {
                    fragment.verificationModeLayout?.visibility = View.VISIBLE
                } else {
                    fragment.verificationModeLayout?.visibility = View.GONE
                }
            }
            4 -> {
                if (value as Boolean) {
                    // True forces the keyboard open and false hides it, and both do so only while
                    // the activity is not finishing or destroyed.
                    fragment.activity!!.let { activity ->
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                            if (inputMethodManager != null) {
                                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
                            }
                        }
                    }
                } else {
                    fragment.activity!!.let { activity ->
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            // With no focused view, a new View supplies the window token for the
                            // hide call.
                            val currentFocusedView = activity.currentFocus
                                ?: View(activity)
                            imm.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
                        }
                    }
                }
            }
            5 -> {
                // The value is a drawable resource id and must not be null.
                val background = value as Int?
                fragment.accountNumberLayout?.setBackgroundResource(background!!)
            }
            else -> {
                // The Int value and a fixed tag are handed to showBottomSheet for the
                // verification-mode sheet.
                val backgroundForVM = value as Int?
                BottomSheetFragment.showBottomSheet(fragment, backgroundForVM!!, "VerificationMode_Bottom_Sheet_Tag")
            }
        }
    }
}
