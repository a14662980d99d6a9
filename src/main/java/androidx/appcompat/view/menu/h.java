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
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public h(TeenPattiEventListener listener, String card1, String card2, String card3, int mode) {
        this.a = mode;
        this.b = listener;
        this.c = card1;
        this.d = card2;
        this.e = card3;
    }

    public h(t socket, String event, Object[] args, s ack, int mode) {
        this.a = mode;
        this.b = socket;
        this.c = event;
        this.d = args;
        this.e = ack;
    }

    public h(PushCallbackHandler handler, String name, Bundle bundle) {
        this.a = 0;
        this.b = handler;
        this.c = name;
        this.d = bundle;
        this.e = null;
    }

    @Override
    public final void run() {
        switch (a) {
            case 4: {
                com.eldafen.teenpattiremotemultiplayer._TeenPatti.TeenPattiSocket game = ((TeenPattiEventListener) b).game;
                game.showPlayerCards(game.player1Id, (String) c, (String) d, (String) e);
                return;
            }
            case 13:
                if (e != null) {
                    ((t) b).a.emit((String) c, (Object[]) d, (s) e);
                } else {
                    ((t) b).a.emit((String) c, (Object[]) d);
                }
                return;
            default:
                return;
        }
    }
}
