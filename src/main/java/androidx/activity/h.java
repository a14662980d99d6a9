package androidx.activity;

import android.view.View;

import com.eldafen.teenpattiremotemultiplayer._TeenPatti.GameChatSheet;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.TeenPattiEventListener;

/**
 * The app's merged Runnable: new h(mode, target). 23 polls the table chat of a GameChatSheet (asks the server for
 * the list, then again every 5 s until the sheet is destroyed); 24 runs on the UI thread when the table socket
 * connects and hides the table's reconnecting layout. Modes 20 and 21 are Cashfree web-checkout posts
 * (library-internal; nothing to do here).
 */
public final class h implements Runnable {
    public final int mode;
    public final Object target;

    public h(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 23: {
                GameChatSheet sheet = (GameChatSheet) this.target;
                GameChatSheet.sendMessage(sheet, "");
                sheet.handler.postDelayed(this, 5000L);
                return;
            }
            case 24:
                ((TeenPattiEventListener) this.target).game.reconnectLayout.setVisibility(View.GONE);
                return;
            default:
        }
    }
}
