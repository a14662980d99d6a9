package com.payu.ui.model.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

// Stand-in for the PayU SDK's quick-options adapter (not the real SDK): only the members this app calls; rows are
// blank views. a.c(position) refreshes one row.
public class QuickOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final QuickOptionsAdapter a = this;
    public final FragmentActivity activity;
    public final Object host;
    public final Object selection;
    public final ArrayList items;
    public final Object currency;
    public int selectedPosition = -1;

    public QuickOptionsAdapter(FragmentActivity activity, Object host, Object selection, ArrayList items, Object currency) {
        this.activity = activity;
        this.host = host;
        this.selection = selection;
        this.items = items;
        this.currency = currency;
    }

    public void c(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
