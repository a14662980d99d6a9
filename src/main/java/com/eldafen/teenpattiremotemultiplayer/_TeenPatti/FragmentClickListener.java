/*
 * Shows the GameChatSheet fragment through the activity's support fragment manager, passing the
 * fragment's own tag as the transaction tag. Both switch branches do the same, so the action id
 * does not change the result.
 */
package com.eldafen.teenpattiremotemultiplayer._TeenPatti;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {

    public final int action;
    public final GameChatSheet  fragment;
    public final TeenPattiSocket   game;

    public FragmentClickListener(TeenPattiSocket game, GameChatSheet fragment, int id) {
        this.action = id;
        this.game = game;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:

                fragment.show(game.getSupportFragmentManager(), fragment.getTag());
                break;
            default:

                fragment.show(game.getSupportFragmentManager(), fragment.getTag());
        }
    }

}
