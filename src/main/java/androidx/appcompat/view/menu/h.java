/*
 * Defers one of two tasks to run(). Mode 4 hands three card strings to the table screen as the
 * local player's hand. Mode 13 emits a socket.io event with its arguments, with or without an
 * acknowledgement. The constructor used decides how first, second and third are cast in run(). The
 * three-argument constructor sets mode 0, which run() ignores.
 */
package androidx.appcompat.view.menu;

import android.os.Bundle;

import com.eldafen.teenpattiremotemultiplayer.Fragments.PushCallbackHandler;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.TeenPattiEventListener;

import io.socket.client.s;
import io.socket.client.t;

/**
 * Runnable shared by several callers (one class under the minified name). Mode 4 shows the local
 * player's three cards (see-card reply); mode 13 is socket.io's emit task; the (handler, name,
 * bundle) form is measurement internals and does nothing here.
 */
public final class h implements Runnable {
    public final int mode;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public h(TeenPattiEventListener listener, String card1, String card2, String card3, int mode) {
        this.mode = mode;
        this.target = listener;
        this.first = card1;
        this.second = card2;
        this.third = card3;
    }

    public h(t socket, String event, Object[] args, s ack, int mode) {
        this.mode = mode;
        this.target = socket;
        this.first = event;
        this.second = args;
        this.third = ack;
    }

    public h(PushCallbackHandler handler, String name, Bundle bundle) {
        this.mode = 0;
        this.target = handler;
        this.first = name;
        this.second = bundle;
        this.third = null;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 4: {
                com.eldafen.teenpattiremotemultiplayer._TeenPatti.TeenPattiSocket game = ((TeenPattiEventListener) target).game;
                // The cards are shown against game.player1Id as read when run() executes, not when
                // the task was built.
                game.showPlayerCards(game.player1Id, (String) first, (String) second, (String) third);
                return;
            }
            case 13:
                // A null ack sends the event through the two-argument emit, without an
                // acknowledgement callback.
                if (third != null) {
                    ((t) target).a.emit((String) first, (Object[]) second, (s) third);
                } else {
                    ((t) target).a.emit((String) first, (Object[]) second);
                }
                return;
            default:
                return;
        }
    }
}
