/*
 * Builds the lobby sheet in setupDialog. It inflates the layout, attaches the state callback to
 * the BottomSheetBehavior, binds the adapter to items, shows the progress view and posts the user
 * id, token and gameType to Game/get_table_master. The reply goes to listener, which refills the
 * same items list the adapter shows. gameType and listener are both read inside setupDialog, so
 * they must be assigned before the dialog is set up.
 */
package com.eldafen.teenpattiremotemultiplayer.Fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest;

import com.eldafen.teenpattiremotemultiplayer.Adapter.GameItemAdapter;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The table lobby: a bottom sheet listing the public tables (boot value and limits) of gameType;
 * "Play" on a row opens that table.
 */
public class GameSelectFragment extends com.google.android.material.bottomsheet.g {
    /** Position of the table chosen last in the list. */
    public static int selectedTable = -1;

    public final int type;
    /**
     * The adapter receives this same list, and the reply listener clears and refills it, so new
     * rows appear without handing over a new list.
     */
    public ArrayList items = new ArrayList<>();
    public GameSelectListener listener;
    public String gameType = "";
    /** The game type the rows are shown for. */
    public String shownGameType = "";
    public GameItemAdapter adapter;
    public TextView notFoundText;
    public View progressView;
    /**
     * Created along with the fragment so setupDialog can attach it to the sheet behavior.
     */
    public final BottomSheetStateListener sheetCallback = new BottomSheetStateListener(0, this);

    public GameSelectFragment(int type) {
        this.type = type;
    }

    public GameSelectFragment() {
        this(0);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // The show listener of kind 0 receives this fragment when the dialog appears.
        dialog.setOnShowListener(new BottomSheetShowListener(this, 0));
        return dialog;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View rootView = View.inflate(getContext(), R.layout.fragment_game_select, null);
        dialog.setContentView(rootView);
        // The inflated view's parent is the sheet container created by the base dialog, and its
        // layout params carry the behavior; the callback is added only if that behavior is a
        // BottomSheetBehavior.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) ((View) rootView.getParent()).getLayoutParams()).getBehavior();
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).addBottomSheetCallback(sheetCallback);
        }
        // Records the game type this request is made for, since gameType may be changed later.
        shownGameType = gameType;
        RecyclerView tableList = rootView.findViewById(R.id.rec_tables);
        tableList.setLayoutManager(new LinearLayoutManager(getContext()));
        // GameItemAdapter runs in mode 3 here, with this fragment as its owner.
        adapter = new GameItemAdapter(this, getActivity(), items, 3);
        tableList.setAdapter(adapter);
        notFoundText = rootView.findViewById(R.id.txtnotfound);
        progressView = rootView.findViewById(R.id.rlt_progress);
        rootView.findViewById(R.id.imgclosetop).setOnClickListener(v -> A());

        // Shown before the request goes out; GameSelectListener hides it on any reply, whether
        // success or failure.
        progressView.setVisibility(View.VISIBLE);
        SharedPreferences prefs = getContext().getSharedPreferences("Login_data", Context.MODE_PRIVATE);
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", prefs.getString("user_id", ""));
        params.put("token", prefs.getString("token", ""));
        params.put("game_type", gameType);
        FormRequest.post(getContext(), "https://app.gameserver.example/api/Game/get_table_master", params, listener);
    }
}
