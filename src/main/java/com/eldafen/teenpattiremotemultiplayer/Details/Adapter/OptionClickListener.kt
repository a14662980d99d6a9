/*
 * Handles row clicks for several kinds of holder, with kind deciding how holder and data are cast.
 * Kinds 0 to 2 report the clicked position to a DialogActionHandler reached through the holder's
 * adapter, kind 3 records an avatar choice, and every other kind handles a saved payment option
 * from adapter u. The secondary constructors fix kind at 3 and 4, so kinds 0 to 2 come only from
 * the primary constructor. Each kind assumes a matching holder type, and a mismatch fails at the
 * cast.
 */
package com.eldafen.teenpattiremotemultiplayer.Details.Adapter

import android.view.View
import androidx.recyclerview.widget.k0
import com.eldafen.teenpattiremotemultiplayer.Menu.AvatarViewHolder
import com.eldafen.teenpattiremotemultiplayer.Details.DialogActionHandler
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentType
import com.payu.base.models.SodexoCardOption
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.adapters.t
import com.payu.ui.model.adapters.u

/**
 * holder and data are untyped; onClick casts them according to kind.
 */
class OptionClickListener(  // On Click Listener
    val holder: k0?,
    val position: Int,
    val data: Any?,
    val kind: Int
) : View.OnClickListener {


    /**
     * Kind 3: the avatar string travels in data.
     */
    constructor(
        holder: AvatarViewHolder?,
        value: String?,
        position: Int
    ) : this(holder, position, value, 3)

    /**
     * Kind 4: the adapter goes into data and the holder into holder, so onClick reads the payment
     * list from data.
     */
    constructor(adapter: u?, position: Int, holder: t?) : this(holder, position, adapter, 4)

    override fun onClick(view: View) {
        when (kind) {
            // selectedIndex is written before dispatch, so a handler that reads it already sees
            // the clicked position; d() on the adapter runs last.
            0 -> {
                val itemHolder = holder as ReferalHolder?
                itemHolder!!.adapter.selectedIndex = position
                (itemHolder.adapter.source as DialogActionHandler).dispatch(position)
                itemHolder.adapter.d()
            }

            1 -> {

                val userHolder = holder as ReferalUserHolder?
                val listener = userHolder!!.adapter.listener as DialogActionHandler
                listener.dispatch(position)

            }

            2 -> {
                val detailHolder = holder as ReferalDetailHolder?
                val listener = detailHolder!!.adapter.listener as DialogActionHandler
                listener.dispatch(position)
            }

            // Stores the value on the adapter's owner and the position on the adapter, then calls
            // the adapter's d().
            3 -> {
                val avatarHolder = holder as AvatarViewHolder?
                val value = data as String?
                val adapter = avatarHolder!!.adapter
                adapter.owner.selectedValue = value
                adapter.selectedPosition = position
                adapter.d()
            }

            else -> {
                // A SODEXO entry passes the label "Saved Sodexo Card" to e.v when a context
                // exists; any other type passes "Saved Card" and then sends its type and first
                // option detail straight to the view model's h().
                val adapter = data as u?
                if ((adapter!!.i?.get(position) as PaymentMode).type == PaymentType.SODEXO) {
                    val context = adapter.f_2
                    if (context != null) {
                        com.google.firebase.heartbeatinfo.e.v(
                            context,
                            "Saved Sodexo Card",
                            false
                        )
                    }

                    // A missing first option detail throws with the cast's message before
                    // fetchedStatus is read.
                    if ((adapter.i?.get(position) as PaymentMode).optionDetail?.get(0) == null)
                        throw NullPointerException("null cannot be cast to non-null type com.payu.base.models.SodexoCardOption")
                    // Any fetchedStatus other than 1 shows the holder's D view with a fetching
                    // message and requests the Sodexo balance with the view model; status 1 sends
                    // the type and first option detail to h() instead.
                    if (((adapter.i?.get(position) as PaymentMode).optionDetail?.get(0) as SodexoCardOption).fetchedStatus != 1) {

                        val cardHolder = holder as t
                        cardHolder.D.visibility = View.VISIBLE
                        cardHolder.x.text =
                            adapter.f_2?.getString(com.payu.ui.h.payu_fetching_card_number_and_balance)

                        val viewModel = adapter.g
                        // apiLayer is nullable; when it is null no balance request is made.
                        SdkUiInitializer.apiLayer?.getBalanceFromSodexo(viewModel)

                    } else {
                        val viewModel = adapter.g
                        val type = (adapter.i?.get(position) as PaymentMode).type
                        val optionDetail = (adapter.i?.get(position) as PaymentMode).optionDetail
                        viewModel.h(type, optionDetail?.get(0))
                    }

                } else {

                    val context = adapter.f_2
                    if (context != null) {
                        com.google.firebase.heartbeatinfo.e.v(
                            context,
                            "Saved Card",
                            false
                        )
                    }

                    val viewModel = adapter.g
                    val type = (adapter.i?.get(position) as PaymentMode).type
                    val optionDetail = (adapter.i?.get(position) as PaymentMode).optionDetail
                    viewModel.h(type, optionDetail?.get(0))

                }
            }
        }
    }

}
