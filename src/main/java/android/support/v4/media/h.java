package android.support.v4.media;

import android.app.Application;

import com.eldafen.teenpattiremotemultiplayer._TeenPatti.TeenPattiEventListener;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.TeenPattiSocket;

/**
 * Runnable shared by several callers (one class under the minified name); the mode picks the task.
 * Modes 19 to 25 run a table socket event on the UI thread (TeenPattiEventListener with the event's
 * arguments); modes 3 and 4 are androidx ActivityRecreator internals.
 */
public final class h implements Runnable {
    public final int mode;
    public final Object target;
    public final Object extra;

    public h(int mode, Object listener, Object[] args) {
        this.mode = mode;
        this.target = listener;
        this.extra = args;
    }

    public h(Object first, Object second, int mode) {
        this.mode = mode;
        this.target = first;
        this.extra = second;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 3:
                // ActivityRecreator: marks the activity token being recreated; nothing reads it here.
                return;
            case 4:
                ((Application) target).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) extra);
                return;
            case 19:
            case 20:
            case 21:
            case 22:
                // get-table, join-table, get-customise-table, get-private-table replies
                TeenPattiSocket.handleTableResponse(((TeenPattiEventListener) target).game, String.valueOf(((Object[]) extra)[0]));
                return;
            case 23:
                // leave-table reply: the exit dialog has already closed the screen
                TeenPattiSocket.handleTableResponse(((TeenPattiEventListener) target).game, String.valueOf(((Object[]) extra)[0]));
                return;
            case 24:
                // connect_error: the reconnect view stays up until the socket connects again
                ((TeenPattiEventListener) target).game.reconnectLayout.setVisibility(android.view.View.VISIBLE);
                return;
            default:
                // trigger: the table changed, fetch Game/status
                TeenPattiSocket.requestGameStatus(((TeenPattiEventListener) target).game);
        }
    }
}
