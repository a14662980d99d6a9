/*
 * Acts as one callback object for many unrelated interfaces, keeping a tag in a and a target
 * object in b. Each callback casts b to the type it expects, so an instance works only for
 * callbacks that match what b holds. Constructors set the tag: 21 with a Picasso LruCache, 18 with
 * an ImageView, and 4 after configuring a SwipeDismissBehavior, or any tag and target through the
 * (a, b) constructor. The larger callbacks filter EMI options against an eligibility response and
 * apply window insets to a ScrimInsetsFrameLayout. Others route fetched bitmaps to a view by tag
 * or build objects for Gson, either as an EnumMap or through a no-argument constructor.
 */
package com.google.android.material.internal

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.G0
import androidx.core.widget.NestedScrollView
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.navigation.NavigationBarView
import com.paytm.pgsdk.PaytmPGActivity
import com.payu.assetprovider.BitmapCallback
import com.payu.base.listeners.OnFetchImageListener
import com.payu.base.models.ApiResponse
import com.payu.base.models.EMIOption
import com.payu.base.models.EmiType
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.EnumMap
import java.util.HashMap

class a_2 : h, androidx.core.view.v,
    androidx.appcompat.view.menu.n,
    com.google.firebase.crashlytics.internal.analytics.a_2,
    com.google.android.gms.tasks.h,
    com.google.gson.internal.n, BitmapCallback, com.payu.india.Interfaces.a_2,
    OnFetchImageListener, androidx.core.widget.k, androidx.lifecycle.D {

    /**
     * Tag that picks the branch in onImageGenerated and l(); for example 18 means b is an
     * ImageView.
     */
    @JvmField
    var a: Int = 0

    /**
     * The single target of every callback; its runtime type must match the callback that is
     * invoked.
     */
    @JvmField
    var b: Any? = null

    /**
     * Tag 21 with a Picasso LruCache whose size is i.
     */
    constructor (i: Int) {
        this.a = 21
        this.b = com.squareup.picasso.LruCache(i)
    }

    constructor (target : ImageView) {
        this.a = 18
        this.b = target
    }

    /**
     * Tag 4 with b left null. The start alpha distance is 0.1 and the end is 0.6; the clamp to
     * 0..1 leaves both unchanged. Swipe direction is set to 0.
     */
    constructor (behavior: SwipeDismissBehavior<*>) {
        this.a = 4
        behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.1F), 1f))
        behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.6F), 1f))
        behavior.setSwipeDirection(0)
    }

    constructor(a: Int, b: Any?) {
        this.a = a
        this.b = b
    }


    /**
     * The cache size is the memory class times 1048576, divided by 7. largeMemoryClass is used
     * when bit 1048576 of applicationInfo.flags is set, memoryClass otherwise. For example,
     * memoryClass 64 gives 67108864 / 7 = 9586980. The delegated constructor already sets tag 21,
     * and the body sets it again.
     */
    constructor(context: Context) : this(
        (context.getSystemService("activity") as ActivityManager).let {
            ((if (context.applicationInfo.flags and 1048576 != 0) it.largeMemoryClass else it.memoryClass) * 1048576L / 7).toInt()
        }) {
        this.a = 21
    }


    /**
     * Filtering runs only when the response status equals SUCCESS ignoring case (a null status
     * fails), the first option in b's list f is a CC EMI option, and payuResponse.e() is true. A
     * null or empty r passes f through unchanged. Otherwise, for each option, at most one copy is
     * added for each eligibility entry whose bank list holds the option's bankCode.
     */
    @Suppress("UNCHECKED_CAST")
    override fun a(payuResponse: com.payu.india.Model.u?) {
        var list: ArrayList<PaymentOption>? = null
        val status = payuResponse?.y?.status
        if (status.equals("SUCCESS", true)) {
            val f = (this.b as com.payu.checkoutpro.models.s).f as ArrayList<PaymentOption>?
            if (payuResponse != null) {
                val option: PaymentOption? = f?.get(0)
                if (option?.paymentType == PaymentType.EMI) {
                    val emiOption = option as EMIOption
                    if (emiOption.emiType == EmiType.CC) {
                        if (payuResponse.e()) {
                            val r = payuResponse.r as ArrayList<com.payu.india.Model.e>?
                            if (r != null && !r.isEmpty()) {
                                // Keep only the options whose bank code is listed in the eligibility response
                                val eligibleOptions = ArrayList<PaymentOption>()
                                list = eligibleOptions

                                for (paymentOption in f!!) {
                                    val optionsParamsMap = paymentOption.otherParams
                                    // bankCode stays null unless otherParams is a HashMap with a
                                    // non-null value under "bankCode". A null bankCode matches
                                    // only a bank entry whose a is also null, because equals on a
                                    // null receiver compares with null.
                                    var bankCode: String? = null
                                    if (optionsParamsMap is HashMap<*, *>) {
                                        if (optionsParamsMap.containsKey("bankCode")) {
                                            val bankCodeObj = optionsParamsMap["bankCode"]
                                            bankCode = if (bankCodeObj != null) {
                                                optionsParamsMap["bankCode"] as String?
                                            } else {
                                                null
                                            }
                                        }
                                    }

                                    for (eligibilityEmiItem in r) {
                                        val bankList = eligibilityEmiItem.i as ArrayList<com.payu.india.Model.o>?

                                        if (bankList != null) {
                                            if (bankList.isNotEmpty()) {
                                                for (companyBankListObject in bankList) {
                                                    if (bankCode.equals(companyBankListObject.a, true)) {
                                                        // Builds a new EMIOption rather than changing data.
                                                        // The fields are copied from data, and isEligible
                                                        // comes from the matched bank entry's m.
                                                        val data = paymentOption as EMIOption
                                                        val eligibleOption = EMIOption()
                                                        eligibleOption.bankName = data.bankName
                                                        eligibleOption.bankShortName = data.bankShortName
                                                        eligibleOption.paymentType = data.paymentType
                                                        eligibleOption.months = data.months
                                                        eligibleOption.minimumTxnAmount = data.minimumTxnAmount
                                                        eligibleOption.supportedBins = data.supportedBins
                                                        eligibleOption.emiType = data.emiType
                                                        eligibleOption.emiValue = data.emiValue
                                                        eligibleOption.interestRate = data.interestRate
                                                        eligibleOption.interestCharged = data.interestCharged
                                                        eligibleOption.phoneNumber = data.phoneNumber
                                                        eligibleOption.isEligible = companyBankListObject.m
                                                        eligibleOption.additionalCharge = data.additionalCharge
                                                        eligibleOption.gst = data.gst
                                                        eligibleOption.otherParams = data.otherParams

                                                        eligibleOptions.add(eligibleOption)
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                list = f
                            }
                        }
                    }
                }

            }
        }

        // An empty or null result reports status false with the not-eligible message. For example,
        // three options whose bank codes match no entry give an empty list and the error response.
        // When the listener g is null, neither outcome is reported.
        if (list != null && !list.isEmpty()) {
            val listener = (this.b as com.payu.checkoutpro.models.s).g
            if (listener != null) {
                val response = ApiResponse()
                response.paymentOptionList = list
                listener.eligibilityDetails(response)
            }
        } else {
            val sdkModel = this.b as com.payu.checkoutpro.models.s
            val errorMessage: String = sdkModel.k.context.getString(com.payu.checkoutpro.c.payu_emi_not_eligible_error)
            val listener = sdkModel.g
            if (listener != null) {
                val response = ApiResponse()
                response.status = false
                response.errorMessage = errorMessage
                listener.eligibilityDetails(response)
            }
        }
    }

    /**
     * Calls logTransactionResponse(null) on the object from com.paytm.pgsdk.d.c().d(), then
     * finishes the PaytmPGActivity held in b.
     */
    fun b() {
        com.paytm.pgsdk.d.c().d().logTransactionResponse(null)
        (this.b as PaytmPGActivity).finish()
    }

    /**
     * Shifts the view against the scroll: scrolling from 100 to 130 lowers translationY by 30, and
     * scrolling back raises it again.
     */
    override fun e(view: NestedScrollView?, scrollY: Int, oldScrollY: Int) {
        val targetView: View = (this.b as com.payu.ui.model.widgets.j).b
        targetView.translationY = targetView.translationY - (scrollY - oldScrollY).toFloat()
    }

    override fun h(menu: androidx.appcompat.view.menu.p?, item: MenuItem?): Boolean {
        this.b as NavigationBarView
        return false
    }


    /**
     * Passes the bundle to b's a() together with the strings "clx" and "_ae".
     */
    override fun i(bundle: Bundle?) {
        (this.b as com.google.firebase.analytics.connector.b).a("clx", "_ae", bundle)
    }

    /**
     * Makes summaryTitleText visible and sets it to the value; a null view is skipped at both
     * steps.
     */
    override fun j(value: Any?) {
        val message = value as String?
        val view: View? = (this.b as com.payu.ui.view.fragments.PaymentOptionsFragment).summaryTitleText
        if (view != null) {
            view.visibility = View.VISIBLE
        }
        val textView: TextView? = (this.b as com.payu.ui.view.fragments.PaymentOptionsFragment).summaryTitleText
        if (textView != null) textView.text = message
    }

    /**
     * Forwards the bitmap to b as an OnFetchImageListener; imageKey is not used.
     */
    override fun onBitmapReceived(imageKey: String?, bitmap: Bitmap?) {
        (this.b as OnFetchImageListener).onImageGenerated(bitmap)
    }

    /**
     * Tags 14 and 15 set the u view of the PayU holder in b. Tag 17 looks up ivBank inside the
     * view in b and returns quietly if the view or the image is missing. Tag 18 sets the ImageView
     * directly. Any other tag passes the bitmap to j() on B of view model m.
     */
    override fun onImageGenerated(bitmap: Bitmap?) {
        when (this.a) {
            14->{
                (this.b as com.payu.ui.model.adapters.b).u.setImageBitmap(bitmap)
            }
            15->{
                (this.b as com.payu.ui.model.adapters.p).u.setImageBitmap(bitmap)
            }
            17 ->{
                val view: android.view.View? = this.b as android.view.View?
                if (view == null) {
                    return
                }

                val imageView = view.findViewById<ImageView>(com.payu.ui.e.ivBank)
                if (imageView == null) {
                    return
                }

                imageView.setImageBitmap(bitmap)
            }
            18 ->{
                (this.b as ImageView).setImageBitmap(bitmap)
            }
            else -> {
                (this.b as com.payu.ui.viewmodel.m).B.j(bitmap)
            }
        }
    }

    /**
     * Left empty, so nothing happens for this menu callback.
     */
    override fun p(menu: androidx.appcompat.view.menu.p?) {

    }

    /**
     * Copies the system window insets into layout.insets, creating the Rect on first use, then
     * calls onInsetsChanged. Drawing is turned off when the insets equal Insets.NONE or there is
     * no insetForeground. A redraw is then posted, and the insets are returned with their system
     * window part consumed.
     */
    override fun v(view: View?, insets: G0): G0 {
        val layout: ScrimInsetsFrameLayout = this.b as ScrimInsetsFrameLayout
        if (layout.insets == null) layout.insets = Rect()
        (this.b as ScrimInsetsFrameLayout).insets!!.set(
            insets.systemWindowInsetLeft,
            insets.systemWindowInsetTop,
            insets.systemWindowInsetRight,
            insets.systemWindowInsetBottom
        )
        (this.b as ScrimInsetsFrameLayout).onInsetsChanged(insets)
        val insetsLayout = this.b as ScrimInsetsFrameLayout
        val impl = insets
        val willNotDraw: Boolean =
            impl.systemWindowInsets.equals(androidx.core.graphics.Insets.NONE) || (this.b as ScrimInsetsFrameLayout).insetForeground == null
        insetsLayout.setWillNotDraw(willNotDraw)
        val invalidatedLayout = this.b as ScrimInsetsFrameLayout
        invalidatedLayout.postInvalidateOnAnimation()
        return G0(impl.consumeSystemWindowInsets())
    }

    /**
     * Tag 9 builds an EnumMap keyed by the first type argument of the ParameterizedType in b. It
     * throws the Gson exception if b is not parameterized or that argument is not a Class; for
     * example, EnumMap<PaymentType, X> gives an EnumMap for PaymentType. Every other tag calls the
     * no-argument Constructor held in b.
     */
    @Suppress("UNCHECKED_CAST")
    override fun l(): Any {
        return when (this.a) {
            9 -> {
                val mapType = this.b as Type
                if (mapType !is ParameterizedType) throw com.google.gson.s("Invalid EnumMap type: " + (this.b as Type).toString())

                val elementType: Type = mapType.actualTypeArguments[0]
                if (elementType !is Class<*>) {
                    throw com.google.gson.s("Invalid EnumMap type: " + (this.b as Type).toString())
                }

                // The key type argument is erased; the real enum class is passed at runtime.
                EnumMap<PaymentType, Any?>(elementType as Class<PaymentType>)
            }

            else -> {
                // Each reflection failure is rethrown as a RuntimeException; for
                // InvocationTargetException the constructor's own exception becomes the cause
                // rather than the wrapper.
                try {
                    (this.b as Constructor<*>).newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '${com.google.gson.internal.reflect.c.b(
                            (this.b as Constructor<*>))}' with no args", e
                    )
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '${com.google.gson.internal.reflect.c.b(
                            (this.b as Constructor<*>))}' with no args",
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
        }
    }

    /**
     * Ignores the result and returns whatever com.payu.custombrowser.util.c.s(true) returns.
     */
    override fun k(result: Any?): com.google.android.gms.tasks.o<*> {
        return com.payu.custombrowser.util.c.s(true)
    }
}
