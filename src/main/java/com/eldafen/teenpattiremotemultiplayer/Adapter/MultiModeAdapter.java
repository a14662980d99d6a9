/*
 * Backs one list with three layouts chosen by the mode field: chip plans in mode 0, notification
 * texts in mode 1, and payment options drawn with the payment SDK's item layout and holder in any
 * other mode, which the view-model constructor sets to 3. f inflates the layout and builds the
 * matching holder, e fills that holder for one position, and a reports the item count. Because the
 * mode fixes both the holder type and the element type of items, f and e must agree on it, or the
 * casts in e fail.
 */
package com.eldafen.teenpattiremotemultiplayer.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.H;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k0;

import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.RedeemCoins.DealerChangeCallback;
import com.eldafen.teenpattiremotemultiplayer.model.ChipsPlan;
import com.eldafen.teenpattiremotemultiplayer.model.NotificationItem;
import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.ImageParam;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.ui.SdkUiInitializer;

import java.util.ArrayList;
import java.util.List;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

public final class MultiModeAdapter extends H {
    /**
     * The activity constructor stores its argument; the view-model constructor always stores 3.
     */
    public final int mode;
    /**
     * Either an AppCompatActivity or the payment view model, typed as Object; modes 0 and 1 cast
     * it to Activity or Context, so they need the activity constructor.
     */
    public final Object context;
    /**
     * Raw list whose elements are ChipsPlan in mode 0, NotificationItem in mode 1 and PaymentMode
     * otherwise.
     */
    public final List items;

    public MultiModeAdapter(AppCompatActivity activity, ArrayList list, int mode) {
        this.mode = mode;
        this.context = activity;
        this.items = list;
    }

    /**
     * Fills the holder for position i by casting holder and item to the mode's types. The payment
     * branch returns as soon as a listed type has its icon, so the code after its inner switch
     * runs only for a null type or an ordinal with no case.
     */
    @Override
    public final void e(k0 holder, int i) {
        switch (mode) {
            case 0:
            ChipsViewHolder chipsViewHolder = (ChipsViewHolder) holder;
            ChipsPlan chipsPlan = (ChipsPlan) this.items.get(i);
            // Odd positions name the green drawable and even ones the red: i=3 gives
            // "@drawable/bulkchipsgreen", i=0 gives "@drawable/bulkchipsred".
            String str = i % 2 == 1 ? "@drawable/bulkchipsgreen" : "@drawable/bulkchipsred";
            MultiModeAdapter multiModeAdapter = chipsViewHolder.adapter;
            // With a null type the "@drawable/" prefix in the name supplies the resource type;
            // getIdentifier returns 0 if nothing matches.
            int identifier = ((Activity) multiModeAdapter.context).getResources().getIdentifier(str, null, ((Activity) multiModeAdapter.context).getPackageName());
            ImageView imageView = (ImageView) chipsViewHolder.a.findViewById(R.id.imalucky);
            // The icon follows the symbol, compared ignoring case: "₹" gives the rupee drawable,
            // "$" the dollar one, anything else the chip icon.
            String currencySymbol = okhttp3.internal.platform.l.currencySymbol;
            imageView.setImageDrawable(currencySymbol.equalsIgnoreCase("₹") ? AppUtils.drawable((Activity) multiModeAdapter.context, R.drawable.ic_currency_rupee) : currencySymbol.equalsIgnoreCase("$") ? AppUtils.drawable((Activity) multiModeAdapter.context, R.drawable.ic_currency_dollar) : AppUtils.drawable((Activity) multiModeAdapter.context, R.drawable.ic_currency_chip));
                String name = chipsPlan.chipsDetails;
                // The title replaces chipsDetails only when d.hasText accepts it.
                if (AppUtils.hasText(chipsPlan.title)) {
                    name = chipsPlan.title;
                }
            chipsViewHolder.nameText.setText(name);
                // The symbol is placed directly before the amount with no space, so "₹" and 100
                // show as "₹100".
                chipsViewHolder.amountText.setText(okhttp3.internal.platform.l.currencySymbol + chipsPlan.amount);
            chipsViewHolder.nameText.setTypeface(chipsViewHolder.typeface);
            chipsViewHolder.amountText.setTypeface(chipsViewHolder.typeface);

                // New listeners are made on every bind, so a recycled holder always opens the plan
                // now at its position; the row uses mode 0 and the buy image mode 1.
                BuyChipsClickListener buyChipsClickListener = new BuyChipsClickListener(chipsViewHolder, chipsPlan, 0);
                chipsViewHolder.rootLayout.setOnClickListener(buyChipsClickListener);
                BuyChipsClickListener buyChipsClickListenerAnother = new BuyChipsClickListener(chipsViewHolder, chipsPlan, 1);
                chipsViewHolder.buyImage.setOnClickListener(buyChipsClickListenerAnother);
                break;
        // Notification rows only copy the item's text into the label.
        case 1:
        ((TextViewHolder) holder).label.setText(((NotificationItem) this.items.get(i)).text);
                break;
        default:
        com.payu.ui.model.adapters.m optionHolder = (com.payu.ui.model.adapters.m) holder;
        TextView nameText = optionHolder.w;
        nameText.setText(((PaymentMode) this.items.get(i)).getName());
        TextView subText = optionHolder.y;
        subText.setText(((PaymentMode) this.items.get(i)).getL1OptionSubText());
        View offerView = optionHolder.x;
        // The offer view is shown only when the mode reports an offer.
        if (((PaymentMode) this.items.get(i)).isOfferAvailable()) {
            offerView.setVisibility(View.VISIBLE);
        } else {
            offerView.setVisibility(View.GONE);
        }
        PaymentType type = ((PaymentMode) this.items.get(i)).getType();
        ImageView iconView = optionHolder.u;
        // A null type skips the inner switch and ends with the card icon at the bottom.
        if (type != null) {
            View arrowView = optionHolder.v;
            View rootView = optionHolder.A;
            TextView downText = optionHolder.z;
            // Cases follow PaymentType's declaration order; an ordinal without a case breaks out
            // to the card icon below.
            switch (type.ordinal()) {
                case 0:
                    iconView.setImageResource(com.payu.ui.d.payu_credit_debit_cards);
                    return;
                case 1:
                    iconView.setImageResource(com.payu.ui.d.payu_netbanking);
                    return;
                case 2:
                    // A down UPI mode puts its sub text in the down label, hides the offer and sub
                    // text, disables the row and dims icon, name and arrow to half opacity; the
                    // UPI icon is still set afterwards.
                    if (((PaymentMode) this.items.get(i)).isPaymentModeDown()) {
                        downText.setText(((PaymentMode) this.items.get(i)).getL1OptionSubText());
                        downText.setVisibility(View.VISIBLE);
                        offerView.setVisibility(View.GONE);
                        subText.setVisibility(View.GONE);
                        rootView.setEnabled(false);
                        if (iconView != null) {
                            iconView.setAlpha(0.5f);
                        }
                        if (iconView != null) {
                            iconView.setEnabled(false);
                        }
                        nameText.setAlpha(0.5f);
                        nameText.setEnabled(false);
                        if (arrowView != null) {
                            arrowView.setAlpha(0.5f);
                        }
                        if (arrowView != null) {
                            arrowView.setEnabled(false);
                        }
                    }
                    iconView.setImageResource(com.payu.ui.d.payu_upi);
                    return;
                case 4:
                    iconView.setImageResource(com.payu.ui.d.payu_wallet);
                    return;
                case 5:
                    iconView.setImageResource(com.payu.ui.d.payu_emi);
                    return;
                case 6:
                    iconView.setImageResource(com.payu.ui.d.payu_neft_rtgs);
                    return;
                case 7:
                    // Only the first option detail is used, so an empty detail list throws
                    // IndexOutOfBoundsException here.
                    PaymentOption paymentOption = (PaymentOption) ((PaymentMode) this.items.get(i)).getOptionDetail().get(0);
                    PaymentType paymentType = paymentOption.getPaymentType();
                    int iconRes;
                    // UPI, WALLET and EMI get their own fallback icons; any other type, or null,
                    // falls back to net banking.
                    if (paymentType != null) {
                        switch (paymentType) {
                            case UPI:
                                iconRes = com.payu.ui.d.payu_upi;
                                break;
                            case WALLET:
                                iconRes = com.payu.ui.d.payu_wallet;
                                break;
                            case EMI:
                                iconRes = com.payu.ui.d.payu_emi;
                                break;
                            default:
                                iconRes = com.payu.ui.d.payu_netbanking;
                                break;
                        }
                    } else {
                        iconRes = com.payu.ui.d.payu_netbanking;
                    }
                    ImageParam imageParam = new ImageParam(paymentOption, false, iconRes, null);
                    BaseApiLayer apiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
                    // The image is requested only when the SDK has an API layer; otherwise the
                    // view keeps whatever icon it already held.
                    if (apiLayer != null) {
                        apiLayer.getImageForPaymentOption(imageParam, new DealerChangeCallback(25, optionHolder));
                    }
                    // Same disabling as the down UPI case, driven by the first option's bank
                    // status, except the down label's text is not set here.
                    if (((PaymentOption) ((PaymentMode) this.items.get(i)).getOptionDetail().get(0)).isBankDown()) {
                        downText.setVisibility(View.VISIBLE);
                        offerView.setVisibility(View.GONE);
                        subText.setVisibility(View.GONE);
                        rootView.setEnabled(false);
                        if (iconView != null) {
                            iconView.setAlpha(0.5f);
                        }
                        if (iconView != null) {
                            iconView.setEnabled(false);
                        }
                        nameText.setAlpha(0.5f);
                        nameText.setEnabled(false);
                        if (arrowView != null) {
                            arrowView.setAlpha(0.5f);
                        }
                        if (arrowView != null) {
                            arrowView.setEnabled(false);
                            return;
                        }
                    }
                    return;
                default:
                    break;
            }
        }
        // Reached for a null type or an ordinal with no case.
        iconView.setImageResource(com.payu.ui.d.payu_credit_debit_cards);
        return;
        }
    }

    /**
     * Builds the holder for the adapter's mode; the int parameter is not read, so every row in one
     * adapter uses the same layout.
     */
    @Override
    public final k0 f(RecyclerView recyclerView, int i) {
        switch (mode) {
            case 0:
                // attachToRoot is false so the parent only supplies layout parameters and the list
                // attaches the row itself.
                return new ChipsViewHolder(this, LayoutInflater.from((Activity) context).inflate(R.layout.chips_buy_layout, recyclerView, false));
            case 1:
                View inflate = LayoutInflater.from((Context) context).inflate(R.layout.notification_item, recyclerView, false);
        TextViewHolder textViewHolder = new TextViewHolder(inflate);
        // The label is assigned after construction, reading the inflated notificationMessage view.
        textViewHolder.label = (TextView) inflate.findViewById(R.id.notificationMessage);
        return textViewHolder;
        default:
        // Uses the RecyclerView's context because the stored context may be a view model rather
        // than an activity.
        return new com.payu.ui.model.adapters.m(this, LayoutInflater.from(recyclerView.getContext()).inflate(com.payu.ui.f.other_option_list_item, recyclerView, false));
        }
    }

    /**
     * Payment-option constructor: mode is fixed at 3, so binding and creation take their default
     * branches.
     */
    public MultiModeAdapter(com.payu.ui.viewmodel.k viewModel, ArrayList arrayList) {
        this.mode=3;
        this.context = viewModel;
        this.items = arrayList;
    }

    /**
     * Every mode returns the size of items, so the count always follows the list given at
     * construction.
     */
    @Override
    public final int a() {
        switch (mode) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return this.items.size();
        }
    }
}
