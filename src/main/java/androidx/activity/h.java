package androidx.activity;

import android.view.View;

import com.eldafen.teenpattiremotemultiplayer._TeenPatti.GameChatSheet;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.TeenPattiEventListener;

/**
 * The app's merged Runnable: new h(id, target). 23 polls the table chat of a GameChatSheet (asks the server for
 * the list, then again every 5 s until the sheet is destroyed); 24 runs on the UI thread when the table socket
 * connects and hides the table's reconnecting layout. Ids 20 and 21 are Cashfree web-checkout posts
 * (library-internal; nothing to do here).
 */
public final class h implements Runnable {
    public final int a;
    public final Object b;

    public h(int id, Object target) {
        this.a = id;
        this.b = target;
    }

    @Override
    public void run() {
        switch (this.a) {
            case 23: {
                GameChatSheet sheet = (GameChatSheet) this.b;
                GameChatSheet.sendMessage(sheet, "");
                sheet.handler.postDelayed(this, 5000L);
                return;
            }
            case 24:
                ((TeenPattiEventListener) this.b).game.reconnectLayout.setVisibility(View.GONE);
                return;
            default:
        }
    }
}
