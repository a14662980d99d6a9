/*
 * Lists referral entries in a RecyclerView in one of two modes fixed by viewType: 0 binds
 * MenuItemInfo items through ReferalUserHolder, and any other value binds MenuItemDetails items
 * through ReferalDetailHolder. Both modes inflate the same row layout and fill the same serial,
 * date, referral code, coin, count, email and name fields. Each row gets an OptionClickListener
 * carrying the holder, index and item, tagged 1 for mode 0 and 2 otherwise.
 */
package com.eldafen.teenpattiremotemultiplayer.Details.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldafen.teenpattiremotemultiplayer.Details.Menu.MenuItemDetails;
import com.eldafen.teenpattiremotemultiplayer.Details.Menu.MenuItemInfo;
import com.eldafen.teenpattiremotemultiplayer.Interface.RowChoiceListener;
import com.eldafen.teenpattiremotemultiplayer.R;

import java.util.ArrayList;

public final class ReferalUserAdapter extends RecyclerView.Adapter {
    public RowChoiceListener listener;
    /**
     * Mode 0 selects user rows; any other value selects detail rows, and create and bind test it
     * the same way.
     */
    public final int viewType;
    public final Context context;
    public final ArrayList items;

    public ReferalUserAdapter(Context context, ArrayList items, int viewType) {
        super();

        this.viewType = viewType;
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Both modes count the whole list.
        if (viewType == 0) {
            return this.items.size();
        }
        else {
            return this.items.size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // the layout is chosen by the adapter's own mode, not by the requested view type
        switch (this.viewType) {
            case 0: {
                // Inflated with the parent's context rather than the stored one; the layout is
                // shared by both modes.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.referaluser_iteamview, parent, false);
                // The holder keeps this adapter, which binding uses to reach its context.
                return new ReferalUserHolder(this, view);
            }

            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.referaluser_iteamview, parent, false);
                return new ReferalDetailHolder(this, view);
            }

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (viewType == 0) {
            ReferalUserHolder userHolder = (ReferalUserHolder) holder;
            // Mode 0 items must be MenuItemInfo; a null entry skips binding, so a recycled row
            // keeps whatever it last showed.
            MenuItemInfo data = (MenuItemInfo) this.items.get(position);
            if (data != null) {
                // The serial and the click listener both use the value from c() rather than the
                // position argument.
                int index = userHolder.c();
                userHolder.adapter.context.getSharedPreferences("Login_data", Context.MODE_PRIVATE);
                View view = userHolder.itemView;

                TextView tvSerial = view.findViewById(R.id.tvSerial);
                tvSerial.setText("" + (index + 1));
                TextView addedDateText = view.findViewById(R.id.tvAddedDate);

                TextView nameText = view.findViewById(R.id.tvNanme);
                TextView coinText = view.findViewById(R.id.txtammount);
                TextView referralCodeText = view.findViewById(R.id.tvReferalid);
                TextView referCountText = view.findViewById(R.id.txtcount);
                TextView tvEmail = view.findViewById(R.id.tvEmail);

                addedDateText.setText("" + data.addedDate);
                referralCodeText.setText("" + data.referralCode);
                coinText.setText("" + data.coin);
                referCountText.setText("" + data.referCount);
                tvEmail.setText("" + data.email);
                nameText.setText("" + data.name);

                // Tag 1 marks a click from a mode 0 row.
                view.setOnClickListener(new OptionClickListener(userHolder, index, data, 1));
                return;
            }
        } else {
            ReferalDetailHolder detailHolder = (ReferalDetailHolder) holder;
            // Other modes expect MenuItemDetails elements, with the same null skip.
            MenuItemDetails data = (MenuItemDetails) this.items.get(position);
            if (data != null) {
                int index = detailHolder.c();
                detailHolder.adapter.context.getSharedPreferences("Login_data", Context.MODE_PRIVATE);
                View view = detailHolder.itemView;

                TextView tvSerial = view.findViewById(R.id.tvSerial);
                tvSerial.setText("" + (index + 1));
                TextView addedDateText = view.findViewById(R.id.tvAddedDate);

                TextView nameText = view.findViewById(R.id.tvNanme);
                TextView coinText = view.findViewById(R.id.txtammount);
                TextView referralCodeText = view.findViewById(R.id.tvReferalid);
                TextView referCountText = view.findViewById(R.id.txtcount);
                TextView tvEmail = view.findViewById(R.id.tvEmail);

                // The same views as mode 0, filled from this mode's entry.
                addedDateText.setText("" + data.addedDate);
                referralCodeText.setText("" + data.referralCode);
                coinText.setText("" + data.coin);
                referCountText.setText("" + data.referCount);
                tvEmail.setText("" + data.email);
                nameText.setText("" + data.name);

                // Tag 2 marks a click from a detail row.
                view.setOnClickListener(new OptionClickListener(detailHolder, index, data, 2));
                return;
            }
        }
    }
}
