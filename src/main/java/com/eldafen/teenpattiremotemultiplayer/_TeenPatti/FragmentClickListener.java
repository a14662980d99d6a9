package com.eldafen.teenpattiremotemultiplayer._TeenPatti;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Both branches show the same chat sheet, so the action id does not change what happens.
 */
public final class FragmentClickListener implements View.OnClickListener {

    public final int action;
    public final GameChatSheet  fragment;
    public final TeenPattiSocket   socket;

    public FragmentClickListener(TeenPattiSocket socket, GameChatSheet fragment, int id) {
        this.action = id;
        this.socket = socket;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = action;
        GameChatSheet f = fragment;
        FragmentActivity ctx = socket;

        switch(currentAction) {
            case 0:

                f.show(ctx.getSupportFragmentManager(), f.getTag());
                break;
            default:

                f.show(ctx.getSupportFragmentManager(), f.getTag());
        }
    }

}
