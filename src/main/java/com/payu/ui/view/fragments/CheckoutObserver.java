/*
 * Applies values handed to j to CheckoutFragment, with kind choosing which view or adapter is
 * touched. The kinds cover status text visibility and content, a full refreshView, focus, the UPI
 * row in two forms, new adapters for the options list, and content image visibility. Kind 1 has no
 * case of its own, so it falls into the default branch, as does any kind above 8. Views are read
 * from the owner at call time and null ones are skipped, so values that arrive while a view is
 * unset change nothing.
 */
package com.payu.ui.view.fragments;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.W0;
import androidx.lifecycle.D;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.PayUPaymentParams;
import com.payu.crashlogger.AmountFormatter;
import com.payu.ui.DrawableIds;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.StringIds;
import com.payu.ui.model.adapters.OtherOptionsAdapter;
import com.payu.ui.model.adapters.QuickOptionsAdapter;

import java.util.ArrayList;

public final class CheckoutObserver implements D, W0 {
    // Selects which observed value this instance handles.
    public final int kind;
    public final CheckoutFragment owner;

    public CheckoutObserver(CheckoutFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void j(Object obj) {
        // Also used by case 6 as the subtitle text. It stays null when there is no context, and
        // the subtitle is then set to null.
        String str2 = null;
        switch (this.kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    // True shows the status line with View.VISIBLE and false removes it with
                    // View.GONE. Its text is set separately by case 3.
                    View view = this.owner.statusText;
                    if (view != null) {
                        view.setVisibility(0);
                    }
                } else {
                    View view2 = this.owner.statusText;
                    if (view2 != null) {
                        view2.setVisibility(8);
                    }
                }
                break;
            case 2:
                // The value itself is ignored; any update triggers a full refreshView on the
                // fragment.
                this.owner.refreshView();
                break;
            case 3:
                String str3 = (String) obj;
                TextView textView = this.owner.statusText;
                if (textView != null) {
                    // A null string is passed straight to setText, which empties the status line
                    // without hiding it.
                    textView.setText(str3);
                }
                break;
            case 4:
                if (((Boolean) obj).booleanValue()) {
                    // Only true requests focus; false leaves focus where it is.
                    View view = this.owner.focusTarget;
                    if (view != null) {
                        view.requestFocus();
                    }
                }
                break;
            case 5:
                if (((Boolean) obj).booleanValue()) {
                    // True shows the row in its UPI ID form. Title and subtitle texts are both
                    // set, but the subtitle is then hidden, so only the title shows. A missing
                    // context sets both texts to null.
                    View view3 = this.owner.upiContainer;
                    if (view3 != null) {
                        view3.setVisibility(0);
                    }
                    TextView textView2 = this.owner.upiTitleText;
                    if (textView2 != null) {
                        Context context = this.owner.getContext();
                        textView2.setText(context != null ? context.getString(StringIds.payu_pay_by_upi_id) : null);
                    }
                    TextView textView3 = this.owner.upiSubtitleText;
                    if (textView3 != null) {
                        Context context2 = this.owner.getContext();
                        textView3.setText(context2 != null ? context2.getString(StringIds.payu_or_phone_number) : null);
                    }
                    // Case 5 changes neither the icon nor the arrow that case 6 alters; they keep
                    // whatever state they last had.
                    View view4 = this.owner.upiSubtitleText;
                    if (view4 != null) {
                        view4.setVisibility(8);
                    }
                } else {
                    View view5 = this.owner.upiContainer;
                    if (view5 != null) {
                        view5.setVisibility(8);
                    }
                }
                break;
            case 6:
                if (((Boolean) obj).booleanValue()) {
                    BaseApiLayer apiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
                    PayUPaymentParams payUPaymentParams;
                    String amount;
                    Double d;
                    // The amount comes from the payment params held by the SDK's API layer. A
                    // missing link in that chain, or an amount that does not parse as a number,
                    // gives null instead of an exception.
                    if (apiLayer == null || (payUPaymentParams = apiLayer.getPayUPaymentParams()) == null || (amount = payUPaymentParams.getAmount()) == null) {
                        d = null;
                    } else {
                        d = kotlin.text.StringsKt.toDoubleOrNull(amount);
                    }
                    // Adds the owner's convenience fee to the amount. For example, amount "100.50"
                    // with a fee of 2.0 gives 102.5. With no parsable amount, the total stays null
                    // and the fee is not used.
                    Double valueOf = d != null ? Double.valueOf(d.doubleValue() + this.owner.convenienceFee) : null;
                    View view6 = this.owner.upiContainer;
                    if (view6 != null) {
                        view6.setVisibility(0);
                    }
                    TextView textView4 = this.owner.upiTitleText;
                    if (textView4 != null) {
                        Context context3 = this.owner.getContext();
                        // The title asks the user to choose a currency, replacing the UPI ID title
                        // that case 5 sets on the same TextView.
                        textView4.setText(context3 != null ? context3.getString(StringIds.payu_choose_currency_to_pay) : null);
                    }
                    TextView textView5 = this.owner.upiSubtitleText;
                    if (textView5 != null) {
                        Context context4 = this.owner.getContext();
                        if (context4 != null) {
                            int i = StringIds.payu_equivalent_to_amount;
                            Object[] objArr = new Object[1];
                            if (valueOf != null) {
                                str2 = String.valueOf(valueOf.doubleValue());
                            }
                            // The double is turned into text, for example "102.5", before it goes
                            // to AmountFormatter. When the total is null, null is passed instead.
                            objArr[0] = AmountFormatter.format(str2);
                            str2 = context4.getString(i, objArr);
                        }
                        // Without a context, str2 is still null here, so the subtitle is cleared
                        // instead of showing a stale amount.
                        textView5.setText(str2);
                    }
                    View view7 = this.owner.upiSubtitleText;
                    if (view7 != null) {
                        view7.setVisibility(0);
                    }
                    ImageView imageView = this.owner.upiIconImage;
                    if (imageView != null) {
                        // Unlike case 5, this form shows the subtitle, swaps in the all currencies
                        // icon and hides the arrow.
                        imageView.setImageResource(DrawableIds.payu_all_currencies);
                    }
                    ImageView imageView2 = this.owner.upiArrowImage;
                    if (imageView2 != null) {
                        imageView2.setVisibility(8);
                    }
                } else {
                    View view8 = this.owner.upiContainer;
                    if (view8 != null) {
                        view8.setVisibility(8);
                    }
                }
                break;
            case 7:
                ArrayList arrayList = (ArrayList) obj;
                if (arrayList != null) {
                    CheckoutFragment checkoutFragment = this.owner;
                    // A new adapter is built for every list, using the fragment's current
                    // selection and currency. It is stored on the fragment before it is attached,
                    // which makes it the adapter that AdapterFilterObserver filters first. A null
                    // list leaves the existing adapter in place.
                    QuickOptionsAdapter quickOptionsAdapter = new QuickOptionsAdapter(checkoutFragment.getActivity(), checkoutFragment, checkoutFragment.quickOptionsSelection, arrayList, checkoutFragment.quickOptionsCurrency);
                    checkoutFragment.quickOptionsAdapter = quickOptionsAdapter;
                    RecyclerView recyclerView = checkoutFragment.optionsRecycler;
                    if (recyclerView != null) {
                        recyclerView.setAdapter(quickOptionsAdapter);
                        break;
                    }
                }
                break;
            case 8:
                ArrayList arrayList2 = (ArrayList) obj;
                if (arrayList2 != null) {
                    CheckoutFragment checkoutFragment2 = this.owner;
                    // Storing this adapter does not clear quickOptionsAdapter. Once both are set,
                    // AdapterFilterObserver keeps filtering the quick one, even though the
                    // recycler now shows this one.
                    OtherOptionsAdapter otherOptionsAdapter = new OtherOptionsAdapter(checkoutFragment2.getActivity(), checkoutFragment2, arrayList2);
                    checkoutFragment2.otherOptionsAdapter = otherOptionsAdapter;
                    RecyclerView recyclerView2 = checkoutFragment2.optionsRecycler;
                    if (recyclerView2 != null) {
                        recyclerView2.setAdapter(otherOptionsAdapter);
                        break;
                    }
                }
                break;
            default:
                // Reached for kind 1 and for any kind not listed above, treating the value as a
                // Boolean for the content image visibility.
                if (((Boolean) obj).booleanValue()) {
                    ImageView imageView3 = this.owner.contentImage;
                    if (imageView3 != null) {
                        imageView3.setVisibility(0);
                        break;
                    }
                } else {
                    ImageView imageView4 = this.owner.contentImage;
                    if (imageView4 != null) {
                        imageView4.setVisibility(8);
                        break;
                    }
                }
                break;
        }
    }
}
