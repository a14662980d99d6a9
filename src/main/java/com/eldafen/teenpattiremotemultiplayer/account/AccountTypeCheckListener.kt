/*
 * Reacts to a radio selection for one of three targets chosen by kind. Kind 1 sets agreed on
 * Register_Activity once a real button is checked. Kinds other than 0 and 1 copy the checked id
 * and the button's text into the BottomSheetFragment and decide whether that text names a savings
 * or current account type. They then put the text into the input field and call j(true) on the
 * view model's n.
 */
package com.eldafen.teenpattiremotemultiplayer.account

import android.widget.RadioButton
import android.widget.RadioGroup
import com.payu.base.models.PayUBeneficiaryAccountType
import com.payu.ui.view.fragments.BottomSheetFragment

/**
 * `kind` fixes the expected `target`: 0 is LoginScreen, 1 is Register_Activity, and anything else
 * is PayU's BottomSheetFragment.
 */
class AccountTypeCheckListener(
    val kind: Int,
    val target: Any?
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, id: Int) {
        when (kind) {
            0 -> {
                val rb = group.findViewById<RadioButton>(id)
                if (rb != null && id > -1) {
                    target as LoginScreen
                }
            }

            1 -> {

                val rb = group.findViewById<RadioButton>(id)
                // The id > -1 test skips the -1 that RadioGroup reports when the check is cleared.
                if (rb != null && id > -1) {
                    (target as Register_Activity).agreed = true
                }
            }

            else -> {

                val fragment = target as BottomSheetFragment
                fragment.selectedAccountTypeId = id
                val radioButton = group.findViewById<RadioButton>(id)
                val text: String? = radioButton?.text?.toString()
                fragment.accountType = text
                val viewModel = fragment.viewModel
                if (viewModel != null) {
                    // The flag is true only when the text equals the SAVINGS or CURRENT typeName
                    // ignoring case, so "savings" passes while a blank text or any other name
                    // gives false.
                    if (text.isNullOrEmpty()) viewModel.x = false
                    else if (text.trim().length == 0) viewModel.x = false
                    else viewModel.x = (text.equals(PayUBeneficiaryAccountType.SAVINGS.typeName,true)) || (text.equals(
                        PayUBeneficiaryAccountType.CURRENT.typeName,true
                    ))
                }
                fragment.accountTypeInput?.setText(fragment.accountType)
                // Runs after every change, whether or not the text was accepted, and after the
                // input field already holds the new text.
                fragment.viewModel?.n?.j(true)

            }
        }
    }
}
