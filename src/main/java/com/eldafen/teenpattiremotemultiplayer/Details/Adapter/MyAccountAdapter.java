/*
 * Shows one of four kinds of account history rows in a RecyclerView, with the kind fixed at
 * construction by viewType: 0 for purchase rows from MenuItemLite, 1 for wallet entries from
 * AccountEntry, 2 for QR orders and any other value for redeem history, both from
 * PurchaseHistoryItem. onCreateViewHolder inflates the layout and holder for that mode.
 * onBindViewHolder casts to the same holder class and item type, so the list must hold only the
 * element type that matches the mode. Every mode numbers rows as position + 1, and mode 1 reads
 * the stored user name from the "Login_data" preferences.
 */
package com.eldafen.teenpattiremotemultiplayer.Details.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldafen.teenpattiremotemultiplayer.MyAccountDetails.AccountEntry;
import com.eldafen.teenpattiremotemultiplayer.MyAccountDetails.QrViewHolder;
import com.eldafen.teenpattiremotemultiplayer.MyAccountDetails.RedeemViewHolder;
import com.eldafen.teenpattiremotemultiplayer.MyAccountDetails.WinningViewHolder;
import com.eldafen.teenpattiremotemultiplayer.Details.Menu.MenuItemLite;
import com.eldafen.teenpattiremotemultiplayer.RedeemCoins.PurchaseHistoryItem;
import com.eldafen.teenpattiremotemultiplayer.R;

import java.util.ArrayList;

import okhttp3.internal.platform.l;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

public final class MyAccountAdapter extends RecyclerView.Adapter {
    /**
     * Mode fixed for the adapter's life; it picks layout, holder class and item type in both
     * create and bind, and any value other than 0, 1 or 2 falls to the redeem rows.
     */
    public final int viewType;
    public final Context context;
    /**
     * The caller's list is kept as passed, so later changes the caller makes to it are what the
     * adapter reads by position.
     */
    public final ArrayList items;

    public MyAccountAdapter(Context context, ArrayList items, int viewType) {
        super();
        this.viewType = viewType;

        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Every branch yields items.size(), so the row count is the list size in every mode.
        int count;
        switch (viewType) {
            case 0:
                count = this.items.size();
                break;
            case 1:
                count = this.items.size();
                break;
            case 2:
                count = this.items.size();
                break;
            default:
                count = this.items.size();
        }

        return count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        // the layout is chosen by the adapter's own mode, not by the requested view type
        switch (this.viewType) {
            case 0:
                // The purchase holder stores no view references, so binding looks each view up
                // again by id.
                view = LayoutInflater.from(this.context).inflate(R.layout.referaluserpurch_iteamview, parent, false);
                holder = new PurchaseHolder(view);
                view.findViewById(R.id.txtid);
                view.findViewById(R.id.txtusername);
                view.findViewById(R.id.txtammount);
                break;
            case 1:
                view = LayoutInflater.from(this.context).inflate(R.layout.winnig_itemview, parent, false);
                // Only this holder caches its tableId, userName and amount views, which mode 1
                // binding then uses directly.
                WinningViewHolder winningHolder = new WinningViewHolder(view);
                winningHolder.tableId = view.findViewById(R.id.txtid);
                winningHolder.userName = view.findViewById(R.id.txtusername);
                winningHolder.amount = view.findViewById(R.id.txtammount);
                holder = winningHolder;
                break;
            case 2:
                view = LayoutInflater.from(this.context).inflate(R.layout.qr_itemview, parent, false);
                // QR and redeem holders are bound purely through findViewById on the item view.
                holder = new QrViewHolder(view);
                break;
            default:
                view = LayoutInflater.from(this.context).inflate(R.layout.redeem_itemview, parent, false);
                holder = new RedeemViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Default label for modes 2 and above when the status code is neither "1" nor "2".
        String status = "Pending";
        View view;
        switch (viewType) {
            case 0:
                PurchaseHolder purchaseHolder = (PurchaseHolder) holder;
                view = purchaseHolder.itemView;
                this.context.getSharedPreferences("Login_data", Context.MODE_PRIVATE);
                // The item must be a MenuItemLite; any other element type throws
                // ClassCastException here.
                MenuItemLite lite = (MenuItemLite) this.items.get(position);

                TextView tvSerial = view.findViewById(R.id.tvSerial);
                // Serials are 1-based, e.g. position 0 shows "1"; the "" + prefix also turns null
                // fields into the text "null" instead of throwing.
                tvSerial.setText("" + (position + 1));

                TextView coinText = view.findViewById(R.id.txtammount);
                coinText.setText("" + lite.coin);

                TextView addedDateText = view.findViewById(R.id.tvAddedDate);
                addedDateText.setText("" + lite.addedDate);

                TextView nameText = view.findViewById(R.id.tvNanme);
                nameText.setText("" + lite.name);

                TextView textLevel = view.findViewById(R.id.txtlevel);
                textLevel.setText("" + lite.level);
                return;
            case 1:
                WinningViewHolder winningHolder = (WinningViewHolder) holder;
                SharedPreferences preferences = this.context.getSharedPreferences("Login_data", Context.MODE_PRIVATE);
                // Mode 1 items must be AccountEntry objects.
                AccountEntry entry = (AccountEntry) this.items.get(position);
                view = winningHolder.itemView;
                ((TextView) view.findViewById(R.id.tvSerial)).setText("" + (position + 1));
                ((TextView) view.findViewById(R.id.tvDates)).setText("" + entry.date);
                TextView amountText = winningHolder.amount;
                // Kind 1 rows show a game label and balance; any other kind is a transaction row
                // with table id, user name and a signed, coloured amount.
                if (entry.kind == 1) {
                    String gameName = entry.gameName;
                    // A game name of "0" is shown as "admin", and "admin" is the only label not
                    // prefixed with l.currencySymbol.
                    if (gameName.equalsIgnoreCase("0")) {
                        gameName = "admin";
                    }

                    String gameLabel = gameName;
                    if (!gameLabel.equalsIgnoreCase("admin")) {
                        // For example a gameName of "50" shows as l.currencySymbol followed by
                        // "50".
                        gameLabel = l.currencySymbol + entry.gameName;
                    }
                    ((TextView) view.findViewById(R.id.tvGames)).setText("" + gameLabel);
                    amountText.setText("" + entry.balance);
                }
                else {
                    preferences.getString("user_id", "");
                    // Falls back to an empty string when no name is stored, which the next step
                    // leaves empty.
                    String name = preferences.getString("name", "");

                    winningHolder.tableId.setText("Table id : " + entry.tableId);

                    // capitalise the first letter of the stored user name
                    String displayName = name.length() > 0
                            ? name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase()
                            : "";
                    // For example a stored "pLAYER" shows as "Player".
                    winningHolder.userName.setText("" + displayName);

                    // Provisional text; both branches below replace it.
                    amountText.setText("" + l.currencySymbol + entry.amount);
                    ((TextView) view.findViewById(R.id.tvGames)).setText("" + entry.gameType);
                    view.findViewById(R.id.imgreward).setVisibility(View.GONE);

                    // amount added to the wallet
                    if (AppUtils.hasText(entry.amount)
                            && !entry.amount.equalsIgnoreCase("0.00")) {
                        amountText.setText("+" + l.currencySymbol + entry.amount);
                        amountText.setTextColor(this.context.getResources().getColor(R.color.green));
                    } else {
                        // amount deducted from the wallet
                        if (!"Rummy".equals(entry.gameType)) {
                            // Non-Rummy debits get a leading "-", while Rummy debits show the
                            // symbol and trimmed debit without a sign; both end up red.
                            amountText.setText("-" + l.currencySymbol + AppUtils.trimAmount(""
                                    + entry.debit));
                        } else {
                            amountText.setText(l.currencySymbol.concat(AppUtils.trimAmount(""
                                    + entry.debit)));
                        }

                        amountText.setTextColor(this.context.getResources().getColor(R.color.red));
                        view.findViewById(R.id.imgreward).setVisibility(View.GONE);
                    }
                }
                return;
            case 2:
                QrViewHolder qrHolder = (QrViewHolder) holder;
                // Modes 2 and above read PurchaseHistoryItem elements.
                PurchaseHistoryItem order = (PurchaseHistoryItem) this.items.get(position);
                view = qrHolder.itemView;
                ((TextView) view.findViewById(R.id.tvSerial)).setText("" + (position + 1));
                ((TextView) view.findViewById(R.id.tvDates)).setText("" + order.date);
                ((TextView) view.findViewById(R.id.tvMobile)).setText("" + order.mobile);
                ((TextView) view.findViewById(R.id.tvMobile)).setText("" + order.mobile);
                ((TextView) view.findViewById(R.id.tvCoins)).setText("" + l.currencySymbol + order.amount);
                ((TextView) view.findViewById(R.id.tvStatus)).setText("" + order.status);

                // Code "1" maps to Approved, "2" to Rejected and anything else keeps "Pending"; a
                // null status throws NullPointerException.
                if (order.status.equalsIgnoreCase("1")) {
                    status = "Approved";
                } else if (order.status.equalsIgnoreCase("2")) {
                    status = "Rejected";
                }

                ((TextView) view.findViewById(R.id.tvStatus)).setText(status);
                return;
            default:
                RedeemViewHolder redeemHolder = (RedeemViewHolder) holder;
                PurchaseHistoryItem purchaseHistoryItem = (PurchaseHistoryItem) this.items.get(position);
                view = redeemHolder.itemView;
                ((TextView) view.findViewById(R.id.tvSerial)).setText("" + (position + 1));
                ((TextView) view.findViewById(R.id.tvDates)).setText("" + purchaseHistoryItem.date);
                ((TextView) view.findViewById(R.id.tvMobile)).setText("" + purchaseHistoryItem.mobile);
                ((TextView) view.findViewById(R.id.tvCoins)).setText("" + l.currencySymbol + purchaseHistoryItem.amount);
                // Redeem rows explicitly show the status container; QR rows leave its visibility
                // as the layout defines it.
                view.findViewById(R.id.lnrStatus).setVisibility(View.VISIBLE);

                // Same status mapping as the QR rows.
                if (purchaseHistoryItem.status.equalsIgnoreCase("1")) {
                    status = "Approved";
                } else if (purchaseHistoryItem.status.equalsIgnoreCase("2")) {
                    status = "Rejected";
                }

                ((TextView) view.findViewById(R.id.tvStatus)).setText(status);
                return;
        }

    }
}
