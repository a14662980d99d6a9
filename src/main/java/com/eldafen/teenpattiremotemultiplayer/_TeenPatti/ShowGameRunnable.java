/*
 * Sends a show-game request to the server and then updates the table screen, reaching the activity
 * through the TeenPattiClickListener that created it. The socket emit runs on whatever thread
 * executes the runnable. The view changes that follow are posted to the main looper, because
 * Android views may only be changed on the UI thread.
 */
package com.eldafen.teenpattiremotemultiplayer._TeenPatti;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

public final class ShowGameRunnable implements Runnable {
    public final int action;
    public final TeenPattiClickListener triggerListener;

    public ShowGameRunnable(TeenPattiClickListener listener, int showInitiator) {
        this.action = showInitiator;
        this.triggerListener = listener;
    }

    // Action 0 emits the show request, then posts action 1 back to the main thread.
    @Override
    public final void run() {
        TeenPattiSocket game = triggerListener.game;
        
        switch(action) {
            case 0:
                game.socket.emit("show-game", game.emitPayload);
                Log.e("RES_CHECK", "EMIT_show-game");
                // A Handler on the main looper is needed here because TeenPattiClickListener
                // action 10 runs this step on a single-thread executor.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new ShowGameRunnable(triggerListener, 1));
                break;
            default:
                // Any action other than 0, which in practice is the posted 1, shows seat 1's coin
                // text and hides the player controls.
                game.coinToPlayer1Text.setVisibility(View.VISIBLE);
                game.setControlsVisible(false);
                break;
        }
    }

}
