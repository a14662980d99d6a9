package com.payu.ui.model.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

// Stand-in for the PayU SDK's other-options adapter (not the real SDK): only the members this app calls; rows are
// blank views.
public class OtherOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final FragmentActivity activity;
    public final Object host;
    public final ArrayList items;

    public OtherOptionsAdapter(FragmentActivity activity, Object host, ArrayList items) {
        this.activity = activity;
        this.host = host;
        this.items = items;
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
