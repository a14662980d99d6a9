/*
 * Drives several different lists from one adapter class. viewType is fixed at construction and
 * decides three things: how a() counts rows, how f inflates and wraps a row view, and how e fills
 * it. Any value outside 0 to 4 falls to the payment-mode rows built on the PayU UI classes. The
 * host field is shared state whose meaning changes with the list kind: a GameSelectFragment, PayU
 * view model or GiftSendInfo passed in, the user id that c caches for chat rows, or the
 * ProgressDialog that e creates for redeem rows. So chat binding in e depends on c having run
 * first, and checkAadhaarStatus and withdrawRedeem depend on a redeem row having been bound.
 * Server calls go through FormRequest.post with values read from the "Login_data" preferences.
 */
package com.eldafen.teenpattiremotemultiplayer.Adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.H;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k0;
import com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest;

import com.eldafen.teenpattiremotemultiplayer.ApiClasses.DealerImages;
import com.eldafen.teenpattiremotemultiplayer.ApiClasses.SelectionClickListener;
import com.eldafen.teenpattiremotemultiplayer.ApiClasses.SimpleViewHolder;
import com.eldafen.teenpattiremotemultiplayer.Fragments.BottomSheetViewHolder;
import com.eldafen.teenpattiremotemultiplayer.Fragments.GameSelectFragment;
import com.eldafen.teenpattiremotemultiplayer.Fragments.PushCallbackHandler;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.RedeemCoins.RedeemClickListener;
import com.eldafen.teenpattiremotemultiplayer.RedeemCoins.RedeemViewHolder;
import com.eldafen.teenpattiremotemultiplayer.model.ChatMessage;
import com.eldafen.teenpattiremotemultiplayer.model.ChipsPlan;
import com.eldafen.teenpattiremotemultiplayer.model.GiftItem;
import com.eldafen.teenpattiremotemultiplayer.model.TableInfo;
import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.CardBinInfo;
import com.payu.base.models.CardOption;
import com.payu.base.models.CardType;
import com.payu.base.models.ImageParam;
import com.payu.base.models.PayUPaymentParams;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.base.models.SodexoCardOption;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.adapters.p;
import com.squareup.picasso.z;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.eldafen.teenpattiremotemultiplayer.Comman.MultiModeCallback;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * Shared list adapter; viewType selects the list it serves: 0 gifts, 1 chat,
 * 2 dealer images, 3 active tables, 4 redeem plans, 5 payment quick options.
 */
public final class GameItemAdapter extends H {
    /**
     * Set once per adapter. Values 0 to 4 select the lists named above; every other value, such as
     * the 5 set by the PayU constructor, takes the payment-mode branches of a(), e and f.
     */
    public final int viewType;
    /**
     * Typed as Object and cast at each use: to Context for inflating and resources, and to
     * Activity in the redeem paths, so those paths need an Activity here.
     */
    public final Object context;
    /**
     * Not final because c and e overwrite it: chat mode stores the logged-in user id here, and
     * redeem mode stores a fresh ProgressDialog on each bind.
     */
    public Object host;
    /**
     * Cast to ArrayList or List at each use, so its elements must match viewType (GiftItem,
     * ChatMessage, TableInfo, ChipsPlan or PaymentMode) or the casts in e throw. Dealer image rows
     * never read it.
     */
    public final Object items;

    /**
     * Leaves host null. Table rows read host as a GameSelectFragment in e, so that list kind needs
     * the four-argument constructor instead.
     */
    public GameItemAdapter(final Context context, final ArrayList items, final int viewType) {
        this.viewType = viewType;
        this.context = context;
        this.items = items;
    }

    /**
     * Keeps host as given; for viewType 3 it must be the GameSelectFragment whose shownGameType e
     * checks.
     */
    public GameItemAdapter(final Object host, final Object context, final Object items, final int viewType) {
        this.viewType = viewType;
        this.host = host;
        this.context = context;
        this.items = items;
    }

    /**
     * Fixes viewType to 5 and keeps the PayU view model as host; resetFetchStatus later passes the
     * tapped PaymentMode to it through p.
     */
    public GameItemAdapter(final Context context, final com.payu.ui.viewmodel.k cardViewModel, final ArrayList items) {
        this.viewType = 5;
        this.context = context;
        this.host = cardViewModel;
        this.items = items;
    }

    /**
     * Fixes viewType to 0, the gift list, and stores the GiftSendInfo as host; note the list comes
     * before the host in this signature.
     */
    public GameItemAdapter(final Context context, final ArrayList items, final com.eldafen.teenpattiremotemultiplayer._TeenPatti.GiftSendInfo host) {
        this.viewType = 0;
        this.context = context;
        this.items = items;
        this.host = host;
    }

    /** Shows the loading state and dims every part of the option row. */
    public static void dimDisabledOption(final p cardsViewHolder) {
        // e calls this when isBankDown is true, in both the ordinal-8 and ordinal-0 branches,
        // after the shared part of the bind has run.
        final View progressView = cardsViewHolder.B;
        // The row y is always disabled, while u to x are
        // dimmed to 0.5 alpha and disabled only when present.
        progressView.setVisibility(View.VISIBLE);
        // z is hidden here even if e has just made it visible for an offer, so a bank-down row
        // never shows it.
        final View offerView = cardsViewHolder.z;
        offerView.setVisibility(View.GONE);
        cardsViewHolder.y.setEnabled(false);
        final View iconView = cardsViewHolder.u;
        if (iconView != null) {
            iconView.setAlpha(0.5f);
        }
        if (iconView != null) {
            iconView.setEnabled(false);
        }
        final View nameView = cardsViewHolder.v;
        if (nameView != null) {
            nameView.setAlpha(0.5f);
        }
        if (nameView != null) {
            nameView.setEnabled(false);
        }
        final View detailView = cardsViewHolder.w;
        if (detailView != null) {
            detailView.setAlpha(0.5f);
        }
        if (detailView != null) {
            detailView.setEnabled(false);
        }
        final View numberView = cardsViewHolder.x;
        if (numberView != null) {
            numberView.setAlpha(0.5f);
        }
        if (numberView != null) {
            numberView.setEnabled(false);
        }
    }

    /**
     * Builds on adapter.context cast to Activity, so the adapter must hold an Activity. Fills the
     * builder with the success text, "Ok" and "Cancel" labels, two flags set to true and two
     * callbacks that each carry the adapter, then runs a().b() on it.
     */
    public static void showWithdrawSuccessDialog(final GameItemAdapter adapter) {
        final com.rahman.dialog.Utilities.a_2 builder = new com.rahman.dialog.Utilities.a_2((Activity) adapter.context);
        builder.b_2 = "Successfully Withdrawn";
        builder.a = true;
        builder.i = true;
        builder.g = new MultiModeCallback(13, adapter);
        builder.d = "Ok";
        builder.h = new android.support.v4.media.session.i(29, adapter);
        builder.e = "Cancel";
        builder.a().b();
    }

    @Override
    public final int a() {
        // Chat mode casts to List rather than ArrayList, so any List of ChatMessage works there;
        // the other list kinds need an ArrayList.
        switch (this.viewType) {
            case 0:
                return ((ArrayList) this.items).size();
            case 1:
                return ((List) this.items).size();
            case 2:
                // Dealer rows ignore items: the count is fixed at 13, so e reads
                // DealerImages.images at positions 0 to 12, and that array needs at least 13
                // entries.
                return 13;
            case 3:
                return ((ArrayList) this.items).size();
            case 4:
                return ((ArrayList) this.items).size();
        }
        // Every other viewType, including 5, counts the PaymentMode list.
        return ((ArrayList) this.items).size();
    }

    @Override
    public final int c(final int position) {
        switch (this.viewType) {
            case 1:
                // chat messages sent by the logged-in user use the right-hand layout
                this.host = ((Context) this.context).getSharedPreferences("Login_data", Context.MODE_PRIVATE).getString("user_id", "");
                // Returns 1 when the message's userId equals the cached id, otherwise 0; a message
                // with a null userId throws here.
                return ((ChatMessage) ((List) this.items).get(position)).userId.equals((String) this.host) ? 1 : 0;
            // Every list kind except chat uses a single row layout, so all of them report 0.
            default:
                return 0;
        }
    }

    @Override
    public final void e(final k0 holder, int n) {
        switch (this.viewType) {
            // Gift rows: the name, amount and image all come from the GiftItem at n. The amount
            // TextView is looked up through the holder's a view on each bind instead of through a
            // stored field.
            case 0:
                final GiftViewHolder giftHolder = (GiftViewHolder) holder;
                giftHolder.giftNameText.setText("" + ((GiftItem) ((ArrayList) this.items).get(n)).name);
                ((TextView) giftHolder.a.findViewById(R.id.tvAmount)).setText("" + ((GiftItem) ((ArrayList) this.items).get(n)).amount);
                com.bumptech.glide.b.d((Context) this.context).p("https://game-server.example/data/post/" + ((GiftItem) ((ArrayList) this.items).get(n)).image).x(giftHolder.giftImage);
                final GiftItem gift = (GiftItem) ((ArrayList) this.items).get(n);
                // The listener is rebuilt on every bind with this adapter and the current
                // GiftItem, so a recycled card never keeps the previous gift.
                giftHolder.itemCard.setOnClickListener(new androidx.appcompat.widget.c(2, this, gift));
                return;
            case 1:
                final ChatViewHolder chatHolder = (ChatViewHolder) holder;
                final ChatMessage chatMessage = ((List<ChatMessage>) this.items).get(n);
                chatHolder.messageText.setText("" + chatMessage.chat);
                // n is reused as a flag: 0 (View.VISIBLE) when the message's userId matches the id
                // c stored in host, and 8 (View.GONE) otherwise. Only the 0 case uses the profile
                // picture.
                if (((ChatMessage) ((List) this.items).get(n)).userId.equals((String) this.host)) {
                    n = 0;
                } else {
                    n = 8;
                }
                if (n == 0) {
                    // Only own messages, which f inflated with the right-hand layout, pass
                    // profilePic to the z.d().f(...).b(profileImage) chain; other users' rows
                    // never call it.
                    z.d().f("https://game-server.example/data/post/" + chatMessage.profilePic).b(chatHolder.profileImage);
                    return;
                }
                return;
            case 2:
                // Dealer rows: position n indexes DealerImages.images directly, and the click
                // listener keeps the same n.
                final View dealerView = ((SimpleViewHolder) holder).a;
                ((ImageView) dealerView.findViewById(R.id.dealerImageView)).setImageDrawable(((Context) this.context).getDrawable(DealerImages.images[n]));
                dealerView.setOnClickListener(new SelectionClickListener(this, n));
                return;
            case 3:
                final BottomSheetViewHolder tableHolder = (BottomSheetViewHolder) holder;
                // Table rows: each TableInfo field is written with "" + value, so a null field
                // shows as the text null.
                final TableInfo tableInfo = ((ArrayList<TableInfo>) this.items).get(n);
                final View tableView = tableHolder.a;
                ((TextView) tableView.findViewById(R.id.tvBoot)).setText("" + tableInfo.bootValue);
                ((TextView) tableView.findViewById(R.id.tvMinBuy)).setText("" + tableInfo.buyLimit);
                ((TextView) tableView.findViewById(R.id.tvChaalLimit)).setText("" + tableInfo.chaalLimit);
                ((TextView) tableView.findViewById(R.id.tvPotLimi)).setText("" + tableInfo.potLimit);
                ((TextView) tableView.findViewById(R.id.tvTotalPlayer)).setText("" + tableInfo.totalPlayers);
                // Each value row's visibility follows d.hasText on
                // the matching field.
                tableView.findViewById(R.id.lnrValueBoot).setVisibility(AppUtils.hasText(tableInfo.bootValue) ? View.VISIBLE : View.GONE);
                tableView.findViewById(R.id.lnrValueMax).setVisibility(AppUtils.hasText(tableInfo.buyLimit) ? View.VISIBLE : View.GONE);
                tableView.findViewById(R.id.lnrValueChaal).setVisibility(AppUtils.hasText(tableInfo.chaalLimit) ? View.VISIBLE : View.GONE);
                tableView.findViewById(R.id.lnrValuePot).setVisibility(AppUtils.hasText(tableInfo.potLimit) ? View.VISIBLE : View.GONE);
                View valueRow = tableView.findViewById(R.id.lnrValuePlayer);
                if (AppUtils.hasText(tableInfo.totalPlayers)) {
                    n = View.VISIBLE;
                } else {
                    n = View.GONE;
                }
                valueRow.setVisibility(n);
                // These two later writes replace the earlier buyLimit-based ones: lnrValueMax
                // visibility now follows minBuy, and tvMinBuy text becomes minBuy.
                valueRow = tableView.findViewById(R.id.lnrValueMax);
                if (AppUtils.hasText(tableInfo.minBuy)) {
                    n = View.VISIBLE;
                } else {
                    n = View.GONE;
                }
                valueRow.setVisibility(n);
                ((TextView) tableView.findViewById(R.id.tvMinBuy)).setText("" + tableInfo.minBuy);
                // For the game types rummy5 and rummy2 the boot row is hidden whatever hasText
                // decided above. host must be the GameSelectFragment, or this cast throws.
                if (((GameSelectFragment) this.host).shownGameType.equals("rummy5") || ((GameSelectFragment) this.host).shownGameType.equals("rummy2")) {
                    tableView.findViewById(R.id.lnrValueBoot).setVisibility(View.GONE);
                }
                ((TextView) tableView.findViewById(R.id.tvPlaynow)).setOnClickListener(new androidx.appcompat.widget.c(8, this, tableInfo));
                return;
            case 4:
                final RedeemViewHolder redeemHolder = (RedeemViewHolder) holder;
                final ChipsPlan plan = ((ArrayList<ChipsPlan>) this.items).get(n);
                // Every redeem bind creates a new ProgressDialog and stores it in host.
                // checkAadhaarStatus and withdrawRedeem show the dialog from the most recent bind,
                // and they throw if no redeem row has been bound yet.
                this.host = new ProgressDialog((Activity) this.context);
                // Resource id of the fallback drawable, used when d.hasText on the plan's image name is
                // false.
                n = ((Activity) redeemHolder.adapter.context).getResources().getIdentifier("@drawable/bulkchipsred", null, ((Activity) redeemHolder.adapter.context).getPackageName());
                final String imageName = plan.img;
                // A plan with no image text uses the bulkchipsred identifier found above, which
                // getIdentifier returns as 0 when no such name exists in the package. Otherwise
                // plan.img is appended to the Redeem image path.
                if (!AppUtils.hasText(imageName)) {
                    z.d().e(n).b(redeemHolder.image);
                } else {
                    z.d().f("https://game-server.example/data/Redeem/" + imageName).b(redeemHolder.image);
                }
                redeemHolder.titleText.setText(plan.title);
                // Price and bonus are prefixed with l.currencySymbol; for example, amount 100
                // shows as that symbol followed by 100.
                redeemHolder.priceText.setText(okhttp3.internal.platform.l.currencySymbol + plan.amount);
                redeemHolder.bonusText.setText(okhttp3.internal.platform.l.currencySymbol + plan.coin);
                redeemHolder.titleText.setTypeface(redeemHolder.typeface);
                redeemHolder.bonusText.setTypeface(redeemHolder.typeface);
                // Both buttons use the same listener class and are told apart by its last
                // argument: 0 for buyButton and 1 for redeemButton.
                redeemHolder.buyButton.setOnClickListener(new RedeemClickListener(redeemHolder, plan, 0));
                redeemHolder.redeemButton.setOnClickListener(new RedeemClickListener(redeemHolder, plan, 1));
                return;
        }
        // payment quick option rows
        final p cardsViewHolder = (p)holder ;
        // Payment rows: the name and the offer marker z are set first for every mode, and the
        // type-specific branches below may then change them.
        final String str = ((PaymentMode) ((ArrayList) this.items).get(n)).getName();
        final TextView nameText = cardsViewHolder.v;
        nameText.setText(str);
        if (((PaymentMode) ((ArrayList) this.items).get(n)).isOfferAvailable()) {
            cardsViewHolder.z.setVisibility(View.VISIBLE);
        }
        else {
            cardsViewHolder.z.setVisibility(View.GONE);
        }
        final ArrayList<PaymentOption> optionDetail = ((PaymentMode) ((ArrayList) this.items).get(n)).getOptionDetail();
        PaymentOption paymentOption;
        // Only the first PaymentOption of the mode is used. A null list leaves paymentOption null,
        // and an empty list throws IndexOutOfBoundsException from get(0).
        if (optionDetail != null) {
            paymentOption = optionDetail.get(0);
        }
        else {
            paymentOption = null;
        }
        // This image request runs only when SdkUiInitializer has an API layer, and its result goes
        // to a callback holding this holder. The ordinal-8 branch below issues a second request
        // with false in place of true.
        final ImageParam optionImageParam = new ImageParam(paymentOption, true, com.payu.ui.d.payu_cards_placeholder, null, 8, null);
        final BaseApiLayer optionApiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
        if (optionApiLayer != null) {
            optionApiLayer.getImageForPaymentOption(optionImageParam, new com.google.android.material.internal.a_2(15, cardsViewHolder));
        }
        // A null type skips all type-specific handling, so only the name, offer marker and image
        // are set.
        final PaymentType type = ((PaymentMode) ((ArrayList) this.items).get(n)).getType();
        if (type != null) {
            final View iconView = cardsViewHolder.u;
            final TextView detailText = cardsViewHolder.w;
            final TextView numberText = cardsViewHolder.x;
            // Only ordinals 8 and 0 get extra handling; every other PaymentType keeps just the
            // shared bind above.
            switch (type.ordinal()) {
                default: {
                    break;
                }
                case 8: {
                    // Ordinal 8 treats the first option as a SodexoCardOption, and this cast
                    // throws if the option is of another class.
                    final SodexoCardOption sodexoCardOption = (SodexoCardOption)paymentOption;
                    nameText.setText(((PaymentMode) ((ArrayList) this.items).get(n)).getName());
                    if (!((PaymentMode) ((ArrayList) this.items).get(n)).isBankDown()) {
                        // Unless the bank is down, fetchedStatus picks one of three states. -1
                        // shows the fetching text, and 0 shows the error colour with the
                        // unable-to-fetch and tap-to-try-again texts. Any other value shows the
                        // card number and balance.
                        final int fetchedStatus = sodexoCardOption.getFetchedStatus();
                        if (fetchedStatus != -1) {
                            if (fetchedStatus != 0) {
                                final String cardNumber = sodexoCardOption.getCardNumber();
                                // A null or blank card number leaves the card number, balance and
                                // enabled state of the row as earlier binds left them.
                                if (cardNumber != null && !kotlin.text.StringsKt.isBlank(cardNumber)) {
                                    // takeLast keeps the last eight characters, or the whole
                                    // string if it is shorter; for example, 1234567890123456 shows
                                    // as 90123456.
                                    detailText.setText((CharSequence)kotlin.text.StringsKt.takeLast(sodexoCardOption.getCardNumber(), 8));
                                    final Context context = (Context)this.context;
                                    String string;
                                    if (context != null) {
                                        string = context.getString(com.payu.ui.h.payu_balance);
                                    }
                                    else {
                                        string = null;
                                    }
                                    numberText.setText(com.google.firebase.crashlytics.internal.common.e.w(sodexoCardOption.getBalance(), string));
                                    final BaseApiLayer apiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
                                    Double amountValue = null;
                                    // The labelled block yields the payment amount from the PayU
                                    // params, or null if the layer, params or amount is missing. A
                                    // non-numeric amount makes parseDouble throw
                                    // NumberFormatException out of the bind.
                                    amountLookup: {
                                        if (apiLayer != null) {
                                            final PayUPaymentParams payUPaymentParams = apiLayer.getPayUPaymentParams();
                                            if (payUPaymentParams != null) {
                                                final String amount = payUPaymentParams.getAmount();
                                                if (amount != null) {
                                                    amountValue = Double.parseDouble(amount);
                                                    break amountLookup;
                                                }
                                            }
                                        }
                                        amountValue = null;
                                    }
                                    // Example: balance "150.00" against amount "200" parses to
                                    // 150.0 and 200.0, so the warning is shown and the row dimmed.
                                    // A balance of "250" shows the row in full.
                                    final String balance = sodexoCardOption.getBalance();
                                    Double balanceValue = null;
                                    if (balance != null) {
                                        // A non-numeric balance string likewise throws
                                        // NumberFormatException here, while a null balance skips
                                        // the comparison below.
                                        balanceValue = Double.parseDouble(balance);
                                    }
                                    // A recycled row may still be dimmed or warned from an earlier bind.
                                    cardsViewHolder.A.setVisibility(View.GONE);
                                    cardsViewHolder.B.setVisibility(View.GONE);
                                    cardsViewHolder.y.setEnabled(true);
                                    for (final View rowView : new View[]{iconView, nameText, detailText, numberText}) {
                                        if (rowView != null) {
                                            rowView.setAlpha(1.0f);
                                            rowView.setEnabled(true);
                                        }
                                    }
                                    // balance lower than the payment amount: show the warning and dim the row
                                    if (balanceValue != null && amountValue != null && balanceValue < amountValue) {
                                        cardsViewHolder.A.setVisibility(View.VISIBLE);
                                        if (iconView != null) {
                                            iconView.setAlpha(0.5f);
                                        }
                                        if (iconView != null) {
                                            iconView.setEnabled(false);
                                        }
                                        nameText.setAlpha(0.5f);
                                        nameText.setEnabled(false);
                                        detailText.setAlpha(0.5f);
                                        detailText.setEnabled(false);
                                        numberText.setAlpha(0.5f);
                                        numberText.setEnabled(false);
                                    }
                                }
                            }
                            else {
                                // Status 0: both text views take payu_color_de350b and show the
                                // unable-to-fetch and tap-to-try-again strings. resetFetchStatus
                                // only acts when numberText holds that second string.
                                final Context context2 = (Context)this.context;
                                final int payu_color_de350b = com.payu.ui.b.payu_color_de350b;
                                detailText.setTextColor(androidx.core.content.ContextCompat.getColor(context2, payu_color_de350b));
                                numberText.setTextColor(androidx.core.content.ContextCompat.getColor((Context)this.context, payu_color_de350b));
                                final Context context3 = (Context)this.context;
                                String string3;
                                if (context3 != null) {
                                    string3 = context3.getString(com.payu.ui.h.payu_unable_to_fetch);
                                }
                                else {
                                    string3 = null;
                                }
                                detailText.setText(string3);
                                final Context context4 = (Context)this.context;
                                String string4;
                                if (context4 != null) {
                                    string4 = context4.getString(com.payu.ui.h.payu_tap_to_try_again);
                                }
                                else {
                                    string4 = null;
                                }
                                numberText.setText(string4);
                            }
                        }
                        else {
                            // Status -1 writes only the fetching text; detailText and the text
                            // colours stay as the last bind set them.
                            final Context context5 = (Context)this.context;
                            String string5;
                            if (context5 != null) {
                                string5 = context5.getString(com.payu.ui.h.payu_fetching_details);
                            }
                            else {
                                string5 = null;
                            }
                            numberText.setText(string5);
                        }
                    }
                    else {
                        // Bank-down modes skip the status handling entirely and get the dimmed,
                        // disabled look.
                        dimDisabledOption(cardsViewHolder);
                    }
                    // Ordinal-8 rows request the option image a second time, with false in the
                    // ImageParam and a different callback. Without an API layer the code breaks
                    // out of the switch instead of returning, which ends e in the same way.
                    final ImageParam imageParam = new ImageParam(paymentOption, false, com.payu.ui.d.payu_cards_placeholder, null, 8, null);
                    final BaseApiLayer apiLayer2 = SdkUiInitializer.INSTANCE.getApiLayer();
                    if (apiLayer2 != null) {
                        apiLayer2.getImageForPaymentOption(imageParam, new com.google.gson.a_2(4, cardsViewHolder));
                        return;
                    }
                    break;
                }
                case 0: {
                    // Ordinal 0 treats the first option as a CardOption. The card type name goes
                    // to detailText and is null when the BIN info or card type is missing.
                    final CardOption cardOption = (CardOption)paymentOption;
                    final CardBinInfo cardBinInfo = cardOption.getCardBinInfo();
                    final CardType cardType = (cardBinInfo != null) ? cardBinInfo.getCardType() : null;
                    String typeName;
                    if (cardType != null) {
                        typeName = cardType.getTypeName();
                    }
                    else {
                        typeName = null;
                    }
                    detailText.setText(typeName);
                    // Bank down dims the row; otherwise the row is fully restored. The offer and
                    // no-offer branches differ only in whether z is visible.
                    if (((PaymentMode) ((ArrayList) this.items).get(n)).isBankDown()) {
                        dimDisabledOption(cardsViewHolder);
                    }
                    else if (((PaymentMode) ((ArrayList) this.items).get(n)).isOfferAvailable()) {
                        final View progressView = cardsViewHolder.B;
                        final View optionRow = cardsViewHolder.y;
                        progressView.setVisibility(View.GONE);
                        cardsViewHolder.z.setVisibility(View.VISIBLE);
                        optionRow.setEnabled(true);
                        if (iconView != null) {
                            iconView.setAlpha(1.0f);
                        }
                        if (iconView != null) {
                            iconView.setEnabled(true);
                        }
                        nameText.setAlpha(1.0f);
                        nameText.setEnabled(true);
                        detailText.setAlpha(1.0f);
                        detailText.setEnabled(true);
                        if (numberText != null) {
                            numberText.setAlpha(1.0f);
                        }
                        if (numberText != null) {
                            numberText.setEnabled(true);
                        }
                    }
                    else {
                        final View progressView = cardsViewHolder.B;
                        final View optionRow = cardsViewHolder.y;
                        progressView.setVisibility(View.GONE);
                        cardsViewHolder.z.setVisibility(View.GONE);
                        optionRow.setEnabled(true);
                        if (iconView != null) {
                            iconView.setAlpha(1.0f);
                        }
                        if (iconView != null) {
                            iconView.setEnabled(true);
                        }
                        nameText.setAlpha(1.0f);
                        nameText.setEnabled(true);
                        detailText.setAlpha(1.0f);
                        detailText.setEnabled(true);
                        if (numberText != null) {
                            numberText.setAlpha(1.0f);
                        }
                        if (numberText != null) {
                            numberText.setEnabled(true);
                        }
                    }
                    // All three states end by showing the last seven characters of the card
                    // number, even on a dimmed row; for example, 1234567890123456 gives 0123456.
                    numberText.setText((CharSequence)kotlin.text.StringsKt.takeLast(cardOption.getCardNumber(), 7));
                    break;
                }
            }
        }
    }

    @Override
    public final k0 f(final RecyclerView recyclerView, final int itemViewType) {
        // Each list kind inflates its own layout without attaching it to the parent; chat is the
        // only kind that reads itemViewType.
        switch (this.viewType) {
            case 0: {
                // The gift name, image and card views are looked up once here so e can use them
                // directly; tvAmount is the exception.
                final View inflate = LayoutInflater.from((Context) context).inflate(R.layout.gift_itemview, recyclerView, false);
                final GiftViewHolder giftViewHolder = new GiftViewHolder(inflate);
                giftViewHolder.giftNameText = inflate.findViewById(R.id.txtgiftname);
                giftViewHolder.giftImage = inflate.findViewById(R.id.imggift);
                giftViewHolder.itemCard = inflate.findViewById(R.id.cd_items);
                return giftViewHolder;
            }
            case 1: {
                View view;
                // itemViewType is the value returned by c: 0 for other users' messages, 1 for the user's own.
                if (itemViewType == 0) {
                    view = LayoutInflater.from((Context) this.context).inflate(R.layout.chat_itemview_left, recyclerView, false);
                } else {
                    view = LayoutInflater.from((Context) this.context).inflate(R.layout.chat_item_right, recyclerView, false);
                }
                final ChatViewHolder chatViewHolder = new ChatViewHolder(view);
                chatViewHolder.messageText = view.findViewById(R.id.txtMessage);
                chatViewHolder.profileImage = view.findViewById(R.id.img_profile);
                return chatViewHolder;
            }
            case 2: {
                // Dealer rows use a plain SimpleViewHolder, and e looks up dealerImageView on each
                // bind.
                return new SimpleViewHolder(LayoutInflater.from((Context) this.context).inflate(R.layout.dealer_imageview, recyclerView, false));
            }
            case 3: {
                // Table rows inflate from the RecyclerView's own context rather than from
                // this.context.
                return new BottomSheetViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_active_table, recyclerView, false));
            }
            case 4: {
                // RedeemViewHolder receives this adapter, which e's redeem branch reads back as
                // redeemHolder.adapter for the drawable lookup.
                return new RedeemViewHolder(this, LayoutInflater.from((Activity) this.context).inflate(R.layout.redeem_buy_layout, recyclerView, false));
            }
        }
        // Every other viewType gets the PayU p holder on the quick_option_list_item layout,
        // constructed with this adapter.
        return new p(this, LayoutInflater.from(recyclerView.getContext()).inflate(com.payu.ui.f.quick_option_list_item, recyclerView, false));
    }

    /**
     * Posts the stored user_id to the check_adhar endpoint after showing host, so it needs the
     * ProgressDialog stored by e's redeem branch and an Activity context. The callback receives
     * this adapter and the plan.
     */
    public final void checkAadhaarStatus(final ChipsPlan plan) {
        final SharedPreferences sharedPreferences = ((Activity) this.context).getSharedPreferences("Login_data", Context.MODE_PRIVATE);
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", sharedPreferences.getString("user_id", ""));
        ((ProgressDialog) this.host).show();
        FormRequest.post((Activity) this.context, "https://game-server.example/api/user/check_adhar", hashMap, new com.cashfree.pg.analytics.database.c(this, plan, 8));
    }

    /**
     * Acts only when e.b holds for statusText's current text and the tap-to-try-again string set
     * by e's status-0 branch. It then passes the PaymentMode at n to the host view model's p,
     * turns statusText grey with the fetching text, and makes textView invisible. host must be the
     * view model from the PayU constructor.
     */
    public final void resetFetchStatus(final TextView textView, final TextView statusText, final int n) {
        final Context tapContext = (Context) this.context;
        if (com.google.firebase.crashlytics.internal.common.e.b(statusText.getText(), tapContext != null ? tapContext.getString(com.payu.ui.h.payu_tap_to_try_again) : null)) {
            ((com.payu.ui.viewmodel.k) this.host).p((PaymentMode) ((ArrayList) this.items).get(n));
            final Context context = (Context) this.context;
            final int payu_color_7b7b7b = com.payu.ui.b.payu_color_7b7b7b;
            statusText.setTextColor(androidx.core.content.ContextCompat.getColor(context, payu_color_7b7b7b));
            textView.setVisibility(View.INVISIBLE);
            final Context fetchContext = (Context) this.context;
            String string;
            if (fetchContext != null) {
                string = fetchContext.getString(com.payu.ui.h.payu_fetching_details);
            }
            else {
                string = null;
            }
            statusText.setText(string);
        }
    }

    /**
     * Sends the stored token, user_id and mobile plus key as redeem_id to the Redeem/Withdraw
     * endpoint after showing host. Like checkAadhaarStatus, it relies on an Activity context and
     * on a redeem bind having stored the ProgressDialog; PushCallbackHandler gets this adapter.
     */
    public final void withdrawRedeem(final String key) {
        final SharedPreferences sharedPreferences = ((Activity) this.context).getSharedPreferences("Login_data", Context.MODE_PRIVATE);
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("token", sharedPreferences.getString("token", ""));
        hashMap.put("user_id", sharedPreferences.getString("user_id", ""));
        hashMap.put("redeem_id", key);
        hashMap.put("mobile", sharedPreferences.getString("mobile", ""));
        ((ProgressDialog) this.host).show();
        FormRequest.post((Activity) this.context, "https://game-server.example/api/Redeem/Withdraw", hashMap, new PushCallbackHandler(6, this));
    }
}
