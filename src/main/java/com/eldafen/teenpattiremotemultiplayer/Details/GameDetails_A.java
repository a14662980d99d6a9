/*
 * Sets up a back button and a three-column grid of six options, each a system icon with a label.
 * Taps are delivered to a DialogActionHandler of kind 0 bound to this activity. That handler
 * chooses its dialog by row position, so this list's order is part of the contract.
 */
package com.eldafen.teenpattiremotemultiplayer.Details;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldafen.teenpattiremotemultiplayer.Details.Adapter.DetailsAdapter;
import com.eldafen.teenpattiremotemultiplayer.R;

import java.util.ArrayList;

/**
 * History and referrals: a grid of six options; a tap opens the option's dialog through
 * DialogActionHandler kind 0 (the row position picks the dialog).
 */
public class GameDetails_A extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_details);
        findViewById(R.id.imgback).setOnClickListener(v -> finish());

        // In the order DialogActionHandler kind 0 shows them.
        ArrayList<LabelCodePair> options = new ArrayList<>();
        options.add(new LabelCodePair(android.R.drawable.ic_menu_recent_history, "Game History"));
        options.add(new LabelCodePair(android.R.drawable.ic_menu_agenda, "Redeem History"));
        options.add(new LabelCodePair(android.R.drawable.ic_menu_my_calendar, "Purchase History"));
        options.add(new LabelCodePair(android.R.drawable.ic_menu_share, "Referral History"));
        options.add(new LabelCodePair(android.R.drawable.ic_menu_add, "Referral Purchase"));
        options.add(new LabelCodePair(android.R.drawable.ic_menu_sort_by_size, "Referral Level"));

        DetailsAdapter adapter = new DetailsAdapter(this);
        adapter.setItems(options);
        adapter.setSource(new DialogActionHandler(0, this));
        RecyclerView list = findViewById(R.id.rec_details);
        // Three columns lay the six options out as two rows of three.
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
    }
}
