/*
 * Shows one list in one of two modes fixed by the constructor: mode 0 shows LabelCodePair rows
 * with a heading and an icon, and mode 1 shows EMIOption tenure rows with a selection circle and
 * interest text. The viewType field picks the branch in every override, so the holder that f()
 * creates for a mode must be the type that e() casts to for that mode. Clicks on mode-0 rows go
 * through OptionClickListener kind 0, which writes selectedIndex and calls dispatch on source. The
 * context-only constructor leaves items null, so that adapter reports zero rows until items is
 * assigned.
 */
package com.eldafen.teenpattiremotemultiplayer.Details.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.H
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.k0
import com.eldafen.teenpattiremotemultiplayer.R
import com.eldafen.teenpattiremotemultiplayer.Details.LabelCodePair
import com.payu.base.models.EMIOption
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils

class DetailsAdapter : H {
    /**
     * Set to 0 by the context-only constructor and to 1 by the list constructor; every override
     * branches on it.
     */
    val viewType: Int
    val context: Context?
    var items: List<*>? = null
    var source: Any? = null
    /**
     * -1 means no row is selected; mode 1 draws the selected circle on the row whose position
     * equals it.
     */
    var selectedIndex = -1


    constructor(context: Context) : super() {
        this.viewType = 0
        selectedIndex = -1
        this.context = context
    }

    constructor(context: Context, items: ArrayList<*>, source: com.payu.ui.viewmodel.f) : super() {
        this.viewType = 1
        this.context = context
        this.items = items
        this.source = source
        selectedIndex = -1
    }

    /**
     * In mode 0 a null items gives 0 rows; any other mode casts items to ArrayList, so items must
     * be a non-null ArrayList there.
     */
    override fun a(): Int {
        return when (viewType) {
            0 -> {
                items?.size ?: 0
            }

           else->{
                (items as ArrayList<*>).size
            }
        }
    }


    /**
     * Mode 1 uses the position as the id, so row 3 gives 3L; every other mode returns -1L.
     */
    override fun b(position: Int): Long = when (viewType) {
        1 -> {
            position.toLong()
        }

        else -> -1L
    }

    /**
     * Mode 1 returns the position itself, so each row gets its own value; other modes return 0.
     * f() branches on viewType and does not read this value.
     */
    override fun c(position: Int): Int {
        return when (viewType) {
            1 -> {
                position
            }
            else -> {
                0
            }
        }
    }

    override fun e(
        holder: k0,
        position: Int
    ) {
        when (viewType) {
            0 -> {
                val itemHolder = holder as ReferalHolder
                // A null entry skips binding, so the row keeps whatever it showed before.
                val item = items!!.get(position) as LabelCodePair?
                if (item != null) {
                    // The holder's c() value is captured here and handed to the click listener,
                    // which later stores it in selectedIndex.
                    val clickedPosition = itemHolder.c()
                    val adapter = itemHolder.adapter

                    with(itemHolder.a) {
                        findViewById<TextView>(R.id.tvHeading).text = "${item.label}"
                        findViewById<ImageView>(R.id.ivIcon).setImageDrawable(
                            AppUtils.drawable(
                                adapter.context, item.iconRes
                            )
                        )
                        setOnClickListener(OptionClickListener(itemHolder, clickedPosition, item, 0))
                    }
                }
            }

            else -> {
                val tenureHolder = holder as com.payu.ui.model.adapters.f
                with(tenureHolder) {
                    // Each row is set to either the selected or the unselected circle, so a reused
                    // row never keeps the previous row's state.
                    if (selectedIndex == position) {
                        w.setImageResource(com.payu.ui.d.payu_circle_selected)
                    } else {
                        w.setImageResource(com.payu.ui.d.payu_circle_unselected)
                    }
                    val option = (items as ArrayList<*>)[position]
                    // A null option throws with the same message a failed non-null cast would
                    // give.
                    if(option == null) throw NullPointerException("null cannot be cast to non-null type com.payu.base.models.EMIOption")
                    val emiOption = option as EMIOption

                    // An exact 0.0 rate picks the no-interest strings with amount and months only;
                    // a rate such as 1.5 adds the rate and the total interest charged.
                    if (emiOption.interestRate == 0.0) {
                        // context is nullable; when it is null the safe call yields null and the
                        // text is set to null.
                        u.text = context?.getString(
                            com.payu.ui.h.pay_emi_amount_without_interest,
                            com.payu.crashlogger.e.b(emiOption.emiValue.toString()),
                            emiOption.months.toString())
                        v.text = context?.getString(com.payu.ui.h.no_interest_charged)
                    } else {
                        u.text = context?.getString(
                            com.payu.ui.h.pay_emi_amount,
                            com.payu.crashlogger.e.b(emiOption.emiValue.toString()),
                            emiOption.months.toString(),
                            emiOption.interestRate.toString())
                        v.text = context?.getString(
                            com.payu.ui.h.total_interest_charged,
                            com.payu.crashlogger.e.b(emiOption.interestCharged.toString()))
                    }
                }
            }

        }
    }

    override fun f(
        view: RecyclerView,
        position: Int
    ): k0 {

        return when (viewType) {
            0 -> {
                ReferalHolder(this,
                    LayoutInflater.from(view.context).inflate(R.layout.item_gamesdetails, view, false)
                )
            }

            else -> {
                // Mode 1 inflates the PayU tenure row without attaching it to the parent, and
                // builds the holder with this adapter.
                val view = LayoutInflater.from(view.context).inflate(com.payu.ui.f.layout_emi_tenures_list_item, view, false)
                com.payu.ui.model.adapters.f(this, view)

            }

        }
    }

}
