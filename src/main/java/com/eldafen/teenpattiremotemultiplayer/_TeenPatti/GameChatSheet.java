/*
 * Builds a game chat panel whose content sits under a BottomSheetBehavior. setupDialog inflates
 * the layout, hooks sheetCallback onto that behavior, binds the message list to an adapter, reads
 * the game id and profile picture from the arguments, and wires the send and close buttons through
 * ChatClickListener. Sending clears the local message list and queues a ParamRequest to the chat
 * endpoint, with MenuCallbackHandler for the reply and PushCallbackHandler for errors. onResume
 * posts scrollTask on a fresh Handler and onDestroy removes it.
 */
package com.eldafen.teenpattiremotemultiplayer._TeenPatti;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldafen.teenpattiremotemultiplayer.Fragments.BottomSheetShowListener;
import com.eldafen.teenpattiremotemultiplayer.Fragments.PushCallbackHandler;
import com.eldafen.teenpattiremotemultiplayer.Fragments.BottomSheetStateListener;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.menu.MenuCallbackHandler;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import com.eldafen.teenpattiremotemultiplayer.Comman.RequestQueueHolder;

public class GameChatSheet extends com.google.android.material.bottomsheet.g {

    // Callback registered on the sheet's BottomSheetBehavior
    public final BottomSheetStateListener sheetCallback = new BottomSheetStateListener(5, this);
    public FragmentActivity activity;
    public com.eldafen.teenpattiremotemultiplayer.Adapter.GameItemAdapter messageAdapter;
    public String gameId;
    public String profilePic;
    public View rootView;
    public RecyclerView messageList;
    public EditText messageInput;
    /**
     * Created in setupDialog and handed to the adapter; sendMessage clears this same list, so it
     * must not run before setupDialog.
     */
    public ArrayList messages;
    public Handler handler;
    public androidx.activity.h scrollTask;

    /**
     * Needs setupDialog to have set messages and activity, or the dereferences fail with a
     * NullPointerException; the message text goes to both the success handler and the request.
     */
    public static void sendMessage(GameChatSheet chatSheet, String message) {
        chatSheet.messages.clear();
        com.eldafen.teenpattiremotemultiplayer.Activity.ParamRequest chatRequest = new com.eldafen.teenpattiremotemultiplayer.Activity.ParamRequest(chatSheet,
                "https://games.example/api/Game/chat",
                new MenuCallbackHandler(chatSheet, message, 0),

                new PushCallbackHandler(9, chatSheet)
                /*This is for Error handling */, message, 3);
        RequestQueueHolder.get(chatSheet.activity).a(chatRequest);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // handler is only created in onResume, so it is still null if the fragment is destroyed
        // without ever resuming.
        if (this.handler != null) {
            this.handler.removeCallbacks(this.scrollTask);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.handler = new Handler();
        // Each resume replaces handler and scrollTask; a zero delay still queues the task behind
        // the current main-thread work instead of running it inline.
        this.handler.postDelayed(this.scrollTask = new androidx.activity.h(23, this), 0L);
    }

    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        final Dialog dialog = super.onCreateDialog(bundle);
        dialog.setOnShowListener(new BottomSheetShowListener(this, 5));
        return dialog;
    }

    @Override
    public final void setupDialog(final Dialog dialog, final int style) {
        super.setupDialog(dialog, style);
        dialog.setContentView(this.rootView = View.inflate(this.getContext(), R.layout.activity_game_chat, null));
        // setContentView must come first, since only then does rootView have a parent; the cast
        // throws ClassCastException if that parent's params are not
        // CoordinatorLayout.LayoutParams.
        final CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) ((View) this.rootView.getParent()).getLayoutParams()).getBehavior();
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).addBottomSheetCallback(this.sheetCallback);
        }
        this.activity = this.getActivity();
        (this.messageList = this.rootView.findViewById(R.id.recylerview)).setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, true));
        messages = new ArrayList<>();
        this.messageList.setAdapter(messageAdapter = new com.eldafen.teenpattiremotemultiplayer.Adapter.GameItemAdapter(this.activity, messages, 1));
        // Without arguments, gameId and profilePic stay null.
        if (this.getArguments() != null) {
            this.gameId = this.getArguments().getString("gameid");
            this.profilePic = this.getArguments().getString("profile_pic");
        }
        this.messageInput = this.rootView.findViewById(R.id.edtText);

        // Send the typed message
        this.rootView.findViewById(R.id.btnSendMessage).setOnClickListener(new ChatClickListener(this, 0));

        // Close the sheet
        this.rootView.findViewById(R.id.imgclose).setOnClickListener(new ChatClickListener(this, 1));
    }


}
